package com.ixvirex.bennettest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

/**
 * The JavaScript bridge that the test pages reach as "Android". Calls arrive off the UI thread:
 * TestActivityB posts to its WebView itself, ActivityTest_1_1 does not, so its calls are handed
 * to the UI thread here.
 */
public class WebAppInterface {
    /**
     * The handler is bound to the main looper, so runnables posted here run on the UI thread
     * whichever thread calls post.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The context is not kept, and nothing here uses it.
     */
    WebAppInterface(Context c) {
    }

    @JavascriptInterface
    public void goNext(int variantN) {
        TestActivityB.goNext(variantN);
    }

    @JavascriptInterface
    public void goFirst() {
        TestActivityB.goFirst();
    }

    @JavascriptInterface
    public void goNext_1_1(final int variantN) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ActivityTest_1_1.goNext(variantN);
            }
        });
    }

    @JavascriptInterface
    public void goFirst_1_1() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ActivityTest_1_1.goFirst();
            }
        });
    }
}
