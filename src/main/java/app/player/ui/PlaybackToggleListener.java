/*
 * Toggles the short player between playing and paused on tap, fading the play icon in on pause and
 * out on play.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class PlaybackToggleListener implements View.OnClickListener {
    public final ActivityPlayerShort activity;
    public final ImageView thumbView;

    public PlaybackToggleListener(ActivityPlayerShort activity, ImageView thumbView) {
        this.activity = activity;
        this.thumbView = thumbView;
    }

    @Override
    public void onClick(View v) {
        if (activity.videoView.isPlaying()) {
            activity.playImage.animate().alpha(1).start();
            activity.videoView.pause();
            thumbView.clearAnimation();
            // autoPlay is kept equal to the state the tap leaves the player in: false after a
            // pause and true after a start.
            activity.autoPlay = false;
        } else {
            activity.playImage.animate().alpha(0).start();
            activity.videoView.start();
            activity.autoPlay = true;
        }
    }
}
