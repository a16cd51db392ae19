/*
 * Text-answer test screen where each Next or Back tap reads the typed answer, passes it to
 * Model.nextQuestion or Model.prevQuestion, and loads the returned HTML into the question WebView.
 * Model then reports the current answer number and the stored answer, which set the Back button's
 * visibility, the Next label and the edit field's text. Once the number goes past the question
 * count from Model.getQAmount, an interstitial is shown if loaded, and both buttons are hidden
 * either at once or when the ad closes.
 */
package com.ixvirex.bennettest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Text-answer test screen; all state lives in static Model methods, and the views are fields of
 * each instance.
 */
public class TestActivity extends AppCompatActivity {
    static WebView aWebView;
    WebView qWebView; // Переменная хранения веб страниц вопросов
    Button backBtn, nextBtn; // Назад, Далее
    /**
     * Static, so it is shared by all instances; each onCreate reloads it from Model before any tap
     * can read it.
     */
    static int qAmount; // Количество вопросов
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        mInterstitialAd = new InterstitialAd(this);
        // Находится в файле strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_t2finish));

        requestNewInterstitial();

        // No answer exists on the first screen, so an empty string is passed, and the returned
        // HTML is shown directly.
        String questionText = Model.firstQuestion("");
        qWebView = (WebView) findViewById(R.id.qWebView);
        backBtn = (Button) findViewById(R.id.backButton);
        nextBtn = (Button) findViewById(R.id.nextButton);
        // Matches the UTF-8 passed to loadDataWithBaseURL so non-ASCII question text displays
        // correctly.
        qWebView.getSettings().setDefaultTextEncodingName("utf-8");
        qWebView.loadDataWithBaseURL(null, questionText,"text/html", "UTF-8",null);

        qAmount = Model.getQAmount();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // After the ad closes the navigation is hidden, leaving the result page as the
                // last screen.
                nextBtn.setVisibility(View.INVISIBLE);
                backBtn.setVisibility(View.INVISIBLE);
            }
        });
    }

    private void requestNewInterstitial() {

        // Реклама
        AdRequest adRequestFull = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestFull);

    }

    // ------------> Обработка события кнопки [ nextBtn ]
    public void onClick(View view) {
        // Считываем ответ
        EditText answerText = (EditText) findViewById(R.id.answerText);
        String userAnswer = answerText.getText().toString();

        // Следующий вопрос
        String questionText = Model.nextQuestion(userAnswer);
        // Read after nextQuestion so that they reflect the position Model moved to, not the one
        // the answer was typed on.
        String currentAnswer = Model.getCurrentAnswer();
        int currentAnswerN = Model.getCurrentAnswerN();

        // Back is shown only from question 2 on; for example, moving from 1 to 2 gives
        // currentAnswerN 2 and makes it visible.
        if (currentAnswerN > 1) {
            backBtn.setVisibility(View.VISIBLE);
        } else{
            backBtn.setVisibility(View.INVISIBLE);
        }

        // For example, with qAmount 10, reaching 10 shows the finish label, and the next tap gives
        // 11.
        if (currentAnswerN == qAmount) {
            nextBtn.setText("Закончить тест");
        } else {
            nextBtn.setText("ДАЛЕЕ");
        }

        // Past the last question there is no stored answer to show, so the field keeps its text.
        if (currentAnswerN <= qAmount) {
            answerText.setText(currentAnswer); // Код отображает текущий ответ из массива
        }

        // Past the question count the page is the result, so either the ad is shown and onAdClosed
        // hides the buttons, or they are hidden here.
        if (currentAnswerN > qAmount) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                nextBtn.setVisibility(View.INVISIBLE);
                backBtn.setVisibility(View.INVISIBLE);
            }
        }

        // Вывод вопроса или результата
        qWebView = (WebView) findViewById(R.id.qWebView);
        qWebView.loadDataWithBaseURL(null, questionText,"text/html", "UTF-8",null);
    }

    // ------------> Обработка события кнопки [ backBtn ]
    public void onBackClick(View view) {
        // Считываем ответ
        EditText answerText = (EditText) findViewById(R.id.answerText);

        String userAnswer = answerText.getText().toString();

        // Предыдущий вопрос
        String questionText = Model.prevQuestion(userAnswer);
        String currentAnswer = Model.getCurrentAnswer();
        int currentAnswerN = Model.getCurrentAnswerN();

        if (currentAnswerN > 1) {
            backBtn.setVisibility(View.VISIBLE);
        } else{
            backBtn.setVisibility(View.INVISIBLE);
        }

        if (currentAnswerN == qAmount) {
            nextBtn.setText("Закончить тест");
        } else {
            nextBtn.setText("ДАЛЕЕ");
        }

        // Set without the currentAnswerN <= qAmount check that onClick uses.
        answerText.setText(currentAnswer); // Код отображает текущий ответ из массива

        // Вывод вопроса или результата
        qWebView = (WebView) findViewById(R.id.qWebView);
        qWebView.loadDataWithBaseURL(null,questionText,"text/html","UTF-8",null);

    }
}
