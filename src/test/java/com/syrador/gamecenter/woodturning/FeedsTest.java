/*
 * Robolectric tests that open ActivityRedirectShort with a "where" extra naming a feed, take the
 * fragment from flHomeq and wait on its real requests to the test server. A feed's canLoadMore
 * turning false is the signal that paging has ended. The tiktik, funny and trending items are read
 * from static lists and the special ones from the fragment. Failure tests redirect requests by
 * setting the "app.server" system property to a "/down" path or a raw socket.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;
import app.data.Categories;

import com.google.gson.Gson;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityCatShort;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityRedirectShort;
import com.syrador.gamecenter.woodturning.GameFragment.FrgFunnyShortVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgSpecialVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgTiktikShortVideo;
import com.syrador.gamecenter.woodturning.GameFragment.FrgTrendingVideo;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import app.video.feed.TiktikVideoResponseHandler;
import app.video.feed.TrendingFeedCallback;

import java.net.ServerSocket;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The four feeds fill their grids from the server, page on until a page comes back
 * empty, mark liked items and open the player; the trending feed's language.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest extends ServerTestBase {
    /**
     * The users of the five top-level videos served to tiktik, funny and special; trending's
     * language-filtered videos differ.
     */
    static final Set<String> TOP_LEVEL = Set.of("beach day", "city lights", "dancing cat", "funny dog", "morning run");

    /**
     * setup runs the lifecycle through resume, so the chosen feed fragment is attached and has
     * sent its first request.
     */
    public static ActivityRedirectShort open(String where) {
        return Robolectric.buildActivity(ActivityRedirectShort.class,
                new Intent().putExtra("where", where)).setup().get();
    }

    /**
     * Each feed is the fragment placed in flHomeq; callers cast it to the class their "where"
     * value picks.
     */
    public static Fragment feed(ActivityRedirectShort activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flHomeq);
    }

    /** Makes the fragment's view again on the same instance, as a return from the back stack does. */
    public static void remakeView(Fragment fragment) {
        // commitNow runs each transaction at once, so the old view is gone before the new one is
        // made and the test can assert on the new one straight away.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    /**
     * A TreeSet collapses duplicate users, and Set equality ignores order and implementation, so
     * it compares directly with Set.of.
     */
    static Set<String> users(List<Videoitem> items) {
        Set<String> users = new TreeSet<>();
        for (Videoitem item : items) {
            users.add(item.getUser());
        }
        return users;
    }

    @Test
    public void tiktikPostsAndPagesOn() throws Exception {
        FrgTiktikShortVideo tiktik = (FrgTiktikShortVideo) feed(open("tiktik"));
        waitFor(() -> !tiktik.canLoadMore);
        // a first page of three, a next page of two, then an empty one
        assertEquals(5, FrgTiktikShortVideo.videoList.size());
        assertEquals(TOP_LEVEL, users(FrgTiktikShortVideo.videoList));
        assertEquals(5, tiktik.recyclerView.getAdapter().getItemCount());
        // Once paging has ended, the loading indicator is hidden.
        assertEquals(View.GONE, tiktik.loadingIndicator.getVisibility());
    }

    @Test
    public void funnyGetsAndPagesOn() throws Exception {
        FrgFunnyShortVideo funny = (FrgFunnyShortVideo) feed(open("funny"));
        waitFor(() -> !funny.canLoadMore);
        assertEquals(TOP_LEVEL, users(FrgFunnyShortVideo.videoList));
        // The funny feed's items carry full video URLs on the test server.
        assertEquals(server.address + "/files/beach_day.mp4", FrgFunnyShortVideo.videoList.stream()
                .filter(v -> v.getUser().equals("beach day")).findFirst().get().getVideo());
        assertEquals(5, funny.recyclerView.getAdapter().getItemCount());

        // a view made again gets its grid on the next load
        remakeView(funny);
        // After the view is made again, the fragment's existing adapter is set on the new
        // RecyclerView, not a new one.
        waitFor(() -> funny.recyclerView.getAdapter() != null);
        assertEquals(funny.adapter, funny.recyclerView.getAdapter());
    }

    @Test
    public void trendingSendsTheStoredLanguage() throws Exception {
        FrgTrendingVideo trending = (FrgTrendingVideo) feed(open("trending"));
        waitFor(() -> !trending.canLoadMore);
        // position 1 (Hindi) by default: four Hindi videos in a page of three and a page of one
        assertEquals(Set.of("holi colours", "kite festival", "street food", "temple bells"), users(FrgTrendingVideo.videoList));
        assertEquals(4, trending.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void specialGetsAndPagesOn() throws Exception {
        FrgSpecialVideo special = (FrgSpecialVideo) feed(open("sp"));
        waitFor(() -> !special.canLoadMore);
        // Unlike the other three feeds, special's list is read from the fragment instance.
        assertEquals(TOP_LEVEL, users(special.videoList));
        assertEquals(5, special.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void likedItemsAreMarkedAndATapPlaysThroughAnAd() throws Exception {
        AdController ads = adsReady();
        // The stored like holds only a video URL, so marking can go only by video; Funny_Dog.mp4
        // belongs to the "funny dog" item.
        Videoitem liked = new Videoitem();
        liked.setVideo(server.address + "/files/Funny_Dog.mp4");
        // commit writes synchronously, so "MyFave" is stored before the feed reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Like", 0).edit()
                .putString("MyFave", new Gson().toJson(List.of(liked))).commit();
        ActivityRedirectShort activity = open("tiktik");
        FrgTiktikShortVideo tiktik = (FrgTiktikShortVideo) feed(activity);
        waitFor(() -> !tiktik.canLoadMore);
        for (Videoitem item : FrgTiktikShortVideo.videoList) {
            // The user name is the assertion message, so a failure names the wrongly marked item.
            assertEquals(item.getUser(), item.getUser().equals("funny dog"), item.isLike());
        }

        // A tap on position 1 goes through the ad: isReady drops at once, and only after the
        // looper idles does the close start the player with that position and the whole list.
        tiktik.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cvMain).performClick();
        assertFalse(ads.isReady);
        shadowOf(Looper.getMainLooper()).idle();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityPlayerShort.class.getName(), play.getComponent().getClassName());
        assertEquals(1, play.getIntExtra("position", -1));
        assertEquals(FrgTiktikShortVideo.videoList, play.getSerializableExtra("itemsList"));
    }

    @Test
    public void pickedLanguageIsStoredAndTrendingReloads() throws Exception {
        ActivityController<ActivityRedirectShort> redirect = Robolectric.buildActivity(ActivityRedirectShort.class,
                new Intent().putExtra("where", "trending")).setup();
        // ivCat asks for the chooser with request code 1000; the test starts ActivityCatShort
        // itself from that intent.
        redirect.get().findViewById(R.id.ivCat).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(redirect.get()).getNextStartedActivityForResult();
        assertEquals(1000, ask.requestCode);

        ActivityCatShort chooser = Robolectric.buildActivity(ActivityCatShort.class, ask.intent).setup().get();
        assertEquals(Categories.titles.length, ((RecyclerView) chooser.findViewById(R.id.rvCategory)).getAdapter().getItemCount());
        // Tapping row 0 (English) stores position 0 under "catposiion" and finishes the chooser.
        GamesTest.tapRow(chooser, R.id.rvCategory, 0, R.id.rlClick);
        assertEquals(0, chooser.getSharedPreferences("catposiion", 0).getInt("position", -1));
        assertTrue(chooser.isFinishing());
        // The chooser's result is handed back by hand; after the looper idles, the trending
        // fragment in flHomeq loads English, whose only video is by "rainy walk".
        shadowOf(redirect.get()).receiveResult(ask.intent, shadowOf(chooser).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        FrgTrendingVideo english = (FrgTrendingVideo) feed(redirect.get());
        waitFor(() -> !english.canLoadMore);
        assertEquals(Set.of("rainy walk"), users(FrgTrendingVideo.videoList));
    }

    @Test
    public void funnyAndSpecialRetryFiveTimesThenStop() throws Exception {
        // Pointing app.server at "/down" makes every feed request fail.
        System.setProperty("app.server", server.address + "/down");
        FrgFunnyShortVideo funny = (FrgFunnyShortVideo) feed(open("funny"));
        FrgSpecialVideo special = (FrgSpecialVideo) feed(open("sp"));
        // Both feeds stop at five retries; settle then shows the counts stay at five with page at
        // 4, and special never gets an adapter.
        waitFor(() -> funny.retryCount == 5 && special.retryCount == 5);
        settle();
        assertEquals(5, funny.retryCount);
        assertEquals(4, funny.page);
        assertEquals(5, special.retryCount);
        assertEquals(4, special.page);
        assertEquals(null, special.recyclerView.getAdapter());
    }

    @Test
    public void leavingAFeedClosesItsDialogAndEndsTheRetries() throws Exception {
        CountDownLatch leftTheScreen = new CountDownLatch(1);
        // answers each request with a failure, the first only once the screen is left
        try (ServerSocket slow = rawServer("HTTP/1.1 500 Down\r\nContent-Length: 0\r\n\r\n", leftTheScreen)) {
            System.setProperty("app.server", "http://127.0.0.1:" + slow.getLocalPort());
            ActivityController<ActivityRedirectShort> screen = Robolectric.buildActivity(ActivityRedirectShort.class,
                    new Intent().putExtra("where", "funny")).setup();
            FrgFunnyShortVideo funny = (FrgFunnyShortVideo) feed(screen.get());
            // The loading dialog stays up while the first request waits on the socket.
            assertTrue(funny.progressDialog.isShowing());
            // Destroying the screen must close the dialog at once.
            screen.pause().stop().destroy();
            assertFalse(funny.progressDialog.isShowing());
            int shown = ShadowDialog.getShownDialogs().size();
            // Only now does the server answer, so the failure arrives after the screen is gone,
            // and the retries that follow must show no dialog.
            leftTheScreen.countDown();
            waitFor(() -> funny.retryCount > 0);
            settle();
            assertEquals(shown, ShadowDialog.getShownDialogs().size());
        }
    }

    @Test
    public void aFailedTiktikAnswerClosesTheDialogAndAnEmptyOneKeepsTheList() throws Exception {
        System.setProperty("app.server", server.address + "/down");
        feed(open("tiktik"));
        // Right after opening, the latest dialog is the feed's ProgressDialog, which the failed
        // answer must dismiss.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertFalse(loading.isShowing());

        System.setProperty("app.server", server.address);
        FrgTiktikShortVideo tiktik = (FrgTiktikShortVideo) feed(open("tiktik"));
        waitFor(() -> !tiktik.canLoadMore);
        // An empty body on success leaves the five loaded items in place.
        new TiktikVideoResponseHandler(tiktik, new ProgressDialog(tiktik.activity)).onSuccess(200, null, "");
        assertEquals(5, FrgTiktikShortVideo.videoList.size());
    }

    @Test
    public void aMalformedAnswerEmptiesTheGridWithTheList() throws Exception {
        FrgTiktikShortVideo tiktik = (FrgTiktikShortVideo) feed(open("tiktik"));
        FrgTrendingVideo trending = (FrgTrendingVideo) feed(open("trending"));
        waitFor(() -> !tiktik.canLoadMore && !trending.canLoadMore);
        // An object body without the expected fields clears each grid; idling the looper lets both
        // RecyclerViews lay out the change.
        new TiktikVideoResponseHandler(tiktik, new ProgressDialog(tiktik.activity)).onSuccess(200, null, "{}");
        new TrendingFeedCallback(trending, new ProgressDialog(trending.activity)).onSuccess(200, null, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tiktik.recyclerView.getChildCount());
        assertEquals(0, trending.recyclerView.getChildCount());
    }
}
