/*
 * On each info event from a page's MediaPlayer, keeps the player in players[0] so code sharing the
 * array can reach it. It also turns looping on and fades the thumbnail out over 200 ms.
 */
package app.player.ui;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

public class VideoPlayerInfoListener implements MediaPlayer.OnInfoListener {
    public final ActivityVideoPlayer activity;
    public final MediaPlayer[] players;
    public final ImageView thumbView;

    public VideoPlayerInfoListener(ActivityVideoPlayer activity, MediaPlayer[] players, ImageView thumbView) {
        this.activity = activity;
        this.players = players;
        this.thumbView = thumbView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        players[0] = mp;
        players[0].setLooping(true);
        thumbView.animate().alpha(0).setDuration(200).start();
        // Returning false leaves the info event unhandled.
        return false;
    }
}
