package com.appnext.core;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): the kind of a loaded ad. */
public enum AppnextAdCreativeType {
    STATIC
}
