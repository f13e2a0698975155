package com.appnext.core;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): why an ad failed. */
public class AppnextError {
    public final String message;

    public AppnextError(String message) {
        this.message = message;
    }
}
