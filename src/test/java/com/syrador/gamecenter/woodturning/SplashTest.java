/*
 * Drives the launcher splash under Robolectric by moving the main looper clock, then checks that
 * the splash finished and started the dashboard, whose category list has eleven rows with
 * "Mahjong" first. A second part backs out of one splash and recreates another, then expects
 * exactly one dashboard start to be recorded after the clock moves.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityGameInro;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher runs its splash out and hands over to the dashboard's categories. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensDashboardWithElevenCategories() {
        ActivityGameInro splash = Robolectric.buildActivity(ActivityGameInro.class).setup().get();
        // idleFor advances the paused looper's clock and runs every task that falls due within
        // 4000 ms, so that span must cover the splash's delay for the asserts below to hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(ActivityDasboardGame.class.getName(), next.getComponent().getClassName());

        // Building the dashboard from the very intent the splash sent keeps any extras that intent
        // carried.
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class, next).setup().get();
        RecyclerView categories = dashboard.findViewById(R.id.rvCategory);
        assertEquals(11, categories.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this line
        // also relies on setup() having bound the first row.
        TextView first = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvtitle);
        assertEquals("Mahjong", first.getText().toString());

        // a splash left with back, or remade on rotation, opens the dashboard no more
        ActivityController<ActivityGameInro> left = Robolectric.buildActivity(ActivityGameInro.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        ActivityController<ActivityGameInro> turned = Robolectric.buildActivity(ActivityGameInro.class).setup();
        turned.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(ActivityDasboardGame.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so a null on this second call
        // shows that only one start was recorded.
        assertNull(shadowOf(turned.get()).getNextStartedActivity());
    }
}
