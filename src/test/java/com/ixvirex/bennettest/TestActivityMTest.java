/*
 * Drives TestActivityM through its native views. A start button reveals the question text and the
 * answer field, each Next press records the typed answer, and after question 30 the WebView shows
 * the count with one of nine interpretation texts. Start again asks for confirmation only while a
 * run is in progress. The band test sets the static count directly and calls the static page
 * builder.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TestActivityMTest {

    private static TestActivityM openFromMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.onClick5(null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(TestActivityM.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TestActivityM.class, intent).setup().get();
    }

    /**
     * The question comes from the on-screen TextView, which holds both the number and the task.
     */
    private static String question(TestActivityM test) {
        return ((TextView) test.findViewById(R.id.textView_q)).getText().toString();
    }

    private static void answer(TestActivityM test, String text) {
        ((EditText) test.findViewById(R.id.editText_3_1)).setText(text);
        test.findViewById(R.id.button3_1_next).performClick();
    }

    /**
     * Before Start, only the description page and the start button are visible; the question and
     * the Next button are gone.
     */
    @Test
    public void thirtyAnswersGiveCountAndInterpretation() {
        TestActivityM test = openFromMenu();
        WebView webView = (WebView) test.findViewById(R.id.webview_test_3_1);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("30 вопросов"));
        assertEquals(View.VISIBLE, test.findViewById(R.id.button3_1_start).getVisibility());
        assertEquals(View.GONE, test.findViewById(R.id.textView_q).getVisibility());
        assertEquals(View.GONE, test.findViewById(R.id.button3_1_next).getVisibility());

        test.findViewById(R.id.button3_1_start).performClick();
        assertEquals("1. 7 + 8 = ?", question(test));
        assertEquals(View.VISIBLE, test.findViewById(R.id.editText_3_1).getVisibility());
        assertEquals(View.GONE, test.findViewById(R.id.button3_1_start).getVisibility());

        String[] right = test.getResources().getStringArray(R.array.test_3_1_a);
        // Pins that the answer key writes decimals with a comma, which the loop below types with a
        // point instead.
        assertEquals("2,5", right[7]);
        // Right answers are typed with surrounding spaces and a point, so the activity must trim
        // them and accept either separator. Wrong ones get a leading 1, so "2,5" becomes "12,5".
        // Twenty right answers land in the 19 to 21 band.
        for (int i = 0; i < 30; i++) {
            // Twenty right, decimals typed with a point and spaces around; the rest wrong.
            answer(test, i < 20 ? " " + right[i].replace(",", ".") + " " : "1" + right[i]);
        }
        String result = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // After the last answer the WebView is shown again and the Next button hides.
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertTrue(result.contains("Количество правильных ответов : 20"));
        assertTrue(result.contains(test.getString(R.string.test_3_1_interpret_19_21)));
        assertEquals(View.GONE, test.findViewById(R.id.button3_1_next).getVisibility());
    }

    @Test
    public void startAgainAsksMidTestAndRestartsAtOnceAfterTheLast() {
        TestActivityM test = openFromMenu();
        test.findViewById(R.id.button3_1_start).performClick();
        String[] right = test.getResources().getStringArray(R.array.test_3_1_a);
        // Two answers move the test to question 3 before start again is pressed.
        answer(test, right[0]);
        answer(test, right[1]);

        test.findViewById(R.id.button3_1_start_again).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы действительно хотите начать сначала?", shadowOf(dialog).getMessage().toString());
        // The negative button dismisses the dialog and keeps the position at question 3.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("3. 6 × 7 = ?", question(test));

        test.findViewById(R.id.button3_1_start_again).performClick();
        // The positive button restarts at question 1.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1. 7 + 8 = ?", question(test));
        for (int i = 0; i < 30; i++) {
            // Empty answers count as wrong, so only question 1 scores. The "<" after the 1 rules
            // out counts such as 10 or 11.
            answer(test, i == 0 ? right[0] : "");
        }
        WebView webView = (WebView) test.findViewById(R.id.webview_test_3_1);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("ответов : 1<"));

        // reset clears the latest dialog, so a null afterwards proves that no dialog was built
        // after the last question; the test restarts at once, with Next visible again.
        ShadowAlertDialog.reset();
        test.findViewById(R.id.button3_1_start_again).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("1. 7 + 8 = ?", question(test));
        assertEquals(View.VISIBLE, test.findViewById(R.id.button3_1_next).getVisibility());
    }

    @Test
    public void interpretationBandsAtTheirEdges() {
        TestActivityM test = openFromMenu();
        // Lists each band's lowest and highest counts in turn. Index i maps to band i / 2: for
        // example, edges[4] = 9 and edges[5] = 11 both expect the 9 to 11 text.
        int[] edges = {0, 5, 6, 8, 9, 11, 12, 14, 15, 18, 19, 21, 22, 24, 25, 27, 28, 30};
        int[] bands = {R.string.test_3_1_interpret_0_5, R.string.test_3_1_interpret_6_8,
                R.string.test_3_1_interpret_9_11, R.string.test_3_1_interpret_12_14,
                R.string.test_3_1_interpret_15_18, R.string.test_3_1_interpret_19_21,
                R.string.test_3_1_interpret_22_24, R.string.test_3_1_interpret_25_27,
                R.string.test_3_1_interpret_28_30};
        for (int i = 0; i < edges.length; i++) {
            TestActivityM.rAnsAmount = edges[i];
            String page = TestActivityM.getHtmlTextRes();
            // The "<br>" on both sides makes the match require the whole interpretation text
            // between line breaks.
            assertTrue(edges[i] + ": " + page, page.contains("<br>" + test.getString(bands[i / 2]) + "<br>"));
        }
    }
}
