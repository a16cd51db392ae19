/*
 * Reaches ActivityTest_1_1 from the ActivityTest_1 description screen and answers it through the
 * registered JavaScript bridge. The bridge is called from a worker thread as a page would call it,
 * so each answer takes effect only when the main looper is idled. Results and level bands are read
 * from the HTML the quiz last loaded into its WebView, and the level is parsed with
 * TestActivityBTest.level.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class SubtestQuizTest {

    private ActivityTest_1_1 quiz;
    private WebAppInterface android;

    @Before
    public void openFromSubtestScreen() {
        // The quiz keeps its progress in statics, which outlive one test in this JVM.
        ActivityTest_1_1.CurrentPosition = 0;
        ActivityTest_1_1.rAnsAmount = 0;
        ActivityTest_1_1.gender = 0;
        ActivityTest_1 subtest = Robolectric.buildActivity(ActivityTest_1.class).setup().get();
        WebView description = (WebView) subtest.findViewById(R.id.webview_test_1);
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("Вербальная одаренность"));
        subtest.findViewById(R.id.button1_1).performClick();
        Intent intent = shadowOf(subtest).getNextStartedActivity();
        assertEquals(ActivityTest_1_1.class.getName(), intent.getComponent().getClassName());
        quiz = Robolectric.buildActivity(ActivityTest_1_1.class, intent).setup().get();
        // The test calls the same object that the WebView exposes to pages as "Android", not a new
        // instance.
        android = (WebAppInterface) shadowOf((WebView) quiz.findViewById(R.id.webview_test_1_1))
                .getJavascriptInterface("Android");
    }

    /**
     * Reads without idling the looper, so it shows the page as of the last task that ran; callers
     * must idle first when an answer is still pending.
     */
    private String page() {
        return shadowOf((WebView) quiz.findViewById(R.id.webview_test_1_1)).getLastLoadDataWithBaseURL().data;
    }

    /** Calls the bridge as JavaScript does, off the UI thread, then lets the UI thread run. */
    private void fromJavaScript(Runnable call) throws InterruptedException {
        // join guarantees that the bridge has posted its Runnable before idle runs every queued
        // main-looper task, so the page read afterwards reflects the answer.
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void twentyNineQuestionsAndTwoChoiceGiveCountAndLevel() throws Exception {
        assertTrue(page().contains("1. Какое слово ближе по значению к слову «смелый»? А — храбрый"));
        // key[i] is the right choice for question i + 1.
        String[] key = quiz.getResources().getStringArray(R.array.rAns);

        Thread thread = new Thread(() -> android.goNext_1_1(1));
        thread.start();
        thread.join();
        // The bridge hands the call to the UI thread: the page changes only once that runs.
        assertTrue(page().contains("1. Какое слово"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page().contains("2. Какое слово ближе по значению к слову «большой»?"));

        // i runs from 1 to 28, answering questions 2 through 29 with their keys; with question 1
        // answered above, that completes 29 questions, and the next page is the two-choice gender
        // question.
        for (int i = 1; i < 29; i++) {
            int right = Integer.parseInt(key[i]);
            fromJavaScript(() -> android.goNext_1_1(right));
        }
        String twoChoice = page();
        assertTrue(twoChoice.contains("Ваш пол: А — мужской, Б — женский"));
        // Only choices 1 and 2 are offered, so no third option link may appear on the page.
        assertFalse(twoChoice.contains("goNext(3)"));

        // Question 1 was answered with 1, its key is 1: 29 right of 29; then "женский".
        fromJavaScript(() -> android.goNext_1_1(2));
        String result = page();
        assertTrue(result.contains("<font color=\"#DC143C\">29</font> / 29"));
        assertEquals("высокий", TestActivityBTest.level(result));

        // goFirst_1_1 takes the same posting path and must both return to question 1 and reset the
        // shared right-answer count to zero.
        fromJavaScript(() -> android.goFirst_1_1());
        assertTrue(page().contains("1. Какое слово"));
        assertEquals(0, ActivityTest_1_1.rAnsAmount);
    }

    @Test
    public void levelBandsOfBothScalesAtTheirEdges() {
        // Each adjacent pair straddles one band boundary: men's at 26/27, 32/33, 38/39 and 47/48,
        // and women's at 17/18, 22/23, 27/28 and 34/35. levels[i] is the expected word for both
        // counts at index i.
        int[] men = {26, 27, 32, 33, 38, 39, 47, 48};
        int[] women = {17, 18, 22, 23, 27, 28, 34, 35};
        // "oчень низкий" is written with a Latin o in the code.
        String[] levels = {"oчень низкий", "низкий", "низкий", "средний", "средний", "высокий",
                "высокий", "очень высокий"};
        for (int i = 0; i < men.length; i++) {
            // Both scales share the static count and gender, so both are set right before each
            // call; getHtmlText_r(31) returns the result HTML built from them.
            ActivityTest_1_1.gender = 1;
            ActivityTest_1_1.rAnsAmount = men[i];
            assertEquals("men " + men[i], levels[i],
                    TestActivityBTest.level(ActivityTest_1_1.getHtmlText_r(31)));
            ActivityTest_1_1.gender = 2;
            ActivityTest_1_1.rAnsAmount = women[i];
            assertEquals("women " + women[i], levels[i],
                    TestActivityBTest.level(ActivityTest_1_1.getHtmlText_r(31)));
        }
    }
}
