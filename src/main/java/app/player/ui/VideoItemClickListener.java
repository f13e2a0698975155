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
        // The title is the file name without path or extension: ".../clip.mp4" gives "clip", and
        // "a.b.mp4" gives "a".
        String substring = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        // A name with no dot is kept whole.
        String videoName = substring.indexOf(".") < 0 ? substring : substring.substring(0, substring.indexOf("."));
        Log.e("res", videoName);
        parent.activity.videoTitle = videoName;
        // This listener differs from the other two only in shareTarget.
        parent.activity.shareTarget = "Wp";
        parent.activity.downloadVideo();
    }
}
