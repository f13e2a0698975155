/*
 * Covers the screen that lists either favourite or downloaded videos, chosen by the Fav extra, and
 * the local player it opens. Favourites are seeded as a Gson JSON list under MyFave in the Like
 * preferences; downloads are real files written into the Game Center folder on external storage
 * with staggered modification times. Helpers build the screen, idle the looper so lists bind, and
 * reach row views by position. Each test checks that list order, intent extras and stored state
 * stay consistent as rows are opened, unliked or deleted.
 */
package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LocalVideoAdapter;

import com.google.gson.Gson;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityDownloadShort;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Favourites, the downloaded videos (My Studio) and their player. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideosTest {

    /**
     * Uses the name as the user so rows can be told apart; the loopback URL is only stored, and
     * nothing here fetches it.
     */
    static Videoitem video(String name) {
        Videoitem item = new Videoitem();
        item.setVideo("http://127.0.0.1/files/" + name + ".mp4");
        item.setUser(name);
        return item;
    }

    /**
     * Fav true lists favourites and false lists downloads; the idle lets posted loading and layout
     * finish before rows are read.
     */
    static ActivityDownloadShort open(boolean fav) {
        ActivityDownloadShort screen = Robolectric.buildActivity(ActivityDownloadShort.class,
                new Intent().putExtra("Fav", fav)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static RecyclerView list(ActivityDownloadShort screen) {
        return screen.findViewById(R.id.rvVideo);
    }

    /**
     * Rows are looked up without scrolling, so any position used must already be laid out.
     */
    static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Three downloads, days apart, listed newest first. The newest is the folder's second entry,
     * so that neither the folder's own order nor its reverse is the right one.
     */
    static List<File> downloads() throws Exception {
        // Grants storage write permission before writing files into the shared folder that the
        // screens read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Game Center");
        dir.mkdirs();
        for (String name : new String[]{"a", "b", "c"}) {
            Files.write(new File(dir, name + ".mp4").toPath(), name.getBytes());
        }
        // listFiles has no guaranteed order, so the order is set by modification time: listed[1]
        // gets the newest time, listed[0] the middle one and listed[2] the oldest.
        File[] listed = dir.listFiles();
        List<File> newestFirst = List.of(listed[1], listed[0], listed[2]);
        for (int i = 0; i < 3; i++) {
            // Each index steps back three days: i=0 gives 1_700_000_000_000, i=1 subtracts
            // 259_200_000 and i=2 subtracts 518_400_000, so the returned list is already newest
            // first.
            newestFirst.get(i).setLastModified(1_700_000_000_000L - i * 3 * 86_400_000L);
        }
        return newestFirst;
    }

    /**
     * Idles after setup so playback started through posted work has run before videoView is read.
     */
    static ActivityVideoPlayer playLocal(Intent intent) {
        ActivityVideoPlayer player = Robolectric.buildActivity(ActivityVideoPlayer.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void favouritesShowNewestFirstPlayAndRemove() {
        // commit rather than apply writes the JSON before the screen reads it; the stored order is
        // first, then second.
        RuntimeEnvironment.getApplication().getSharedPreferences("Like", 0).edit()
                .putString("MyFave", new Gson().toJson(List.of(video("first"), video("second")))).commit();
        ActivityDownloadShort screen = open(true);
        // a view made again shows them once
        FeedsTest.remakeView(screen.getSupportFragmentManager().findFragmentById(R.id.flHomeq));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(screen);
        // Two rows, not four, shows the rebuilt view does not add the stored entries again.
        assertEquals(2, list.getAdapter().getItemCount());

        // Row 0 holds second, so the list shows the stored JSON in reverse, latest liked first.
        row(list, 0, R.id.cvMain).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityPlayerShort.class.getName(), play.getComponent().getClassName());
        // The player receives the whole list as a serializable ArrayList under itemsList, in the
        // order shown.
        assertEquals("second", ((ArrayList<Videoitem>) play.getSerializableExtra("itemsList")).get(0).getUser());

        // Unliking row 0 drops second from both the stored JSON and the adapter at once while
        // first stays.
        row(list, 0, R.id.ivLike).performClick();
        String stored = screen.getSharedPreferences("Like", 0).getString("MyFave", "");
        assertFalse(stored.contains("second"));
        assertTrue(stored.contains("first"));
        assertEquals(1, list.getAdapter().getItemCount());
        // Idles so the removal's layout runs and row 0 binds first before it is unliked in turn.
        shadowOf(Looper.getMainLooper()).idle();
        row(list, 0, R.id.ivLike).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // An emptied list shows the tvError view.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvError).getVisibility());
    }

    @Test
    public void myStudioListsDownloadsNewestFirstOpensTheTappedOneAndDeletesAfterAsking() throws Exception {
        // files is newest first, which is also the order the adapter is expected to hold.
        List<File> files = downloads();
        ActivityDownloadShort screen = open(false);
        RecyclerView list = list(screen);
        assertEquals(files, ((LocalVideoAdapter) list.getAdapter()).files);
        // Row 1 opens the player, which must play the file at that same index, checked through its
        // URI.
        row(list, 1, R.id.cvMain).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActivityVideoPlayer.class.getName(), open.getComponent().getClassName());
        assertEquals(Uri.fromFile(files.get(1)).toString(), shadowOf(playLocal(open).videoView).getVideoURIString());

        // The negative button keeps the file; only the positive one deletes it and drops it from
        // the adapter, leaving the two older files in order.
        row(list, 0, R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(files.get(0).exists());
        row(list, 0, R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(files.get(0).exists());
        assertEquals(files.subList(1, 3), ((LocalVideoAdapter) list.getAdapter()).files);
    }

    @Test
    public void localPlayerTurnsPagesPlaysAndShares() throws Exception {
        List<File> files = downloads();
        // Only a position is passed, no list, so the player is expected to read the folder itself
        // and start on index 2, the oldest file.
        ActivityVideoPlayer player = playLocal(new Intent().putExtra("position", 2));
        VideoView first = player.videoView;
        assertEquals(Uri.fromFile(files.get(2)).toString(), shadowOf(first).getVideoURIString());
        assertTrue(first.isPlaying());

        // Turning to page 1 must stop the first page's video and point videoView at the new page's
        // view.
        PlayerTest.turn(player.recyclerView, 1);
        assertFalse(first.isPlaying());
        // The first laid-out child is taken as the page now on screen.
        View page = player.recyclerView.getChildAt(0);
        VideoView video = page.findViewById(R.id.video_view);
        assertEquals(video, player.videoView);
        assertEquals(Uri.fromFile(files.get(1)).toString(), shadowOf(video).getVideoURIString());
        assertTrue(video.isPlaying());
        // img_play toggles: one click pauses and the next resumes.
        page.findViewById(R.id.img_play).performClick();
        assertFalse(video.isPlaying());
        page.findViewById(R.id.img_play).performClick();
        assertTrue(video.isPlaying());

        // tvWhatUp targets one fixed package with the file URI, ending in the file name, as
        // EXTRA_STREAM; ivShare sends it with no package set, so any app may take it.
        page.findViewById(R.id.tvWhatUp).performClick();
        Intent whatsApp = shadowOf(player).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(files.get(1).getName(), ((Uri) whatsApp.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        page.findViewById(R.id.ivShare).performClick();
        assertNull(shadowOf(player).getNextStartedActivity().getPackage());

        // With the file gone, sharing is expected to show the not-downloaded toast.
        files.get(1).delete();
        page.findViewById(R.id.ivShare).performClick();
        assertEquals("Video Not yet Downloaded", ShadowToast.getTextOfLatestToast());
    }
}
