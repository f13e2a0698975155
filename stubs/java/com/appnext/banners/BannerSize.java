package com.appnext.banners;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): banner sizes. */
public enum BannerSize {
    BANNER
}
