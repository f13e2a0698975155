/*
 * Robolectric tests that start ActivityDasboardGame against the test server and wait on its real
 * HTTP answers. writeSettings takes an update status and a version; as the test names say, status
 * 2 forces the update and version 1 gives no dialog. The registration test compares the stored id,
 * secret and device id with what the server recorded. It then checks that a second launch adds no
 * device.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's settings (update dialog, more apps, banners) and its one-time registration. */
@RunWith(RobolectricTestRunner.class)
public class DashboardNetworkTest extends ServerTestBase {

    @Test
    public void settingsFillMoreAppsAndBannersAndOfferAnOptionalUpdate() throws Exception {
        writeSettings("1", "2");
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup().get();
        RecyclerView moreApps = dashboard.findViewById(R.id.rvMoreApp);
        // The more-apps adapter appears once the settings answer has been handled, so this wait
        // covers the banners too.
        waitFor(() -> moreApps.getAdapter() != null);
        // Three more apps and two banners come from the served settings, with "Word Hunt" second
        // in the static list.
        assertEquals(3, moreApps.getAdapter().getItemCount());
        assertEquals("Word Hunt", ActivityDasboardGame.moreAppList.get(1).getName());
        assertEquals(2, dashboard.bannerAdapter.itemList.size());
        // Status 1 with a newer version gives a cancelable dialog with a visible dismiss button;
        // dismissing it keeps the dashboard open.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void statusTwoForcesTheUpdate() throws Exception {
        writeSettings("2", "2");
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup().get();
        // The forced case shows nothing else to wait on, so the dialog's appearance is the signal
        // to go on.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // The only way out of a forced update opens the store page for the app's package, and the
        // dashboard then finishes.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("market://details?id=com.syrador.gamecenter.woodturning",
                shadowOf(dashboard).getNextStartedActivity().getDataString());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        writeSettings("2", "1");
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup().get();
        RecyclerView moreApps = dashboard.findViewById(R.id.rvMoreApp);
        waitFor(() -> moreApps.getAdapter() != null);
        // The settings were already handled when the adapter appeared, so the missing AlertDialog
        // is a real absence and not a race.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void registersTheDeviceOnce() throws Exception {
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup().get();
        SharedPreferences userId = dashboard.getSharedPreferences("UserId", 0);
        // registerDevice posts only while "Id" is missing, so the key's appearance marks a
        // finished registration.
        waitFor(() -> userId.contains("Id"));
        String deviceId = userId.getString("deviceId", null);
        assertEquals("1", userId.getString("Id", null));
        // The secret kept on the device must equal the one the server issued for this device id.
        assertEquals(server.devices.get(deviceId).getString("secret"), userId.getString("secret", null));

        // A second dashboard shares the preferences, finds "Id" and skips the post, so the server
        // still knows one device and the stored device id is unchanged.
        Robolectric.buildActivity(ActivityDasboardGame.class).setup();
        settle();
        assertEquals(1, server.devices.size());
        assertEquals(deviceId, userId.getString("deviceId", null));
    }
}
