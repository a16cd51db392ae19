/*
 * Home screen that sends each button tap to a test screen, showing a full-screen interstitial ad
 * before tests 1 and 5 when one has finished loading. The chosen test number is stored in testN so
 * that the ad listener's onAdClosed can open the matching screen after the ad closes. A new ad is
 * requested at start and after each close, so one may be ready for the next tap. Button 2 calls
 * Model.startText(2) and opens TestActivity without an ad, and the other button opens
 * OtherActivity.
 */
package com.ixvirex.bennettest;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    Model mModel; // Модель хранения данных
    InterstitialAd mInterstitialAd;
    /**
     * Set by onClick1 and onClick5 before show() and read later in onAdClosed, so it has to be
     * assigned first.
     */
    int testN = 1; // Номер теста

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mModel = new Model(this);

        mInterstitialAd = new InterstitialAd(this);
        // Находится в файле strings.xml
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id_t1finish));

        // An interstitial can be shown only after loading finishes, so isLoaded stays false until
        // then and taps go straight to the test.
        requestNewInterstitial();

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is shown once, so a new request is made before opening the test
                // to keep one ready.
                requestNewInterstitial();
                startTestActivity(testN); // Запускает теста после закрытии рекламы.
            }
        });
    }

    // ------------> Обработка события кнопки
    public void onClick1(View view) {
        testN = 1;

        // If no ad is loaded the test opens now; otherwise onAdClosed opens it later using testN =
        // 1.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startTestActivity(testN);
        }
    }

    // ------------> Обработка события кнопки
    public void onClick2(View view) {
        // TestActivity reads its first question from Model in onCreate, so this call comes before
        // startActivity.
        mModel.startText(2);
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, TestActivity.class);
        startActivity(intent);
    }

    // ------------> Обработка события кнопки
    public void onClick3(View view) {
        mModel.startText(3);
        Intent intent = new Intent();
    }

    // ------------> Обработка события кнопки
    public void onClick4(View view) {
        mModel.startText(4);
        Intent intent = new Intent();
    }

    // ------------> Обработка события кнопки
    public void onClick5(View view) {
        testN = 5;

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            startTestActivity(testN);
        }
    }

    // ------------> Обработка события кнопки [ btnOther ]
    public void onClickOther(View view) {
        Intent intent = new Intent(); // Создаем новое окно
        intent.setClass(MainActivity.this, OtherActivity.class); // Открываем
        startActivity(intent);
    }

    private void requestNewInterstitial() {

        // Реклама, должна быть загружена, до того как будет показана
        AdRequest adRequestFull = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestFull);
    }

    // Запуск теста после закрытии рекламы
    private void startTestActivity(int pTestN) {
        Intent intent = new Intent(); // Создаем новое окно

        // Only 1 opens TestActivityB and only 5 opens TestActivityM.
        if (pTestN == 1) {
            intent.setClass(MainActivity.this, TestActivityB.class); // Открываем
        }
        if (pTestN == 5) {
            intent.setClass(MainActivity.this, TestActivityM.class); // Открываем
        }

        startActivity(intent);
    }

}
