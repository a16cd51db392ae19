/*
 * Presses each menu button through its layout binding, in order, and checks which screen it
 * starts, if any.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The menu as the layout binds it: each button's android:onClick, pressed like a person. */
    @Test
    public void launcherOpensMenuWhoseButtonsOpenTheirScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvirex.bennettest");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Assumes the content view's first child is a scrolling container that holds one group
        // with the six buttons in order; any other nesting breaks these casts.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) scroll.getChildAt(0);
        assertEquals(6, buttons.getChildCount());

        // Index i matches button i + 1. Null marks the third and fourth buttons, which start no
        // activity, so after their click the queue must be empty. Because each read removes the
        // intent, every press is checked only against its own start.
        Class<?>[] opened = {TestActivityB.class, TestActivity.class, null, null,
                TestActivityM.class, OtherActivity.class};
        for (int i = 0; i < opened.length; i++) {
            View button = buttons.getChildAt(i);
            button.performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            if (opened[i] == null) {
                assertNull("button " + (i + 1), next);
            } else {
                assertEquals("button " + (i + 1), opened[i].getName(), next.getComponent().getClassName());
            }
        }
    }
}
