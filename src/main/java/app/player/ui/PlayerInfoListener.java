/*
 * On each info event from the short player's MediaPlayer, hides the loading indicator and stores
 * the player in players[0] for code that shares the array. It also turns looping on and fades the
 * thumbnail out over 200 ms.
 */
package app.player.ui;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class PlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final ActivityPlayerShort activity;
    public final MediaPlayer[] players;
    public final ImageView thumbView;

    public PlayerInfoListener(ActivityPlayerShort activity, MediaPlayer[] players, ImageView thumbView) {
        this.activity = activity;
        this.players = players;
        this.thumbView = thumbView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        activity.loadingIndicator.setVisibility(View.GONE);
        players[0] = mp;
        players[0].setLooping(true);
        thumbView.animate().alpha(0).setDuration(200).start();
        // Returning false reports the info event as not handled.
        return false;
    }
}
