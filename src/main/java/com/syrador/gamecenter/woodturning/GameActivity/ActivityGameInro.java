package com.syrador.gamecenter.woodturning.GameActivity;

import a.b.k.h;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.ads.AdClosedCallback;
import app.ads.AdErrorCallback;
import app.ads.AdLoadedCallback;
import app.ads.InterstitialAdManager;
import app.ads.UnityAdsManager;

import com.appnext.ads.interstitial.Interstitial;
import com.syrador.gamecenter.woodturning.R;
import com.unity3d.ads.UnityAds;

/**
 * Splash screen that sets up both ad networks, then moves to the dashboard after a fixed delay.
 */
public class ActivityGameInro extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        // Creates the shared manager only once, so the listener below is attached to the same
        // instance that later code reads.
        if (UnityAdsManager.instance == null) {
            UnityAdsManager.instance = new UnityAdsManager();
        }
        UnityAdsManager unityAdsManager = UnityAdsManager.instance;
        UnityAds.addListener(unityAdsManager.new UnityListener(null));
        // The Unity listener is added before initialize so it can receive the callbacks that
        // initialization triggers.
        UnityAds.initialize(this,getString(R.string.unity),false);
        InterstitialAdManager interstitialAdManager = InterstitialAdManager.getInstance();
        interstitialAdManager.interstitial = new Interstitial(this,getString(R.string.app_next));
        interstitialAdManager.interstitial.loadAd();
        // The callbacks are attached after loadAd, so they only report events that arrive after
        // this point.
        interstitialAdManager.interstitial.setOnAdClosedCallback(new AdClosedCallback(interstitialAdManager));
        interstitialAdManager.interstitial.setOnAdErrorCallback(new AdErrorCallback(interstitialAdManager));
        interstitialAdManager.interstitial.setOnAdLoadedCallback(new AdLoadedCallback(interstitialAdManager));
        // The splash screen is finished after 4000 ms so that back navigation from the dashboard
        // does not return to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ActivityGameInro.this,ActivityDasboardGame.class));
                finish();
            }
        },4000);
    }
}
