/*
 * Opens OtherActivity with the intent that the menu handler starts, then checks the HTML page
 * handed to its WebView: the stylesheet link, one known app title, and exactly nine icon images
 * that name existing assets.
 */
package com.ixvirex.bennettest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

    @Test
    public void pageListsNineAppsWithTheirIcons() throws Exception {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null stands in for the clicked view, so the handler must not read it.
        menu.onClickOther(null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        OtherActivity other = Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
        WebView webView = (WebView) other.findViewById(R.id.webview_otherapp);
        String page = shadowOf(webView).getLastLoadDataWithBaseURL().data;

        assertTrue(page.contains("file:///android_asset/styles_other.css"));
        assertTrue(page.contains(">Карты Таро</a>"));
        // Captures the asset path of each src that is followed by a height attribute; images
        // written in any other form are not counted.
        Matcher icon = Pattern.compile("file:///android_asset/([^\"]+)\" height").matcher(page);
        int icons = 0;
        while (icon.find()) {
            // Opening a missing asset throws an IOException, and reading one byte rules out an
            // empty file; the asset name serves as the failure message.
            try (InputStream in = other.getAssets().open(icon.group(1))) {
                assertTrue(icon.group(1), in.read() >= 0);
            }
            icons++;
        }
        assertEquals(9, icons);
    }
}
