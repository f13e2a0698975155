/*
 * Toggles playback of the player activity's videoView on each click and fades the play icon to
 * match, so the icon shows after a pause and hides after a start.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

public class PlayPauseClickListener implements View.OnClickListener {
    public final ActivityVideoPlayer player;
    public final ImageView playIcon;

    public PlayPauseClickListener(ActivityVideoPlayer player, ImageView playIcon) {
        this.player = player;
        this.playIcon = playIcon;
    }

    @Override
    public void onClick(View view) {
        // The current playback state picks the branch: a playing video is paused and the icon
        // faded in; otherwise it starts and the icon fades out.
        if (this.player.videoView.isPlaying()) {
            this.playIcon.animate().alpha(1.0f).start();
            this.player.videoView.pause();
            return;
        }
        this.playIcon.animate().alpha(0.0f).start();
        this.player.videoView.start();
    }
}
