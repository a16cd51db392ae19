/*
 * Builds the launcher screen under Robolectric from the class named in the resolved launch intent
 * rather than a fixed class, then prints its visible buttons and renders the decor view offscreen
 * at a fixed size. Native graphics mode is what makes draw put real pixels into the bitmap.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: opens the app's launcher activity under Robolectric, prints what the first screen
 * shows and saves a screenshot to target/start.png. Run it with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // the next line would then fail with a NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixvirex.bennettest");
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity from create through resume and makes it visible, so the first
        // screen is fully built before it is read.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getSimpleName() + ", title: " + activity.getTitle());
        printButtons(decor);

        // Views must be measured and laid out before they can draw; EXACTLY forces the root to 480
        // by 800 whatever its content asks, so the layout matches the bitmap created below.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value 100 has no effect; the output path resolves
            // against the working directory, and its folder must already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /**
     * Walks depth-first from the given view. isShown is true only when the view and every ancestor
     * are visible and attached, so buttons inside hidden containers are skipped. Button subclasses
     * are printed too.
     */
    private static void printButtons(View view) {
        if (view instanceof Button && view.isShown()) {
            System.out.println("Button: " + ((Button) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
