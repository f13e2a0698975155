/*
 * Drives the game screens through Robolectric: a dashboard category row opens that category's game
 * list, a game row opens its details, Play opens the player, and back on the dashboard opens the
 * exit screen. Each step builds the next activity from the intent the previous one started, so the
 * extras checked are the only link between screens. tapRow is the shared helper that scrolls a
 * RecyclerView, clicks a view inside a row and returns whatever was started. The main looper is
 * idled by hand, so timing checks such as the player's delayed load move the clock explicitly.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityDetailsGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityExitGame;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityGamePlay;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityListGame;
import com.syrador.gamecenter.woodturning.POJO.MoreAppModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A category's games, a game and its play screen, and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Scrolls first because a RecyclerView binds holders only for rows on screen; without it
     * findViewHolderForAdapterPosition returns null for a far row and the click throws.
     */
    static Intent tapRow(Activity activity, int recyclerId, int position, int rowViewId) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.scrollToPosition(position);
        // Runs the layout pass the scroll posted, so the row's holder exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(rowViewId).performClick();
        // Lets work posted by the click handler finish before reading; getNextStartedActivity
        // consumes the intent it returns and gives null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoryShowsItsGames() {
        ActivityDasboardGame dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup().get();
        // Position 3 is expected to be the racing category, sending its index as the type extra
        // and its label as the title.
        Intent list = tapRow(dashboard, R.id.rvCategory, 3, R.id.Llview);
        assertEquals(3, list.getIntExtra("type", -1));
        assertEquals("Racing", list.getStringExtra("title"));

        // The list screen is built from the very intent the dashboard started, so the extras
        // checked above are what set its title and contents.
        ActivityListGame games = Robolectric.buildActivity(ActivityListGame.class, list).setup().get();
        assertEquals("Racing", ((TextView) games.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView grid = games.findViewById(R.id.rv_Game);
        // Type 3 is expected to pick the motoX3mPoolParty arrays, with one grid item per title.
        assertEquals(ActivityListGame.motoX3mPoolPartyTitles.length, grid.getAdapter().getItemCount());
        // Position 0 is on screen right after setup, so its holder exists without scrolling.
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtGame);
        assertEquals("Moto X3M Pool Party", first.getText().toString());
    }

    @Test
    public void gameOpensAndPlaysItsUrlWithASpinnerPerPage() {
        // Built directly with the extras a category row would send, type 3 and title Racing.
        ActivityListGame games = Robolectric.buildActivity(ActivityListGame.class,
                new Intent().putExtra("type", 3).putExtra("title", "Racing")).setup().get();
        // Row 1 rather than 0 checks that the URL and image arrays are read at the same non-zero
        // index.
        Intent details = tapRow(games, R.id.rv_Game, 1, R.id.Llview);
        assertEquals(ActivityListGame.motoX3mPoolPartyUrls[1], details.getStringExtra("game"));
        assertEquals(ActivityListGame.motoX3mPoolPartyImages[1], details.getIntExtra("image", 0));

        ActivityDetailsGame game = Robolectric.buildActivity(ActivityDetailsGame.class, details).setup().get();
        // The details title is expected to match the entry at index 1, Adventure Drivers.
        assertEquals("Adventure Drivers", ((TextView) game.findViewById(R.id.tvTitle)).getText().toString());
        game.findViewById(R.id.tvPlay).performClick();
        Intent play = shadowOf(game).getNextStartedActivity();
        // Play forwards the game URL unchanged under the same game extra.
        assertEquals(ActivityListGame.motoX3mPoolPartyUrls[1], play.getStringExtra("game"));

        // Keeps the controller so the activity can later be driven through pause, stop and
        // destroy.
        ActivityController<ActivityGamePlay> playing = Robolectric.buildActivity(ActivityGamePlay.class, play).setup();
        ActivityGamePlay player = playing.get();
        WebView web = player.findViewById(R.id.webview);
        // At 1900 ms nothing is loaded and by 2000 ms in total the URL is, so the load is expected
        // to be delayed by more than 1.9 and at most 2 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ActivityListGame.motoX3mPoolPartyUrls[1], shadowOf(web).getLastLoadedUrl());
        // Page callbacks are fired by hand on the client the activity installed, since
        // Robolectric's WebView loads no pages itself.
        shadowOf(web).getWebViewClient().onPageStarted(web, ActivityListGame.motoX3mPoolPartyUrls[1], null);
        assertTrue(player.progressDialog.isShowing());
        // The spinner must not be cancelable, so back cannot dismiss it while a page loads.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        // a redirect starts a second page before the first finishes
        AlertDialog first = player.progressDialog;
        shadowOf(web).getWebViewClient().onPageStarted(web, ActivityListGame.motoX3mPoolPartyUrls[1], null);
        shadowOf(web).getWebViewClient().onPageFinished(web, ActivityListGame.motoX3mPoolPartyUrls[1]);
        assertFalse(first.isShowing());
        assertFalse(player.progressDialog.isShowing());
        // leaving while a page loads closes its spinner
        shadowOf(web).getWebViewClient().onPageStarted(web, ActivityListGame.motoX3mPoolPartyUrls[1], null);
        // Tears the activity down while a page is still loading, with its spinner showing.
        playing.pause().stop().destroy();
        assertFalse(player.progressDialog.isShowing());

        // leaving within the two seconds loads nothing
        ActivityController<ActivityGamePlay> left = Robolectric.buildActivity(ActivityGamePlay.class, play).setup();
        // Destroyed before the two seconds pass; idling past them then checks the pending load
        // does not run after destroy.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(shadowOf((WebView) left.get().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void exitAsksAndOnlyYesClosesTheApp() {
        // One more-apps entry is put in the static list before the dashboard is built, after
        // clearing it so leftovers cannot shift position 0.
        MoreAppModel app = new MoreAppModel();
        app.name = "Word Hunt";
        app.url = "https://example.org/apps/word-hunt";
        ActivityDasboardGame.moreAppList.clear();
        ActivityDasboardGame.moreAppList.add(app);
        ActivityController<ActivityDasboardGame> dashboard = Robolectric.buildActivity(ActivityDasboardGame.class).setup();
        // Back is expected to start the exit screen for a result instead of finishing the
        // dashboard.
        dashboard.get().onBackPressed();
        Intent ask = shadowOf(dashboard.get()).getNextStartedActivityForResult().intent;
        assertEquals(ActivityExitGame.class.getName(), ask.getComponent().getClassName());

        ActivityExitGame exit = Robolectric.buildActivity(ActivityExitGame.class, ask).setup().get();
        // Tapping the entry's card starts a view intent whose data is the entry's URL.
        assertEquals(app.url, tapRow(exit, R.id.rvMoreapp, 0, R.id.cvMain).getDataString());
        // with no app able to open the link, the tap does nothing
        shadowOf(exit).clearNextStartedActivities();
        // checkActivities(true) makes starting an unresolvable intent throw, so tapRow returning
        // null shows the screen handled the failure and started nothing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(tapRow(exit, R.id.rvMoreapp, 0, R.id.cvMain));
        // No finishes the exit screen; its result code is passed to the dashboard by hand, since
        // separately built activities do not exchange results.
        exit.findViewById(R.id.tvNo).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(dashboard.get()).receiveResult(ask, shadowOf(exit).getResultCode(), null);
        assertFalse(dashboard.get().isFinishing());

        // A fresh exit screen from the same request intent tests Yes, whose result must make the
        // dashboard finish.
        ActivityExitGame again = Robolectric.buildActivity(ActivityExitGame.class, ask).setup().get();
        again.findViewById(R.id.tvYes).performClick();
        shadowOf(dashboard.get()).receiveResult(ask, shadowOf(again).getResultCode(), null);
        assertTrue(dashboard.get().isFinishing());
    }
}
