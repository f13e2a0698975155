package com.appnext.core.callbacks;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): told when an ad fails. */
public interface OnAdError {
    void adError(String error);
}
