/*
 * Shows an introductory description of the test in a WebView and, when the start button is
 * pressed, launches TestActivityB. An interstitial ad is requested in onCreate. A click shows the
 * ad if it has finished loading, and otherwise goes straight to the test. When a shown ad is
 * closed, the listener requests another ad and then launches the test, so both paths end in
 * goFirst.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Intro screen for the test: shows a description in a WebView and starts TestActivityB from the
 * start button, showing a loaded interstitial ad first when one is ready.
 */
public class AboutActivity extends Activity implements View.OnClickListener{

	
	/**
	 * Static, so it is overwritten by each onCreate and points at the WebView of the most recently
	 * created instance.
	 */
	static WebView mWebView;
	InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		
	    // The ad must be created and given its unit id before requestNewInterstitial runs.
	    // Starting the load this early gives it time to be ready by the first click.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
	    requestNewInterstitial();

			LinearLayout l1;
			l1 = (LinearLayout) findViewById(R.id.la_about);
			
			String html = getHtmlText();
			
			Button but1;
			but1 = (Button) findViewById(R.id.button_b_start);
		    but1.setOnClickListener(this);
			
			mWebView = (WebView)findViewById(R.id.webview_about1);
			
		    WebSettings settings = mWebView.getSettings();
		
		    // Exposes a WebAppInterface to page scripts as the global object "Android". Scripts
		    // can reach it because JavaScript is enabled on the next lines.
		    mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
		    
		    settings.setJavaScriptEnabled(true);
		    settings.setDefaultTextEncodingName("utf-8");
		    settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
			
		    mWebView.loadDataWithBaseURL(null,html,"text/html","UTF-8", null);
		    
		    // After the interstitial is dismissed, preload the next one and start the test
		    mInterstitialAd.setAdListener(new AdListener() {
			    @Override
			    public void onAdClosed() {
			      requestNewInterstitial();
			      goFirst();
			    }
			  });	    

	}
	
	
    /**
     * Wraps the fixed description in html, head and body tags, the assets stylesheet, and the
     * table_res and cell divs. The description's lines are separated by <br> tags.
     */
    public static String getHtmlText(){
    	String str = "Данная методика ориентирована на выявление технических способностей испытуемых, как подростков, так и взрослых. <br>" +
		"Стимульный материал представлен 70 несложными физико-техническими заданиями, которые представлены в виде рисунков. <br>" +
		"После текста вопроса (рисунка) следует три варианта ответа на него, причем только один из них является правильным. <br>" +
		"Испытуемому необходимо выбрать правильный ответ. <br>" +
		"Методика относится к т.н. тестам скорости. <br>" +
		"На общее выполнение всех заданий отводится 25 мин. <br>" +
		"Так что: сосредоточьтесь - и засекайте время! ";
		String result="<html>";
		result += "<head>";
		result += "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
		result += "</head>";
		result += "<body>";
		result += "<article>";
		result += "<div class=\"table_res\">";
		result += "<div class=\"cell\">";
		result += str;
		result += "</div>";
		result += "</div>";
		result += "</article>";
		result += "</body></html>";
		return result;
    }

	private void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_TEST_DEVICE_ID").build();
	    
	    mInterstitialAd.loadAd(adRequest);
	  }

	
    @Override
    public void onClick(View src) {
    	    // isLoaded is false while a request is still pending or has failed. In that case the
    	    // click opens the test without waiting for an ad.
    	    if (mInterstitialAd.isLoaded()) {
    	        mInterstitialAd.show();
    	        } else 
    	        	goFirst();  
    }	
    
    private void goFirst(){
	    Intent intent = new Intent ();
		intent.setClass(this, TestActivityB.class);
	    startActivity (intent);      	
    	
    }
	
	

	

}
