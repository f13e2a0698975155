package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Unity Ads SDK (an ad service, not rebuilt): show reports a start and a
 * completed finish to every listener at once.
 */
public final class UnityAds {
    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
    }

    public static final String PLACEMENT = "rewardedVideo";
    public static final List<IUnityAdsListener> listeners = new ArrayList<>();

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsReady(PLACEMENT);
        }
    }

    /**
     * This show finishes COMPLETED at once, with no ad; the real SDK plays one first.
     */
    public static void show(Activity activity) {
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsStart(PLACEMENT);
            listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
        }
    }
}
