package com.appnext.banners;

/** Stand-in for the Appnext SDK (an ad service, not rebuilt): a banner request. */
public class BannerAdRequest {
}
