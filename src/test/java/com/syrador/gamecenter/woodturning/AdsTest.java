/*
 * Robolectric tests of the ad flow on ActivityListGame and ActivityRedirectShort. Each takes its
 * controller from adsReady() and drives the main looper by hand, so the close, the cooldown timer
 * and load errors happen at chosen moments. The tests check that isReady stays false for the 15 s
 * after a close, that a failed reload clears isCoolingDown, and that a rewarded finish runs the
 * pending callback once. They also check that the banner area falls back to a button that shows
 * the interstitial.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import app.ads.AdController;
import app.ads.UnityAdsHelper;

import com.appnext.banners.BannerView;
import com.appnext.core.AppnextError;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityListGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityRedirectShort;
import com.unity3d.ads.UnityAds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial with its cooldown and close callback, the rewarded ad, the banner. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends ServerTestBase {
    /**
     * Counts how often a close callback runs; JUnit makes a new test instance per test, so each
     * test starts at zero.
     */
    int runs;

    @Test
    public void interstitialCoolsDownAfterItCloses() {
        AdController ads = adsReady();
        ActivityListGame activity = Robolectric.buildActivity(ActivityListGame.class).setup().get();
        activity.findViewById(R.id.callad).performClick();
        // Idling the looper lets the shown ad close, which starts the cooldown.
        shadowOf(Looper.getMainLooper()).idle();

        // within the 15 s cooldown a tap goes on at once, with no ad
        ads.showAd(activity, () -> runs++);
        assertEquals(1, runs);
        assertFalse(ads.isReady);
        // idleFor moves the looper clock through the whole 15 s cooldown, after which a tap on
        // callad shows an ad again and clears isReady.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertTrue(ads.isReady);
        activity.findViewById(R.id.callad).performClick();
        assertFalse(ads.isReady);
    }

    @Test
    public void aFailedLoadAfterACloseEndsTheCoolingDown() {
        AdController ads = adsReady();
        Robolectric.buildActivity(ActivityListGame.class).setup().get().findViewById(R.id.callad).performClick();
        // the ad closes and asks for the next one, which fails to load
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(ads.isCoolingDown);
        // Calling the interstitial's error listener by hand plays the failed load of the next ad.
        ads.interstitial.onAdError.adError("No Ads");
        assertFalse(ads.isCoolingDown);
    }

    @Test
    public void rewardedFinishRunsThePendingCallbackOnce() {
        AdController ads = adsReady();
        ads.closeCallback = () -> runs++;
        ActivityListGame activity = Robolectric.buildActivity(ActivityListGame.class).setup().get();
        // By the time performClick returns, the rewarded finish has run, calling the callback once
        // and clearing both closeCallback and the helper's adRef.
        activity.findViewById(R.id.imgadview).performClick();
        assertEquals(1, runs);
        assertNull(ads.closeCallback);
        assertNull(UnityAdsHelper.instance.adRef);

        // a later finish with no rewarded ad of the controller's pending runs nothing
        ads.closeCallback = () -> runs++;
        // With adRef already null the finish cannot reach the controller, so runs stays 1 even
        // though closeCallback is set again.
        UnityAdsHelper.instance.new UnityAdsListener().onUnityAdsFinish("rewardedVideo", UnityAds.FinishState.COMPLETED);
        assertEquals(1, runs);
    }

    @Test
    public void bannerShowsOnLoadOrTheFallbackThatAsksForAnAd() {
        AdController ads = adsReady();
        ActivityRedirectShort activity = Robolectric.buildActivity(ActivityRedirectShort.class,
                new Intent().putExtra("where", "none")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout area = activity.findViewById(R.id.banner_container);
        // After the looper idles, the loaded BannerView is the area's only child.
        assertEquals(1, area.getChildCount());
        assertTrue(area.getChildAt(0) instanceof BannerView);

        BannerView banner = (BannerView) area.getChildAt(0);
        // A banner error swaps the banner for the layout holding callad, still one child; tapping
        // callad shows the interstitial and clears isReady.
        banner.bannerListener.onError(new AppnextError());
        assertEquals(1, area.getChildCount());
        assertSame(area.getChildAt(0), area.findViewById(R.id.callad).getParent());
        area.findViewById(R.id.callad).performClick();
        assertFalse(ads.isReady);
    }
}
