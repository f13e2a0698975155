/*
 * Splash screen that prepares two ad systems and then moves to the dashboard. It registers a
 * listener of the shared UnityAdsHelper and initializes Unity Ads with the id from resources. It
 * then gives the shared AdController a new Appnext interstitial and starts loading it. After a
 * 4000 ms delay it opens ActivityDasboardGame and finishes.
 */
package com.syrador.gamecenter.woodturning.GameActivity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.ads.AdClosedListener;
import app.ads.AdErrorListener;
import app.ads.AdLoadedListener;
import app.ads.AdController;
import app.ads.UnityAdsHelper;

import com.appnext.ads.interstitial.Interstitial;
import com.syrador.gamecenter.woodturning.R;
import com.unity3d.ads.UnityAds;

public class ActivityGameInro extends AppCompatActivity {
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_screen);
        // Creates the shared helper only on the first launch; later launches reuse the existing
        // instance.
        if (UnityAdsHelper.instance == null) {
            UnityAdsHelper.instance = new UnityAdsHelper();
        }
        UnityAdsHelper unityAdsManager = UnityAdsHelper.instance;
        // The listener is registered before initialize, so it is in place for the callbacks
        // initialization produces.
        UnityAds.addListener(unityAdsManager.new UnityAdsListener());
        // The false argument is the test-mode flag, so real ads are requested.
        UnityAds.initialize(this,getString(R.string.unity),false);
        AdController interstitialAdManager = AdController.getInstance();
        // Each creation of this screen replaces the controller's interstitial with a fresh one and
        // starts loading it at once.
        interstitialAdManager.interstitial = new Interstitial(this,getString(R.string.app_next));
        interstitialAdManager.interstitial.loadAd();
        // Each callback wrapper gets the same shared controller instance.
        interstitialAdManager.interstitial.setOnAdClosedCallback(new AdClosedListener(interstitialAdManager));
        interstitialAdManager.interstitial.setOnAdErrorCallback(new AdErrorListener(interstitialAdManager));
        interstitialAdManager.interstitial.setOnAdLoadedCallback(new AdLoadedListener(interstitialAdManager));
        // The splash screen is finished after 4000 ms so that back navigation from the dashboard
        // does not return to it. Leaving the splash before then cancels it (see onDestroy).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ActivityGameInro.this,ActivityDasboardGame.class));
                finish();
            }
        },4000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending dashboard launch if the splash is destroyed before the 4000 ms pass.
        handler.removeCallbacksAndMessages(null);
    }
}
