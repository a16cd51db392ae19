/*
 * Runs a quiz of amountQ answer-keyed questions, one final two-choice question and a result page,
 * all drawn as generated HTML in a single WebView. Page, score and final choice live in static
 * fields shared by every method. Each page embeds a script that calls the JavaScript bridge
 * registered as "Android" in onCreate. goNext and goFirst update the static state and reload the
 * view with the page that getHtmlText picks. onCreate must fill the arrays and mWebView before any
 * page is built or reloaded.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ActivityTest_1_1 extends Activity {
	/**
	 * Static so the static goNext and goFirst can reload the view that onCreate last set; it is
	 * null until onCreate runs.
	 */
	static WebView mWebView;
	/**
	 * Zero-based page index: 0 to 28 are three-option questions, 29 is the two-option question,
	 * and 30 is the result page. Being static, it keeps its value when the activity is recreated.
	 */
	static int CurrentPosition = 0;
	/**
	 * Number of clicks that matched the answer key in rAns_List, counted by goNext.
	 */
	static int rAnsAmount = 0;
	static int gender = 0; // answer picked on the last question, selects the score scale
	static int amountQ = 29;
	
	/**
	 * Parallel arrays, all indexed by CurrentPosition. aQW_List, aA1_List, aA2_List and rAns_List
	 * are read up to index 29, so each needs at least amountQ + 1 entries.
	 */
	public static String[] aQW_List;
	public static String[] aA1_List;
	public static String[] aA2_List;
	public static String[] aA3_List;
	public static String[] rAns_List;
	
	@Override
   	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_1_1);

		final Resources res = getResources();
		aQW_List = res.getStringArray(R.array.test_1_1_q);
		aA1_List = res.getStringArray(R.array.a1);
		aA2_List = res.getStringArray(R.array.a2);
		aA3_List = res.getStringArray(R.array.a3);		
		rAns_List = res.getStringArray(R.array.rAns);
		
		// onCreate leaves CurrentPosition as it is, so a recreated activity reopens on the page
		// the user reached, not on the first question.
		final String customHtmlContent = getHtmlText(CurrentPosition);
		mWebView = (WebView) findViewById(R.id.webview_test_1_1);
		final WebSettings settings = mWebView.getSettings();
	    // The page script reaches this object under the name "Android", and the onClick handlers
	    // only run because JavaScript is enabled on the next line.
	    mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
		settings.setJavaScriptEnabled(true);
		settings.setDefaultTextEncodingName("utf-8");
		settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		mWebView.loadDataWithBaseURL(null, customHtmlContent,
				"text/html", "UTF-8", null);		
	}
		   
	/**
	 * Picks the page from CurrentPosition. For example, 5 gives pos_n 6 and a question page, 29
	 * gives 30 and the two-option page, and 30 gives 31 and the result page; anything higher
	 * returns an empty string.
	 */
	public static String getHtmlText(int p_Number) {
		int pos_n = CurrentPosition + 1; 
		String htmlText = "";
		if (pos_n < amountQ + 1)
		htmlText = getHtmlText_q(pos_n);
		if (pos_n == amountQ + 1)
		htmlText = getHtmlText_q2(pos_n);	
		if (pos_n == amountQ + 2)
		htmlText = getHtmlText_r(pos_n);
		return htmlText;
	}
	
	/**
	 * Each of the three answer cells calls goNext with its own number (1, 2 or 3), and the restart
	 * cell calls goFirst. Array text goes into the markup unescaped.
	 */
	public static String getHtmlText_q(int p_Number) {
		String htmlText = "<html>";
		htmlText = htmlText + "<head>";
		htmlText = htmlText + getHtmlText_js();
	    htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
		htmlText = htmlText + "</head>";	
	    htmlText = htmlText + "<body><article>";
	    htmlText = htmlText + "<p class=\"q\">";
	    htmlText = htmlText + aQW_List[CurrentPosition];
	    htmlText = htmlText + "</p>";
	    htmlText = htmlText + "<hr>";
	    htmlText = htmlText + "<div class=\"table\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goNext(1)\">";
	    htmlText = htmlText + aA1_List[CurrentPosition];
	    htmlText = htmlText + "</div></div>";
	    htmlText = htmlText + "<div class=\"table\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goNext(2)\">";
	    htmlText = htmlText + aA2_List[CurrentPosition];
	    htmlText = htmlText + "</div></div>";
	    htmlText = htmlText + "<div class=\"table\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goNext(3)\">";
	    htmlText = htmlText + aA3_List[CurrentPosition];
	    htmlText = htmlText + "</div></div>";	    
	    htmlText = htmlText + "<hr>";
	    htmlText = htmlText + "<div class=\"table2\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goFirst()\">";
	    htmlText = htmlText + "Начать сначала";
	    htmlText = htmlText + "</div></div><hr>";
	    htmlText = htmlText + "</article></body></html>";

		return htmlText;
	}
	
	/**
	 * Final question with only two options. goNext stores the chosen number in gender.
	 */
	public static String getHtmlText_q2(int p_Number) {
		String htmlText = "<html>";
		htmlText = htmlText + "<head>";
		htmlText = htmlText + getHtmlText_js();
	    htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
		htmlText = htmlText + "</head>";
	    htmlText = htmlText + "<body><article>";
	    htmlText = htmlText + "<p class=\"q\">";
	    htmlText = htmlText + aQW_List[CurrentPosition];
	    htmlText = htmlText + "</p>";
	    htmlText = htmlText + "<div class=\"table\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goNext(1)\">";
	    htmlText = htmlText + aA1_List[CurrentPosition];
	    htmlText = htmlText + "</div></div>";
	    htmlText = htmlText + "<div class=\"table\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goNext(2)\">";
	    htmlText = htmlText + aA2_List[CurrentPosition];
	    htmlText = htmlText + "</div></div>";
	    htmlText = htmlText + "</article></body></html>";
		
		return htmlText;
	}
	
	
	/**
	 * Maps rAnsAmount to a level label, using a different set of score bands for each gender
	 * value. For example, gender 2 with a score of 25 falls in the 23 to 27 band and gets
	 * "средний". If gender is neither 1 nor 2, res stays empty.
	 */
	public static String getHtmlText_r(int p_Number) {
		
		String res = "";
		if (gender == 1 && rAnsAmount <= 26)		
		res = "o\u0447\u0435\u043d\u044c \u043d\u0438\u0437\u043a\u0438\u0439";
		if (gender == 1 && rAnsAmount >= 27 && rAnsAmount <= 32)
		res = "низкий";	
		if (gender == 1 && rAnsAmount >= 33 && rAnsAmount <= 38)
		res = "средний";	
		if (gender == 1 && rAnsAmount >= 39 && rAnsAmount <= 47)
		res = "высокий";	
		if (gender == 1 && rAnsAmount >= 48)
		res = "очень высокий";	
		
		if (gender == 2 && rAnsAmount <= 17)		
		res = "o\u0447\u0435\u043d\u044c \u043d\u0438\u0437\u043a\u0438\u0439";
		if (gender == 2 && rAnsAmount >= 18 && rAnsAmount <= 22)
		res = "низкий";	
		if (gender == 2 && rAnsAmount >= 23 && rAnsAmount <= 27)
		res = "средний";	
		if (gender == 2 && rAnsAmount >= 28 && rAnsAmount <= 34)
		res = "высокий";	
		if (gender == 2 && rAnsAmount >= 35)
		res = "очень высокий";	
		
		String htmlText = "<html>";
		htmlText = htmlText + "<head>";
		htmlText = htmlText + getHtmlText_js();		
	    htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
		htmlText = htmlText + "</head>";
		htmlText = htmlText + "<body>";
		htmlText = htmlText + "<article>";
		htmlText = htmlText + "<br><br><div class=\"table_res\">";
		htmlText = htmlText + "<div class=\"cell\">";
		// Shows the count of matched answers out of amountQ.
		htmlText = htmlText + "Правильных ответов: "+ "<font color=\"#DC143C\">"+rAnsAmount+"</font>" + " / " + amountQ;
		htmlText = htmlText + "</div>";
		htmlText = htmlText + "<div class=\"cell\">";
		htmlText = htmlText + "Ваш уровень развития общетехнических способностей "; 
		htmlText = htmlText + "<font color=\"#DC143C\">"+res+"</font>";
		htmlText = htmlText + "</div>";
	    htmlText = htmlText + "</div>";
	    htmlText = htmlText + "<br>";
	    htmlText = htmlText + "<div class=\"table2\">";
	    htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goFirst()\">";
	    htmlText = htmlText + "Пройти тест еще раз";
	    htmlText = htmlText + "</div></div>";
	    htmlText = htmlText + "</article>";
		htmlText = htmlText + "</body></html>";
		return htmlText;
	}
	
    /**
     * The script defines goNext and goFirst for the onClick handlers and forwards them to the
     * bridge's goNext_1_1 and goFirst_1_1.
     */
    public static String getHtmlText_js() {
    	String htmlText_js = "<script type=\"text/javascript\">";
    	htmlText_js = htmlText_js + "function goNext(pId) {";
    	htmlText_js = htmlText_js + "Android.goNext_1_1(pId);}";
    	htmlText_js = htmlText_js + "function goFirst() {";
    	htmlText_js = htmlText_js + "Android.goFirst_1_1();}";
    	htmlText_js = htmlText_js + "</script>";
        return htmlText_js;
    }	
	
	/**
	 * The click is checked against the key for the page being left, which is why the check comes
	 * before CurrentPosition is incremented. Integer.parseInt throws if a key entry is not
	 * numeric.
	 */
	public static void goNext(int p_Id) {
		final String rAns = rAns_List[CurrentPosition];
		if (p_Id == Integer.parseInt(rAns)) {
		rAnsAmount = rAnsAmount + 1;
		}
		CurrentPosition = CurrentPosition + 1;
		// This holds only after leaving index 29, the two-option page. The option clicked there
		// becomes gender and selects the score scale.
		if (CurrentPosition == amountQ + 1) {
		    gender = p_Id;
		}
		// Moving past the result page wraps back to the first question with a cleared score and
		// choice.
		if (CurrentPosition == amountQ + 2) {
		CurrentPosition = 0; 
		rAnsAmount = 0;
		gender = 0;
		}
		String htmlText = getHtmlText(CurrentPosition);
		mWebView.loadDataWithBaseURL(null, htmlText,
				"text/html", "UTF-8", null);
	}
	
	/**
	 * Clears the page index, score and choice so a new run starts from zero, then reloads the
	 * first question.
	 */
	public static void goFirst() {
		CurrentPosition = 0; 
		rAnsAmount = 0;
		gender = 0;
		String htmlText = getHtmlText(CurrentPosition);
		mWebView.loadDataWithBaseURL(null, htmlText,
				"text/html", "UTF-8", null);
	}	
}
