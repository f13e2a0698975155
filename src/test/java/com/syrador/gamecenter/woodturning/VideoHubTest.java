/*
 * Checks the short-video hub. A banner taken from the dashboard's static banner list opens its URL
 * when tapped, and the tap does nothing once Robolectric checks activities and no app resolves the
 * link. Each of the four tiles opens ActivityRedirectShort with a "where" extra that names its
 * feed. The funny tile goes through the interstitial first, so its intent appears only after the
 * looper runs the close callback. The other three tiles are read back at once, and a second test
 * empties the banner list and expects the pager to be gone.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.AdController;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityRedirectShort;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoHomeShort;
import com.syrador.gamecenter.woodturning.POJO.BannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The short-video hub's banners and its four tiles, each through an ad. */
@RunWith(RobolectricTestRunner.class)
public class VideoHubTest extends ServerTestBase {

    @Test
    public void bannerOpensItsUrlAndEachTileItsFeedThroughAnAd() {
        AdController ads = adsReady();
        BannerAd banner = new BannerAd();
        banner.url = "https://example.org/banners/summer";
        // bannerAdList is static and shared across tests, so it is cleared first; a leftover
        // banner would otherwise sit at child 0.
        ActivityDasboardGame.bannerAdList.clear();
        ActivityDasboardGame.bannerAdList.add(banner);
        ActivityVideoHomeShort hub = Robolectric.buildActivity(ActivityVideoHomeShort.class).setup().get();
        ((LoopingViewPager) hub.findViewById(R.id.viewpager)).getChildAt(0).performClick();
        // getDataString is the intent's URI, so this checks that the banner opened its own url.
        assertEquals(banner.url, shadowOf(hub).getNextStartedActivity().getDataString());
        // with no app able to open the link, the tap does nothing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((LoopingViewPager) hub.findViewById(R.id.viewpager)).getChildAt(0).performClick();
        // With checkActivities(true), starting an intent that no activity resolves throws. The tap
        // must survive that, and nothing is recorded as started.
        assertNull(shadowOf(hub).getNextStartedActivity());

        hub.findViewById(R.id.cvfunny).performClick();
        // the interstitial is showing: the feed opens when it closes
        assertFalse(ads.isReady);
        assertNull(shadowOf(hub).getNextStartedActivity());
        // The stub interstitial posts its close callback to the main looper, so only after idle()
        // does the funny feed start.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("funny", where(shadowOf(hub).getNextStartedActivity()));
        // Tiles and feeds are paired by index, so both arrays must keep the same length and order.
        int[] tiles = {R.id.llTrending, R.id.cvSpecial, R.id.cvtiktik};
        String[] feeds = {"trending", "sp", "tiktik"};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertEquals(feeds[i], where(shadowOf(hub).getNextStartedActivity()));
        }
    }

    @Test
    public void noBannersHideThePager() {
        ActivityDasboardGame.bannerAdList.clear();
        ActivityVideoHomeShort hub = Robolectric.buildActivity(ActivityVideoHomeShort.class).setup().get();
        assertEquals(View.GONE, hub.findViewById(R.id.viewpager).getVisibility());
    }

    /**
     * Fails the test unless the intent targets ActivityRedirectShort, then returns its "where"
     * extra, or null if it has none.
     */
    static String where(Intent intent) {
        assertEquals(ActivityRedirectShort.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("where");
    }
}
