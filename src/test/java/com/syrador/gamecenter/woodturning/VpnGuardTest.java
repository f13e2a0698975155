/*
 * Uses Mockito to fake the device's network interfaces so that the only one is an up interface
 * named tun0, then opens the funny feed through FeedsTest. It checks that the feed neither filled
 * its list nor retried and that the next started activity is ActivityNetworkVpn. Pressing back on
 * that screen must leave it running.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityNetworkVpn;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityRedirectShort;
import com.syrador.gamecenter.woodturning.GameFragment.FrgFunnyShortVideo;

import java.net.NetworkInterface;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** With an up tun0 the feeds request nothing and the VPN screen opens, where back is dead. */
@RunWith(RobolectricTestRunner.class)
public class VpnGuardTest extends ServerTestBase {

    @Test
    public void upTun0BlocksTheFeedsAndOpensTheVpnScreen() throws Exception {
        NetworkInterface tun0 = mock(NetworkInterface.class);
        when(tun0.isUp()).thenReturn(true);
        when(tun0.getName()).thenReturn("tun0");
        ActivityRedirectShort activity;
        // A static mock holds only inside this try block, so the interface check has to happen
        // during open(); anything that reads the interfaces after the block sees the real ones.
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            interfaces.when(NetworkInterface::getNetworkInterfaces).thenReturn(Collections.enumeration(Collections.singletonList(tun0)));
            activity = FeedsTest.open("funny");
        }
        settle();
        FrgFunnyShortVideo funny = (FrgFunnyShortVideo) FeedsTest.feed(activity);
        // A null adapter together with a retryCount of 0 shows that the feed never got items and
        // never tried again.
        assertNull(funny.recyclerView.getAdapter());
        assertEquals(0, funny.retryCount);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNetworkVpn.class.getName(), next.getComponent().getClassName());

        // The VPN screen is built from the intent the feed sent, so it sees whatever extras that
        // intent held.
        ActivityController<ActivityNetworkVpn> vpn = Robolectric.buildActivity(ActivityNetworkVpn.class, next).setup();
        vpn.get().onBackPressed();
        assertFalse(vpn.get().isFinishing());
    }
}
