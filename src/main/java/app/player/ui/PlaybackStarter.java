/*
 * Implements AdController.AdCloseCallback so that closing an ad restarts the short player's
 * VideoView.
 */
package app.player.ui;

import app.ads.AdController;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class PlaybackStarter implements AdController.AdCloseCallback {
    public final ActivityPlayerShort activity;

    public PlaybackStarter(ActivityPlayerShort activity) {
        this.activity = activity;
    }

    @Override
    public void startPlayback() {
        activity.videoView.start();
    }
}
