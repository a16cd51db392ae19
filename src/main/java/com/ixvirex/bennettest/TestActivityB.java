/*
 * Multiple-choice test whose pages are built as HTML strings in Java and shown in a WebView, with
 * all progress kept in static fields. Each page's script forwards taps to the object registered as
 * "Android" through goNext(n) or goFirst(). The static goNext and goFirst update CurrentPosition,
 * the correct-answer count and gender, then rebuild the page and post its load to the WebView.
 * Positions 0 to amountQ-1 are questions with a picture and three choices, position amountQ asks
 * for gender with two choices, and amountQ+1 shows the score. onCreate has to run first because it
 * fills the arrays and sets mWebView.
 */
package com.ixvirex.bennettest;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TestActivityB extends AppCompatActivity {

        /**
         * Static and not reset in onCreate, so reopening the screen in the same process resumes at
         * the saved page.
         */
        static int CurrentPosition = 0;   // текущее состояние
        static int rAnsAmount = 0;      // правильный ответов
        /**
         * Set from the choice made on the gender page; it stays 0 until that page is answered.
         */
        static int gender = 0;               // мужской = 1 женской = 2
        /**
         * Number of question pages; because goNext reads rAns_List on the gender page too, the
         * arrays need entries up to index amountQ.
         */
        static int amountQ = 70;         // кол-во вопросов
        /**
         * Static so the static handlers can post loads to it; it refers to the WebView from the
         * latest onCreate.
         */
        static WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_b);


        // Ресурсы приложения
        Resources res = getResources();
        // The five arrays are indexed together by CurrentPosition: question text, three choices
        // and the right choice number.
        aQW_List = res.getStringArray(R.array.qw);
        aA1_List = res.getStringArray(R.array.a1);
        aA2_List = res.getStringArray(R.array.a2);
        aA3_List = res.getStringArray(R.array.a3);
        rAns_List = res.getStringArray(R.array.rAns);

        // Генерация html
        final String html_text = getHtmlText(CurrentPosition);

        mWebView = (WebView) findViewById(R.id.webview);
        WebSettings webSettings = mWebView.getSettings();

        // Registered before any page loads, because every page's script calls goNext or goFirst on
        // the object named Android.
        mWebView.addJavascriptInterface(new WebAppInterface(this), "Android");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadDataWithBaseURL(null, html_text, "text/html", "UTF-8", null);
            }
        });
    }

    // Генератор html для различных состояний
    public static String getHtmlText(int p_Number) {
        // The page is chosen from the 1-based pos_n; for example, with amountQ 70, position 69
        // gives 70 (last question), 70 gives 71 (gender page) and 71 gives 72 (result), while any
        // larger value returns an empty string.
        int pos_n = CurrentPosition + 1;
        String htmlText = "";

        // Вопросы
        if (pos_n < amountQ + 1) {
            htmlText = getHtmlText_q(pos_n);
        }
        // Пол
        if (pos_n == amountQ + 1) {
            htmlText = getHtmlText_q2(pos_n);
        }
        // Результат
        if (pos_n == amountQ + 2) {
            htmlText = getHtmlText_r(pos_n);
        }

        return htmlText;
    }
    // Генератор html
    public static String getHtmlText_q(int p_Number) {
        String htmlText = "<html>";
        htmlText = htmlText + "<head>";
        htmlText = htmlText + getHtmlText_js();                                   // скрипты
        htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"" + "/>";
        htmlText = htmlText + "</head>";
        htmlText = htmlText + "<body><article>";
        htmlText = htmlText + "<p class=\"q\"> ";
        // Text and choices are read at CurrentPosition, while the picture uses the 1-based
        // p_Number, so position 0 shows 1.gif.
        htmlText = htmlText +  aQW_List[CurrentPosition];
        htmlText = htmlText + "</p>";
        htmlText = htmlText + "<img src=\"file:///android_asset/" + p_Number + ".gif\" width=\"100%\">";

        htmlText = htmlText + "<hr><div class=\"table\">";
        // Each choice passes its 1-based number to goNext, where it is compared with rAns_List.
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

        htmlText = htmlText + "<hr><div class=\"table2\">";
        // Lets the user restart from any question through goFirst, which clears the score.
        htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goFirst()\">";
        htmlText = htmlText + "Начать сначала";
        htmlText = htmlText + "</div></div><hr>";
        htmlText = htmlText + "</article></body></html>";

        return htmlText;
    }
    // Генератор html
    public static String getHtmlText_q2(int p_Number) {
        String htmlText = "<html>";
        htmlText = htmlText + "<head>";
        htmlText = htmlText + getHtmlText_js();
        htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"" + "/>";
        htmlText = htmlText + "</head>";
        htmlText = htmlText + "<body><article>";
        htmlText = htmlText + "<p class=\"q\">";
        htmlText = htmlText + aQW_List[CurrentPosition];
        htmlText = htmlText + "</p>";
        htmlText = htmlText + "<div class=\"table\">";
        // Choice 1 or 2 here becomes gender in goNext.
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
    // Генератор html
    public static String getHtmlText_r(int p_Number) {
        String res = "";

        // М
        if (gender == 1 && rAnsAmount <= 26) res = "oчень низкий";
        if (gender == 1 && rAnsAmount >= 27 && rAnsAmount <= 32) res ="низкий" ;
        if (gender == 1 && rAnsAmount >= 33 && rAnsAmount <= 38) res ="средний" ;
        if (gender == 1 && rAnsAmount >= 39 && rAnsAmount <= 47) res = "высокий" ;
        if (gender == 1 && rAnsAmount >= 48) res = "очень высокий" ;

        // Ж
        if (gender == 2 && rAnsAmount <= 17) res = "oчень низкий";
        if (gender == 2 && rAnsAmount >= 18 && rAnsAmount <= 22) res ="низкий" ;
        if (gender == 2 && rAnsAmount >= 23 && rAnsAmount <= 27) res ="средний" ;
        if (gender == 2 && rAnsAmount >= 28 && rAnsAmount <= 34) res = "высокий" ;
        if (gender == 2 && rAnsAmount >= 35) res = "очень высокий" ;

        String htmlText = "<html>";
        htmlText = htmlText + "<head>";
        htmlText = htmlText + getHtmlText_js();
        htmlText = htmlText + "<link rel=\"stylesheet\" href=\"file:///android_asset/styles.css\"" + "/>";
        htmlText = htmlText + "</head>";
        htmlText = htmlText + "<body>";
        htmlText = htmlText + "<article>";
        htmlText = htmlText + "<br><br><div class=\"table_res\">";
        htmlText = htmlText + "<div class=\"cell\">";
        // Shows the count over amountQ, for example 35 / 70.
        htmlText = htmlText + "Правильных ответов: <font color=\"#DC143C\">" +
                rAnsAmount + "</font> / " + amountQ;
        htmlText = htmlText + "</div>";

        htmlText = htmlText + "<div class=\"cell\">";
        htmlText = htmlText +   "Ваш уровень развития общетехнических способностей ";
        htmlText = htmlText + "<font color=\"#DC143C\">" + res + "</font>";
        htmlText = htmlText + "</div>";

        htmlText = htmlText + "</div>";
        htmlText = htmlText + "<br>";
        htmlText = htmlText + "<div class=\"table2\">";
        htmlText = htmlText + "<div class=\"cell\" onClick=\"javascript:goFirst()\">";
        htmlText = htmlText + "Пройти тест еще раз" ;
        htmlText = htmlText + "</div></div>";
        htmlText = htmlText + "</article>";
        htmlText = htmlText + "</body></html>";
        return htmlText;
    }
    // Генератор html
    public static String getHtmlText_js() {
        String htmlText_js = "<script type=\"text/javascript\">";
        // Wrappers so that the page's onClick handlers can call the bridge object by short names.
        htmlText_js = htmlText_js + "function goNext(pId) {";
        htmlText_js = htmlText_js + "Android.goNext(pId);}";
        htmlText_js = htmlText_js + "function goFirst() {";
        htmlText_js = htmlText_js + "Android.goFirst();}";
        htmlText_js = htmlText_js + "</script>";

        return htmlText_js;               // скрипты
    }

    // js код -> Next
    public static void goNext(int variantN) {
        // Integer.parseInt throws NumberFormatException if the entry is not a plain integer.
        String rAns = rAns_List[CurrentPosition];
        if (variantN == Integer.parseInt(rAns)) {
            rAnsAmount++;
        }
        CurrentPosition++;

        // After the increment, amountQ+1 means the tap was on the gender page at position amountQ,
        // so variantN is the gender choice.
        if (CurrentPosition == amountQ + 1) {
            gender = variantN;
        }
        // Going past the result page resets the position, score and gender and starts over.
        if (CurrentPosition == amountQ + 2) {
            CurrentPosition = 0;
            rAnsAmount = 0;
            gender = 0;
        }

        final String html_text = getHtmlText(CurrentPosition);
        // A JavaScript bridge call runs off the main thread, so the load is posted to run on the
        // WebView's own thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadDataWithBaseURL(null, html_text,
                        "text/html", "UTF-8", null);
            }
        });
    }

    // js код -> First
    public static void goFirst() {
        // All three are cleared so that the score and gender from the previous attempt don't carry
        // over.
        CurrentPosition  = 0;
        rAnsAmount = 0;
        gender = 0;

        final String html_text = getHtmlText(CurrentPosition);
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadDataWithBaseURL(null, html_text,
                        "text/html", "UTF-8", null);
            }
        });
    }

    // Ресурсы приложения

    public static String[]  aQW_List;
    public static String[]  aA1_List;
    public static String[]  aA2_List;
    public static String[]  aA3_List;
    public static String[] rAns_List;

}
