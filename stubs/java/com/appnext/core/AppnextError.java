package com.appnext.core;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): why an ad failed. */
public class AppnextError {
}
