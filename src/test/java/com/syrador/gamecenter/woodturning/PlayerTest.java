/*
 * Exercises the short-video player against the local HTTP server from ServerTestBase, which serves
 * copies of sample files, so downloads and shares move real bytes over loopback. items builds
 * entries whose video and image both point at /files/<name>.mp4 on that server, play opens the
 * player at a position, and page finds a view on the page laid out first. Network work finishes on
 * other threads, so tests poll with waitFor until donutProgress is hidden before checking files,
 * toasts and started intents. The pager tests turn pages as a swipe would and check that the shown
 * page plays while the one left stops, and that an interstitial runs before the seventh page.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdController;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The short-video player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends ServerTestBase {

    /**
     * The bare name becomes the user and the file name in the URL, so saved and shared names trace
     * back to it.
     */
    public ArrayList<Videoitem> items(String... names) {
        ArrayList<Videoitem> items = new ArrayList<>();
        for (String name : names) {
            Videoitem item = new Videoitem();
            item.setVideo(server.address + "/files/" + name + ".mp4");
            item.setImage(item.getVideo());
            item.setUser(name);
            items.add(item);
        }
        return items;
    }

    /**
     * position is the page the player opens on; the list goes in as a serializable extra under
     * itemsList.
     */
    public ActivityPlayerShort play(ArrayList<Videoitem> items, int position) {
        return Robolectric.buildActivity(ActivityPlayerShort.class, new Intent()
                .putExtra("position", position).putExtra("itemsList", items)).setup().get();
    }

    /**
     * Reads from the first laid-out child, which these tests treat as the page on screen.
     */
    public static View page(ActivityPlayerShort player, int id) {
        return player.recyclerView.getChildAt(0).findViewById(id);
    }

    @Test
    public void downloadSavesTheVideoToExternalStorage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityPlayerShort player = play(items("funny_dog", "beach_day"), 0);
        page(player, R.id.ivDownload).performClick();
        // The saved name joins the prefix Game Center directly to the URL's last segment inside
        // the Game Center folder: funny_dog.mp4 becomes Game Centerfunny_dog.mp4.
        File saved = new File(Environment.getExternalStorageDirectory(), "Game Center/Game Centerfunny_dog.mp4");
        // donutProgress turning GONE marks the download's end, whether it succeeded or failed.
        waitFor(() -> player.donutProgress.getVisibility() == View.GONE);
        // Byte-for-byte equality with the served sample shows the whole body was written.
        assertArrayEquals(Files.readAllBytes(new File(folder, "funny_dog.mp4").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Video  Downloaded", ShadowToast.getTextOfLatestToast());

        // an address with no dot in its last part is saved, and shared, under that whole part
        ArrayList<Videoitem> clip = items("clip");
        // Here the last segment is clip, with no dot, and the saved name adds .mp4 to it.
        clip.get(0).setVideo(server.address + "/files/clip");
        // The server needs a file named exactly clip to answer that URL.
        Files.copy(new File(folder, "funny_dog.mp4").toPath(), new File(folder, "clip").toPath());
        ActivityPlayerShort other = play(clip, 0);
        page(other, R.id.ivDownload).performClick();
        waitFor(() -> other.donutProgress.getVisibility() == View.GONE);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Game Center/Game Centerclip.mp4").exists());
        page(other, R.id.ivShare).performClick();
        assertEquals(Intent.ACTION_SEND, shadowOf(other).getNextStartedActivity().getAction());
        page(other, R.id.tvWhatUp).performClick();
        assertEquals("com.whatsapp", shadowOf(other).getNextStartedActivity().getPackage());
    }

    /**
     * Reads which drawable resource the ImageView was set from, to tell the heart icons apart.
     */
    static int icon(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeTogglesTheStoredFavourite() {
        ActivityPlayerShort player = play(items("funny_dog", "beach_day"), 1);
        SharedPreferences like = player.getSharedPreferences("Like", 0);
        View heart = page(player, R.id.ivLike);
        // Unliked icon first; a click fills it, stores the item in MyFave and flags the in-memory
        // item, and a second click restores the icon and leaves an empty JSON list.
        assertEquals(R.drawable.ic_tc_fav, icon(heart));
        heart.performClick();
        assertEquals(R.drawable.ic_fill_like, icon(heart));
        assertTrue(like.getString("MyFave", "").contains("beach_day.mp4"));
        assertTrue(player.videoItems.get(1).isLike());
        heart.performClick();
        assertEquals(R.drawable.ic_tc_fav, icon(heart));
        assertEquals("[]", like.getString("MyFave", ""));
    }

    @Test
    public void sharesTheDownloadedFileToWhatsAppOrTheShareSheet() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityPlayerShort player = play(items("funny_dog"), 0);
        // Sharing to the fixed package downloads the file first, then sends the saved file's URI
        // as the stream.
        page(player, R.id.tvWhatUp).performClick();
        waitFor(() -> player.donutProgress.getVisibility() == View.GONE);
        Intent whatsApp = shadowOf(player).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(Intent.ACTION_SEND, whatsApp.getAction());
        assertEquals("Game Centerfunny_dog.mp4", ((Uri) whatsApp.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());

        page(player, R.id.ivShare).performClick();
        Intent sheet = shadowOf(player).getNextStartedActivity();
        assertNull(sheet.getPackage());
        // The share sheet text begins with the user name, underscores turned to spaces, followed
        // by a blank line.
        assertTrue(sheet.getStringExtra(Intent.EXTRA_TEXT).startsWith("funny dog\n\n"));

        // WhatsApp missing: the share fails with a toast
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, the unresolvable share intent throws, and the player is
        // expected to show the install toast instead.
        page(player, R.id.tvWhatUp).performClick();
        assertEquals("Please make sure the shared app is installed or not?", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoThatFailsToDownloadIsNotShared() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No file named missing exists on the server, so the download fails.
        ActivityPlayerShort player = play(items("missing"), 0);
        page(player, R.id.tvWhatUp).performClick();
        waitFor(() -> player.donutProgress.getVisibility() == View.GONE);
        // A failed download must start no share, only show the not-downloaded toast.
        assertNull(shadowOf(player).getNextStartedActivity());
        assertEquals("Video Not Yet Downloaded", ShadowToast.getTextOfLatestToast());
        page(player, R.id.ivDownload).performClick();
        waitFor(() -> player.donutProgress.getVisibility() == View.GONE);
        assertEquals("Not able to download", ShadowToast.getTextOfLatestToast());

        // a connection that drops midway leaves no partial file to count as downloaded
        try (ServerSocket dropping = rawServer("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n7\r\npartial\r\n",
                new CountDownLatch(0))) {
            // The raw server sends one chunk of a chunked body and then closes without the final
            // zero-size chunk; the latch at zero lets it answer at once.
            ArrayList<Videoitem> cut = items("cut");
            cut.get(0).setVideo("http://127.0.0.1:" + dropping.getLocalPort() + "/cut.mp4");
            ActivityPlayerShort cutOff = play(cut, 0);
            page(cutOff, R.id.ivDownload).performClick();
            // Waits inside the try so the raw server is still up while the download runs.
            waitFor(() -> cutOff.donutProgress.getVisibility() == View.GONE);
        }
        assertEquals("Not able to download", ShadowToast.getTextOfLatestToast());
        // No file under the saved name shows the partial body was not kept.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Game Center/Game Centercut.mp4").exists());
    }

    /** Turns the pager to a page as a swipe does, and lets it settle. */
    public static void turn(RecyclerView pager, int page) {
        // A smooth scroll reports scroll states as a swipe would, so the player's page-change
        // handling runs; idling lets it settle.
        pager.smoothScrollToPosition(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns to a page and checks that it plays its own video while the page left stopped. */
    public void turnAndPlay(ActivityPlayerShort player, int page) {
        // Captures the outgoing view first, since the turn moves videoView to the new page.
        VideoView left = player.videoView;
        turn(player.recyclerView, page);
        assertFalse(left.isPlaying());
        // Items are named p0 to p6, so page n must play /files/pn.mp4.
        assertEquals(server.address + "/files/p" + page + ".mp4", shadowOf(player.videoView).getVideoURIString());
        assertTrue(player.videoView.isPlaying());
    }

    @Test
    public void turnedPagesPlayAndTheSeventhShowsAnInterstitialFirst() {
        // adsReady runs the splash so an interstitial is loaded before the player opens.
        AdController ads = adsReady();
        ActivityPlayerShort player = play(items("p0", "p1", "p2", "p3", "p4", "p5", "p6"), 0);
        for (int page = 1; page <= 6; page++) {
            // The ad is still ready before each turn, including the turn to page 6, so none was
            // shown on pages 0 to 5.
            assertTrue(ads.isReady);
            turnAndPlay(player, page);
        }
        // the seventh page shown played once the interstitial closed, which starts the cooldown
        assertFalse(ads.isReady);
        // Turning back to page 5, the eighth page shown, must play at once since no ad is ready.
        turnAndPlay(player, 5);
    }

    @Test
    public void homeFavouritesAndDownloadsButtons() {
        ActivityPlayerShort player = play(items("funny_dog"), 0);
        player.findViewById(R.id.llFav).performClick();
        // Defaults opposite to the expected values make a missing Fav extra fail the check.
        assertTrue(shadowOf(player).getNextStartedActivity().getBooleanExtra("Fav", false));
        player.findViewById(R.id.llDownload).performClick();
        assertFalse(shadowOf(player).getNextStartedActivity().getBooleanExtra("Fav", true));
        player.findViewById(R.id.llHome).performClick();
        Intent home = shadowOf(player).getNextStartedActivity();
        assertEquals(ActivityDasboardGame.class.getName(), home.getComponent().getClassName());
        // Home opens the dashboard with FLAG_ACTIVITY_CLEAR_TASK set and finishes the player.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(player.isFinishing());
    }
}
