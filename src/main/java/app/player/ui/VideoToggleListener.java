/*
 * Pauses or resumes the short player on tap, in the same way as PlaybackToggleListener: the play
 * icon fades in on pause and out on play.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class VideoToggleListener implements View.OnClickListener {
    public final ActivityPlayerShort activity;
    public final ImageView thumbView;

    public VideoToggleListener(ActivityPlayerShort activity, ImageView thumbView) {
        this.activity = activity;
        this.thumbView = thumbView;
    }

    @Override
    public void onClick(View view) {
        if (activity.videoView.isPlaying()) {
            activity.playImage.animate().alpha(1).start();
            activity.videoView.pause();
            thumbView.clearAnimation();
            // autoPlay follows the new state: false after pausing and true after starting.
            activity.autoPlay = false;
        } else {
            activity.playImage.animate().alpha(0).start();
            activity.videoView.start();
            activity.autoPlay = true;
        }
    }
}
