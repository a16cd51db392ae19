/*
 * Shows a one-sentence description of a test section in a WebView, with four buttons below it. All
 * four buttons use this activity as their click listener. Only button1_1 is handled: it opens
 * ActivityTest_1_1, and the other buttons fall through to an empty default. onShowMessage builds a
 * dialog asking whether to start over; its positive button calls goFirst and its negative button
 * cancels the dialog.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

public class ActivityTest_1 extends Activity implements View.OnClickListener{

	/**
	 * These static button fields are reassigned on each onCreate, so they refer to the views of
	 * the most recently created instance.
	 */
	static Button btn_test1;
	static Button btn_test2;
	static Button btn_test3;
	static Button btn_test4;
	
	/**
	 * Captured in onCreate from this activity's context.
	 */
	static Resources res;
	
	static WebView mWebView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_1);
		
		res = getResources();
		
		String html = getHtmlText();
		
		mWebView = (WebView)findViewById(R.id.webview_test_1);
		
	    WebSettings settings = mWebView.getSettings();
	
	    // The same bridge as on the intro screen: page scripts see a WebAppInterface as "Android".
	    // Scripts can reach it because JavaScript is enabled below.
	    mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
	    
	    settings.setJavaScriptEnabled(true);
	    settings.setDefaultTextEncodingName("utf-8");
	    settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		
	    mWebView.loadDataWithBaseURL(null,html,"text/html","UTF-8", null);		
		
		
		btn_test1 = (Button) findViewById(R.id.button1_1);
		btn_test1.setOnClickListener(this);
		btn_test2 = (Button) findViewById(R.id.button1_2);
		btn_test2.setOnClickListener(this);
		btn_test3 = (Button) findViewById(R.id.button1_3);
		btn_test3.setOnClickListener(this);
		btn_test4 = (Button) findViewById(R.id.button1_4);
		btn_test4.setOnClickListener(this);
	
	}

    /**
     * Builds the same page skeleton as AboutActivity.getHtmlText, with a single sentence in the
     * cell div and no line breaks.
     */
    public static String getHtmlText(){
    	String str = "Вербальная одаренность - владение лексикографическими навыками - понимание значения слов и способность их эффективно использовать.";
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

    public static String getHtmlTextRes(){
    	String result = "<html>";
    	
    	return result;
    }
	
    @Override
    public void onClick(View src) {
        // Dispatches on the clicked view's id. Ids without a case do nothing.
        switch (src.getId()) {

        case R.id.button1_1:
		    Intent intent = new Intent ();
			intent.setClass(this, ActivityTest_1_1.class);
		    startActivity (intent);
		    break;
        default:
    	        
        }
    }   
    
    private void goResult(){
    
    }
    
    private void goNext(String res){
    
    }
    
    private void goFirst(){
    
    }      
	
	
	public void onShowMessage() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // setCancelable(false) stops the back button from dismissing the dialog, so the user must
	    // pick one of its two buttons.
	    builder.setTitle("Тест")
	           .setMessage("Вы действительно хотите начать сначала?")
	           .setIcon(R.drawable.icon)
	           .setCancelable(false)
	           .setPositiveButton("Начать сначала",
	        		   new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int id) {
							goFirst();
							
						}
				})
				.setNegativeButton("Продолжить",
	        		   new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int id) {
	    					// Closes the dialog and leaves the activity as it was.
	    					dialog.cancel();							
						}
				});
	           
	    AlertDialog alert = builder.create();
	    alert.show();
	  }	

}
