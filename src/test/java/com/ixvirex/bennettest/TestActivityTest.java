/*
 * Drives TestActivity from the menu. Each Back or Next press stores the field's text for the
 * current question and loads the neighbouring question into the WebView and the field. Next on
 * question 50 shows the results page, which lists every answer, wrong ones in a red span, and
 * counts the right answers out of 50. Model holds the question count and position as static state.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    private static TestActivity openFromMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onClick2(null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TestActivity.class, intent).setup().get();
    }

    private static String page(TestActivity test) {
        WebView webView = (WebView) test.findViewById(R.id.qWebView);
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    private static EditText field(TestActivity test) {
        return (EditText) test.findViewById(R.id.answerText);
    }

    /**
     * Sets the field and then presses the given button, so the typed text is stored whichever way
     * the test moves.
     */
    private static void answer(TestActivity test, String text, int button) {
        field(test).setText(text);
        test.findViewById(button).performClick();
    }

    @Test
    public void fiftyTypedAnswersGiveCountWithWrongOnesInRed() {
        TestActivity test = openFromMenu();
        Button back = (Button) test.findViewById(R.id.backButton);
        Button next = (Button) test.findViewById(R.id.nextButton);
        assertTrue(page(test).contains("ТКАНЬ (...) СОСТОЯНИЕ ВЕЩЕСТВА"));
        // Back is hidden on question 1 and shown once the test moves past it.
        assertEquals(View.INVISIBLE, back.getVisibility());

        String[] right = {"ГАЗ", "БОЙ", "ЖИВОТ", "ЕЛЬ", "ЛАМА"};
        for (String word : right) {
            answer(test, word, R.id.nextButton);
        }
        assertEquals(View.VISIBLE, back.getVisibility());
        // Question 6 is РЯД: in lower case it does not count.
        answer(test, "ряд", R.id.nextButton);
        // n runs from 7 to 49, giving 43 wrong answers and leaving question 50 on screen with Next
        // relabelled.
        for (int n = 7; n < 50; n++) {
            answer(test, "НЕТ", R.id.nextButton);
        }
        assertTrue(page(test).contains("50. Решите анаграммы"));
        assertEquals("Закончить тест", next.getText().toString());

        // Five right answers, a lowercase "ряд", 43 wrong ones and this right answer give 6 of 50.
        answer(test, "СКРИПКА", R.id.nextButton);
        String result = page(test);
        assertTrue(result.contains("Правильных ответов:6 из 50"));
        // Right answers appear plain as "number. text"; wrong ones sit inside a red span, with the
        // text exactly as typed.
        assertTrue(result.contains("<br>1. ГАЗ<br>"));
        assertTrue(result.contains("<span class=\"redtext\">6. ряд</span>"));
        assertTrue(result.contains("<span class=\"redtext\">7. НЕТ</span>"));
        assertTrue(result.contains("<br>50. СКРИПКА<br>"));
        // The interstitial closed at once and hid both buttons.
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, back.getVisibility());
    }

    @Test
    public void answersKeptAcrossBackAndNextUpToTheLastQuestion() {
        TestActivity test = openFromMenu();
        answer(test, "ГАЗ", R.id.nextButton);
        // Typing on question 2 and pressing Back stores that text for question 2 and restores
        // question 1's stored answer.
        answer(test, "БОЙ", R.id.backButton);
        assertTrue(page(test).contains("ТКАНЬ"));
        assertEquals("ГАЗ", field(test).getText().toString());
        answer(test, "ГАЗ", R.id.nextButton);
        assertEquals("БОЙ", field(test).getText().toString());

        // 48 presses move from question 2 to question 50.
        for (int n = 2; n < 50; n++) {
            test.findViewById(R.id.nextButton).performClick();
        }
        // Back from question 50 still saves its answer, and returning with Next shows it again.
        // The final Next counts ГАЗ, БОЙ and СКРИПКА, for 3 right.
        answer(test, "СКРИПКА", R.id.backButton);
        test.findViewById(R.id.nextButton).performClick();
        assertEquals("СКРИПКА", field(test).getText().toString());
        test.findViewById(R.id.nextButton).performClick();
        assertTrue(page(test).contains("Правильных ответов:3 из 50"));
    }

    @Test
    public void pressesOnTheResultsPageKeepItThenBackReturnsToTheLastQuestion() {
        TestActivity test = openFromMenu();
        for (int n = 1; n < 50; n++) {
            test.findViewById(R.id.nextButton).performClick();
        }
        answer(test, "СКРИПКА", R.id.nextButton);
        // Taps that land before the interstitial covers the results page.
        test.onClick(null);
        test.onClick(null);
        assertTrue(page(test).contains("Правильных ответов:1 из 50"));
        // onBackClick from the results returns to question 50 with its answer still in the field.
        test.onBackClick(null);
        assertTrue(page(test).contains("50. Решите анаграммы"));
        assertEquals("СКРИПКА", field(test).getText().toString());
    }

    @Test
    public void testFourPreparesModelAndOpensNothing() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onClick4(null);
        assertNull(shadowOf(menu).getNextStartedActivity());
        // Menu button 4 starts nothing, yet it leaves the static Model with 50 questions and the
        // position at 0.
        assertEquals(50, Model.getQAmount());
        assertEquals(0, Model.getCurrentAnswerN());
    }
}
