package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): told when an interstitial closes. */
public interface OnAdClosed {
    void onAdClosed();
}
