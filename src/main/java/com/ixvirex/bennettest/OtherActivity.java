/*
 * Shows the HTML from Model.getHTMLText_OtherApp in a WebView with JavaScript enabled; the null
 * base URL loads it as inline data.
 */
package com.ixvirex.bennettest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class OtherActivity extends AppCompatActivity {

    WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);

        String html_text = Model.getHTMLText_OtherApp();

        mWebView = (WebView) findViewById(R.id.webview_otherapp);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadDataWithBaseURL(null, html_text,"text/html","UTF-8",null);
    }

}
