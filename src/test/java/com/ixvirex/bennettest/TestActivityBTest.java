/*
 * Runs TestActivityB from the menu, answers it through the JavaScript bridge object registered on
 * its WebView, and reads each page from the shadow's last loadDataWithBaseURL call. The bridge
 * calls TestActivityB.goNext directly and the activity posts the page change to the main looper,
 * so every page read idles the looper first. Progress lives in static fields: freshRun zeroes them
 * before each test, and the band test sets them directly.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TestActivityBTest {

    @Before
    public void freshRun() {
        // The test keeps its progress in statics, which outlive one test in this JVM.
        TestActivityB.CurrentPosition = 0;
        TestActivityB.rAnsAmount = 0;
        TestActivityB.gender = 0;
    }

    /**
     * The menu handler receives a null view, so it must not read it; the idle lets any load posted
     * during setup run before the test looks at the first page.
     */
    private static TestActivityB openFromMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onClick1(null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(TestActivityB.class.getName(), intent.getComponent().getClassName());
        TestActivityB test = Robolectric.buildActivity(TestActivityB.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return test;
    }

    private static WebAppInterface bridge(TestActivityB test) {
        WebView webView = (WebView) test.findViewById(R.id.webview);
        return (WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    /**
     * Idling here rather than in the callers means every read sees all the answers given so far.
     */
    private static String page(TestActivityB test) {
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = (WebView) test.findViewById(R.id.webview);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    /** The level word on a result page; the subtest quiz's page has the same form. */
    static String level(String resultPage) {
        Matcher m = Pattern.compile("способностей <font color=\"#DC143C\">([^<]*)</font>").matcher(resultPage);
        assertTrue(resultPage, m.find());
        return m.group(1);
    }

    @Test
    public void seventyAnswersAndGenderGiveCountAndLevel() {
        TestActivityB test = openFromMenu();
        String[] key = test.getResources().getStringArray(R.array.rAns);
        String first = page(test);
        assertTrue(first.contains("1. Какая из шестерён"));
        assertTrue(first.contains("file:///android_asset/1.gif"));
        // The first question offers a third choice, unlike the two-choice gender page.
        assertTrue(first.contains("javascript:goNext(3)"));

        WebAppInterface android = bridge(test);
        for (int i = 0; i < 70; i++) {
            // For keys 1 to 3, right % 3 + 1 always picks a different choice: 1 gives 2, 2 gives
            // 3, and 3 gives 1.
            int right = Integer.parseInt(key[i]);
            // The first 30 right, the rest wrong.
            android.goNext(i < 30 ? right : right % 3 + 1);
        }
        // After 70 answers the gender page appears.
        String gender = page(test);
        assertTrue(gender.contains("Укажите ваш пол"));
        assertTrue(gender.contains("Женский"));

        // Answer 2 selects the scale that the level below is judged on.
        android.goNext(2);
        String result = page(test);
        assertTrue(result.contains("Правильных ответов: <font color=\"#DC143C\">30</font> / 70"));
        // 30 on the women's scale (28..34).
        assertEquals("высокий", level(result));
        assertTrue(result.contains("Пройти тест еще раз"));
    }

    @Test
    public void levelBandsOfBothScalesAtTheirEdges() {
        // Same boundaries as the subtest quiz: men's bands change at 26/27, 32/33, 38/39 and
        // 47/48, women's at 17/18, 22/23, 27/28 and 34/35. getHtmlText_r(72) returns the result
        // HTML for the static count and gender set just before the call.
        int[] counts = {26, 27, 32, 33, 38, 39, 47, 48};
        int[] women = {17, 18, 22, 23, 27, 28, 34, 35};
        // "oчень низкий" is written with a Latin o in the code.
        String[] levels = {"oчень низкий", "низкий", "низкий", "средний", "средний", "высокий",
                "высокий", "очень высокий"};
        for (int i = 0; i < counts.length; i++) {
            TestActivityB.gender = 1;
            TestActivityB.rAnsAmount = counts[i];
            assertEquals("men " + counts[i], levels[i], level(TestActivityB.getHtmlText_r(72)));
            TestActivityB.gender = 2;
            TestActivityB.rAnsAmount = women[i];
            assertEquals("women " + women[i], levels[i], level(TestActivityB.getHtmlText_r(72)));
        }
    }

    @Test
    public void goFirstStartsOverWithZeroCount() {
        TestActivityB test = openFromMenu();
        String[] key = test.getResources().getStringArray(R.array.rAns);
        WebAppInterface android = bridge(test);
        // Five right answers move the test to question 6 and raise the count to 5.
        for (int i = 0; i < 5; i++) {
            android.goNext(Integer.parseInt(key[i]));
        }
        assertTrue(page(test).contains("6. "));

        android.goFirst();
        assertTrue(page(test).contains("1. Какая из шестерён"));
        for (int i = 0; i < 70; i++) {
            // Only the first answer is right, so the total of 1 checked below proves that goFirst
            // cleared the earlier 5; without the reset the count would read 6.
            android.goNext(i == 0 ? Integer.parseInt(key[0]) : Integer.parseInt(key[i]) % 3 + 1);
        }
        // A count of 1 is below the lowest edge of both scales (26 and 17), so either gender
        // choice gives the lowest level.
        android.goNext(1);
        String result = page(test);
        assertTrue(result.contains(">1</font> / 70"));
        assertEquals("oчень низкий", level(result));

        // "Пройти тест еще раз" on the result page.
        android.goFirst();
        assertTrue(page(test).contains("1. Какая из шестерён"));
        assertEquals(0, TestActivityB.rAnsAmount);
    }

    @Test
    public void aboutStartButtonOpensTheSeventyTaskTest() {
        // The About page is checked for its text, and its start button must start TestActivityB.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        WebView webView = about.findViewById(R.id.webview_about1);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("70 несложными"));

        about.findViewById(R.id.button_b_start).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(TestActivityB.class.getName(), next.getComponent().getClassName());
    }
}
