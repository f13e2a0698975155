/*
 * Holds the player activity for a MediaPlayer prepared callback; onPrepared has an empty body, so
 * a finished prepare changes nothing here.
 */
package app.player.ui;

import android.media.MediaPlayer;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

public class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ActivityVideoPlayer videoPlayer;

    public PlayerPreparedListener(ActivityVideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
    }
}
