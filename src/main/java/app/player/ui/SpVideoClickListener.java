/*
 * Starts a download of the tapped video with share target "Sp". It sets the activity's URL from
 * the item, turns the file name in that URL into a title and then calls downloadVideo.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class SpVideoClickListener implements View.OnClickListener {
    public final ActivityPlayerShort.VideoPagerAdapter parent;
    public final int position;

    public SpVideoClickListener(ActivityPlayerShort.VideoPagerAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        parent.activity.videoUrl = parent.activity.videoItems.get(position).getVideo();
        parent.activity.videoTitle = parent.activity.videoItems.get(position).getName();
        String videoUrl = parent.activity.videoUrl;
        // Example: a URL ending in /v/clip.final.mp4 gives clip.final.mp4 and title clip; a URL
        // without a slash keeps the whole string because lastIndexOf returns -1.
        String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        // A name with no dot is kept whole.
        String videoTitle = videoName.indexOf(".") < 0 ? videoName : videoName.substring(0, videoName.indexOf("."));
        Log.e("res", videoTitle);
        parent.activity.videoTitle = videoTitle;
        parent.activity.shareTarget = "Sp";
        parent.activity.downloadVideo();
    }
}
