package com.appnext.banners;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.appnext.core.AppnextAdCreativeType;

/**
 * Stand-in for the Appnext banner (an ad service, not rebuilt): a plain labelled strip that
 * reports loaded on the main looper after loadAd, so a listener set after the call hears it.
 */
public class BannerView extends TextView {
    public String placementId;
    public BannerSize bannerSize;
    public BannerListener bannerListener;

    public BannerView(Context context) {
        super(context);
        setText("Ad banner");
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setBackgroundColor(Color.rgb(255, 224, 130));
        setTextColor(Color.BLACK);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Never fetches an ad or reports an error, unlike Appnext's banner, which loads over the
     * network.
     */
    public void loadAd(BannerAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (bannerListener != null) {
                    bannerListener.onAdLoaded(placementId, AppnextAdCreativeType.STATIC);
                }
            }
        });
    }
}
