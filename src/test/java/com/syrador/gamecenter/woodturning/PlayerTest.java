package com.syrador.gamecenter.woodturning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 9: the short-video player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest extends ServerTestBase {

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

    public ActivityPlayerShort play(ArrayList<Videoitem> items, int position) {
        return Robolectric.buildActivity(ActivityPlayerShort.class, new Intent()
                .putExtra("position", position).putExtra("itemsList", items)).setup().get();
    }

    public static View page(ActivityPlayerShort player, int id) {
        return player.recyclerView.getChildAt(0).findViewById(id);
    }

    @Test
    public void downloadSavesTheVideoToExternalStorage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityPlayerShort player = play(items("funny_dog", "beach_day"), 0);
        page(player, R.id.ivDownload).performClick();
        File saved = new File(Environment.getExternalStorageDirectory(), "Game Center/Game Centerfunny_dog.mp4");
        waitFor(() -> player.donutProgress.getVisibility() == View.GONE);
        assertArrayEquals(Files.readAllBytes(new File(folder, "funny_dog.mp4").toPath()), Files.readAllBytes(saved.toPath()));
        assertEquals("Video  Downloaded", ShadowToast.getTextOfLatestToast());
    }
}
