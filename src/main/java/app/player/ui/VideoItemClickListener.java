/*
 * Starts a download of the tapped video with share target "Wp". It takes the URL from the item,
 * derives a title from the last path segment and then calls downloadVideo.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class VideoItemClickListener implements View.OnClickListener {
    public final ActivityPlayerShort.VideoPagerAdapter parent;
    public final int position;

    public VideoItemClickListener(ActivityPlayerShort.VideoPagerAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        parent.activity.videoUrl = parent.activity.videoItems.get(position).getVideo();
        parent.activity.videoTitle = parent.activity.videoItems.get(position).getName();
        String videoUrl = parent.activity.videoUrl;
        // Example: a URL ending in /a/b/song.v2.mp4 gives song.v2.mp4 and title song, since only
        // the text before the first dot is kept; no slash means the whole URL is the name.
        String videoName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        // A name with no dot is kept whole.
        String videoTitle = videoName.indexOf(".") < 0 ? videoName : videoName.substring(0, videoName.indexOf("."));
        Log.e("res", videoTitle);
        parent.activity.videoTitle = videoTitle;
        parent.activity.shareTarget = "Wp";
        parent.activity.downloadVideo();
    }
}
