/*
 * Runs a 30-question mental arithmetic test with a text intro and a scored result page. Questions
 * and expected answers come from two parallel string arrays, and progress, score and views sit in
 * static fields that the static page builders read. onCreate shows only the intro page and Start.
 * Start shows a loaded interstitial, and closing it begins the test; with no loaded ad the test
 * begins at once. goFirst must run before goNext, since the position starts at -1 and the Next
 * button stays hidden until goFirst sets it to 0.
 */
package com.ixvirex.bennettest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class TestActivityM extends Activity implements View.OnClickListener{	
    /**
     * Static view and resource references are set on each onCreate and used by the helpers and by
     * getHtmlTextRes.
     */
    static WebView mWebView;

    static TextView textView_q;
 	static EditText answerEdit;
	static Button btnNext; 
	static Button btnStartAgain;   
	static Button btnStart;
	static TextView tv1;
	static TextView tv2;
	static TextView tv3;
	static Resources res;
	
	/**
	 * Entry i of the question list pairs with entry i of the answer list, and both are indexed by
	 * CurrentPosition.
	 */
	public static String[] aQW_List;
	public static String[] rAns_List;
	
	/**
	 * It is -1 before the first start, 0 after goFirst, and equal to amountQ once the last answer
	 * is given, which the start-again handler checks.
	 */
	static int CurrentPosition = -1;
	/**
	 * Number of answers that matched, reset by goFirst and shown on the result page.
	 */
	static int rAnsAmount = 0;
	static String RA = ""; 
	/**
	 * The test ends when the position reaches this count, so both arrays need at least this many
	 * entries.
	 */
	static int amountQ = 30;
	
    InterstitialAd mInterstitialAd; 

  @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_test_3_1);  
      
      // The first ad load is requested before Start can be pressed, so it may be ready by then.
      mInterstitialAd = new InterstitialAd(this);

      mInterstitialAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
      
      requestNewInterstitial();
        
      res = this.getResources();
  	  aQW_List = res.getStringArray(R.array.test_3_1_q); 
      rAns_List = res.getStringArray(R.array.test_3_1_a); 
      
        String htmlText = getHtmlText();
  	    mWebView = (WebView) findViewById(R.id.webview_test_3_1);
        WebSettings settings = mWebView.getSettings(); 
        // Page scripts reach the WebAppInterface object under the name "Android". JavaScript is
        // enabled on the next line so those scripts can run.
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        settings.setJavaScriptEnabled(true);  
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // The base URL is null. The stylesheet link in the page uses an absolute asset URL.
        mWebView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);
        
       tv1=(TextView)findViewById(R.id.tv1);
       tv2=(TextView)findViewById(R.id.tv2);
       tv3=(TextView)findViewById(R.id.tv3);
   	   answerEdit = (EditText)findViewById(R.id.editText_3_1);
   	   textView_q = (TextView)findViewById(R.id.textView_q);
   	   btnStartAgain = (Button)findViewById(R.id.button3_1_start_again); 
   	   btnStartAgain.setOnClickListener(this);   
   	  
   	   btnNext = (Button)findViewById(R.id.button3_1_next);
   	   btnNext.setOnClickListener(this);
   	  
   	   btnStart = (Button)findViewById(R.id.button3_1_start);
   	   btnStart.setOnClickListener(this);
   	   
  	   // At first only the intro page and Start are visible.
  	   answerEdit.setVisibility(View.GONE);
  	   textView_q.setVisibility(View.GONE); 
  	   btnStartAgain.setVisibility(View.GONE);
  	   btnNext.setVisibility(View.GONE);
  	   tv1.setVisibility(View.GONE);
  	   tv2.setVisibility(View.GONE);
  	   tv3.setVisibility(View.GONE);

      // Closing the ad loads the next one and starts the test, so a shown ad delays the start
      // until the user dismisses it.
      mInterstitialAd.setAdListener(new AdListener() {       
          @Override         
          public void onAdClosed() {
           requestNewInterstitial();
           goFirst();         
          }           
  });
  } 
    
    /**
     * Wraps the fixed intro text in the same article, table_res and cell markup that the result
     * page uses.
     */
    public static String getHtmlText() {
    	
        String resText = "Математическая способность (способность к выполнению числовых действий)- значимый показатель общего уровня интеллекта, поскольку многиеежедневные задачи требуют выполнения арифметических операций и мыслительногопроцесса, даже если числа могут и не превлекаться.<br><br>Этот тест представляет собой проверку способности к выполнению вычислений в уме;он состоит из 30 вопросов, сложность которых по мере выполнения постепенно увеличивается.<br><br>Задания следует выполнять быстро, но спокойно, без суеты, находить максмальнобыстрое и эффективное решение задачи. Не разрешается использовать ни калькулятор, ни ручку с бумагой, все вычислениянеобходимо делать в уме.";
           
        String htmlText = "<html>";
        htmlText += "<head>";
        htmlText += "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
        htmlText += "</head>";
        htmlText += "<body>";
                          
	    htmlText += "<article>";
	    htmlText += "<div class=\"table_res\">";
	    htmlText += "<div class=\"cell\">";
	    htmlText += resText;   
	    htmlText += "</div>";
	    htmlText += "</div>";
	    htmlText += "</article>";
	        	    	    	   	    
        htmlText += "</body></html>";
        return htmlText;
    }  
    
    /**
     * Builds the result page from the score and one interpretation string. The bands are disjoint,
     * so at most one branch sets it. For example, 23 correct picks the 22–24 string. A score
     * outside 0–30 leaves the interpretation empty.
     */
    public static String getHtmlTextRes() {
    	String interpret = "";
        String resText = "Количество правильных ответов : " + String.valueOf(rAnsAmount);
        resText += "<br><br>Ваш результат:";
        
        
        if(rAnsAmount >= 28 && rAnsAmount <= 30){
        interpret = res.getString(R.string.test_3_1_interpret_28_30); 
        }
        
        if(rAnsAmount >= 25 && rAnsAmount <= 27){
            interpret = res.getString(R.string.test_3_1_interpret_25_27); 
            }
        
        if(rAnsAmount >= 22 && rAnsAmount <= 24){
            interpret = res.getString(R.string.test_3_1_interpret_22_24); 
            }
        
        if(rAnsAmount >= 19 && rAnsAmount <= 21){
            interpret = res.getString(R.string.test_3_1_interpret_19_21); 
            }
        
        if(rAnsAmount >= 15 && rAnsAmount <= 18){
            interpret = res.getString(R.string.test_3_1_interpret_15_18); 
            }
        
        if(rAnsAmount >= 12 && rAnsAmount <= 14){
            interpret = res.getString(R.string.test_3_1_interpret_12_14); 
            }
        
        if(rAnsAmount >= 9 && rAnsAmount <= 11){
            interpret = res.getString(R.string.test_3_1_interpret_9_11); 
            }
        
        if(rAnsAmount >= 6 && rAnsAmount <= 8){
            interpret = res.getString(R.string.test_3_1_interpret_6_8); 
            }
        
        if(rAnsAmount >= 0 && rAnsAmount <= 5){
            interpret = res.getString(R.string.test_3_1_interpret_0_5); 
            }
        
        String htmlText = "<html>";
        htmlText += "<head>";
        htmlText += "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"/>";
        htmlText += "</head>";
        htmlText += "<body>";
                              	   
	    htmlText += "<article>";
	    htmlText += "<div class=\"table_res\">";
	    htmlText += "<div class=\"cell\">";
	    htmlText += resText + "<br>" + interpret + "<br>" + RA;   
	    htmlText += "</div>";
	    htmlText += "</div>";
	    htmlText += "</article>";
	        	    	    	   	    
        htmlText += "</body></html>";
        return htmlText;
    }
    
    /**
     * Each call starts a new load with the given ID registered as a test device.
     */
    private void requestNewInterstitial() {
        String DeviceID = "6B2F4249949E10C0A8FB7F20B9F13BD9";
    	AdRequest adRequest = new AdRequest.Builder().addTestDevice(DeviceID).build();

        mInterstitialAd.loadAd(adRequest);     
    }

@Override 
public void onClick(View v) {
	switch (v.getId()) {
	case R.id.button3_1_next:
		// Takes the raw field text; all normalising happens in goNext.
		String ans = answerEdit.getText().toString();   
		goNext(ans);			
		break;
		      
    case R.id.button3_1_start_again:
		// After the test is finished it restarts at once. In mid-test it asks for confirmation
		// first.
		if(CurrentPosition == amountQ){
			goFirst();
		}else{				
		onShowMessage();
		}
    	break;
    	
    case R.id.button3_1_start:	      
	      // Without a loaded ad the test starts directly, so Start never waits on the ad.
	      if (mInterstitialAd.isLoaded()) {
	    	  mInterstitialAd.show();
	      } else {
	    	  goFirst();
	      }	  
      break;
	default:		
		break;
	} 
}

    /**
     * Replaces dots with commas, trims, then needs an exact string match. For example, " 2.5"
     * becomes "2,5" and matches an expected "2,5". Trimming also removes the single space that the
     * field is reset to.
     */
    private void goNext(String ans){
		String rAns = rAns_List[CurrentPosition];
		String rAnsN = ans.replace(".", ",");
		if(rAnsN.trim().equals(rAns)){
			rAnsAmount = rAnsAmount + 1;										
		}
		
		
		// The position advances even on a wrong answer. At amountQ the result is shown instead of
		// indexing past the last question.
		CurrentPosition = CurrentPosition + 1;
		if(CurrentPosition == amountQ ){
			goResult();
		}else{
			textView_q.setText(aQW_List[CurrentPosition]);
			// The field is reset to one space, which the trim in the comparison removes.
			answerEdit.setText(" ");
			// Start-again appears once at least one question has been answered.
			btnStartAgain.setVisibility(View.VISIBLE);
		}
    }
    
    /**
     * Loads the result page and leaves only the WebView and Start-again visible.
     */
    private void goResult(){
    	String htmlText = getHtmlTextRes();
		mWebView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);    			
		mWebView.setVisibility(View.VISIBLE); 
		btnStartAgain.setVisibility(View.VISIBLE);
   	    btnStart.setVisibility(View.GONE);
  	    answerEdit.setVisibility(View.GONE);
  	    textView_q.setVisibility(View.GONE); 
  	    btnNext.setVisibility(View.GONE);
  	    tv1.setVisibility(View.GONE);
  	    tv2.setVisibility(View.GONE);
  	    tv3.setVisibility(View.GONE);
    }
    
	/**
	 * Resets the position and score, hides the WebView, Start and Start-again, and shows the first
	 * question. Start-again comes back after the first answer.
	 */
	private void goFirst(){
		CurrentPosition = 0;
	    rAnsAmount = 0;
		mWebView.setVisibility(View.GONE);
	    btnStart.setVisibility(View.GONE);
	    btnStartAgain.setVisibility(View.GONE);
	    answerEdit.setVisibility(View.VISIBLE);
	    textView_q.setVisibility(View.VISIBLE);
	    btnNext.setVisibility(View.VISIBLE);  
	    tv1.setVisibility(View.VISIBLE);
 	    tv2.setVisibility(View.VISIBLE);
	  	tv3.setVisibility(View.VISIBLE);
	  	textView_q.setText(aQW_List[CurrentPosition]);
				
    	answerEdit.setText(" ");
	}
    
    /**
     * The dialog cannot be cancelled, so the user must pick a button. The positive button restarts
     * through goFirst, and the negative button only closes the dialog, keeping the position and
     * score.
     */
    public void onShowMessage() {
    	  
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle("Тест")
                 .setMessage("Вы действительно хотите начать сначала?")
                 .setIcon(R.drawable.icon)
                 .setCancelable(false)
                 .setPositiveButton("Начать сначала",
                         new DialogInterface.OnClickListener() {
                         public void onClick(DialogInterface dialog, int id) {
                        	 goFirst();
                         }
                     })
                 .setNegativeButton("Продолжить",
                         new DialogInterface.OnClickListener() {
                     public void onClick(DialogInterface dialog, int id) {
                          dialog.cancel();
                     }
                 });
         AlertDialog alert = builder.create();
         alert.show();   
    }
}
