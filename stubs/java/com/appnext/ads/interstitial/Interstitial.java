/*
 * loadAd always succeeds without any network request, and showAd shows nothing and only posts the
 * close callback. Unlike the Appnext SDK, nothing here ever calls onAdError.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Stand-in for the Appnext interstitial (an ad service, not rebuilt). loadAd reports loaded and
 * showAd reports closed, each on the main looper, so callbacks set after the call still hear it.
 */
public class Interstitial {
    public final String placementId;
    public OnAdLoaded onAdLoaded;
    public OnAdClosed onAdClosed;
    public OnAdError onAdError;
    public boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (onAdLoaded != null) {
                    onAdLoaded.adLoaded(placementId, AppnextAdCreativeType.STATIC);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (onAdClosed != null) {
                    onAdClosed.onAdClosed();
                }
            }
        });
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        this.onAdLoaded = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        this.onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        this.onAdError = callback;
    }
}
