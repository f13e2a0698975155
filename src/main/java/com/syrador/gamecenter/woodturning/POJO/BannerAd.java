package com.syrador.gamecenter.woodturning.POJO;

/**
 * One banner of the settings' "bannerAds" list, filled by Gson: the image it shows and the url a
 * tap opens.
 */
public class BannerAd {
    /**
     * Field names must match the JSON keys Gson fills them from.
     */
    public String image;
    public String url;

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
