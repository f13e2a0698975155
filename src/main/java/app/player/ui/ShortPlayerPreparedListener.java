/*
 * Hides the short player's loading indicator once its MediaPlayer is prepared; PlayerPagerListener
 * shows it again each time a page is selected.
 */
package app.player.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class ShortPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ActivityPlayerShort activity;

    public ShortPlayerPreparedListener(ActivityPlayerShort activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.loadingIndicator.setVisibility(View.GONE);
    }
}
