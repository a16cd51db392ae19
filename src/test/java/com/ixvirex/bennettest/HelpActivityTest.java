/*
 * Drives HelpActivity and Problem_Activity by clicking their buttons and inspects the intents they
 * start through Robolectric's activity shadow. Its getNextStartedActivity removes and returns the
 * oldest recorded intent, or null, so successive calls see successive starts.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void likeOpensStorePageAndProblemOpensReport() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.LikeButton).performClick();
        Intent like = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("market://details?id=com.ixvirex.bennettest", like.getDataString());

        help.findViewById(R.id.ProblemButton).performClick();
        Intent problem = shadowOf(help).getNextStartedActivity();
        assertEquals(Problem_Activity.class.getName(), problem.getComponent().getClassName());
    }

    @Test
    public void likeWithNoStoreAppDoesNotCrash() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for an intent
        // that nothing resolves. No store app is registered here, so the Like click has to handle
        // that and show a toast instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.LikeButton).performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Presses Submit and unwraps the chooser, whose EXTRA_INTENT carries the send intent. The
     * single recipient is checked on every call, and the inner intent is returned for the subject
     * and body checks.
     */
    private static Intent submit(Problem_Activity report) {
        report.findViewById(R.id.SubmitButton).performClick();
        Intent chooser = shadowOf(report).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return mail;
    }

    @Test
    public void submitSendsMailWithPrefixedSubjectAndJoinedBody() {
        Problem_Activity report = Robolectric.buildActivity(Problem_Activity.class).setup().get();
        Intent empty = submit(report);
        // The subject is a fixed prefix plus the subject field, and the body is the main field, a
        // fixed separator and the resolution field, with no trimming. Empty fields therefore give
        // "" + " Desired Resolution: " + "", while the filled ones below give the main text, the
        // separator, then the resolution text.
        assertEquals(" Bennett Test App Problem ", empty.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(" Desired Resolution: ", empty.getStringExtra(Intent.EXTRA_TEXT));

        ((EditText) report.findViewById(R.id.editText_subject)).setText("Картинки");
        ((EditText) report.findViewById(R.id.editText_main)).setText("Не видно рисунка.");
        ((EditText) report.findViewById(R.id.editText_add)).setText("Исправить.");
        // Submitting the same activity a second time shows that Submit reads the fields at click
        // time, not once when the activity is created.
        Intent mail = submit(report);
        assertEquals(" Bennett Test App Problem Картинки", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Не видно рисунка. Desired Resolution: Исправить.", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
