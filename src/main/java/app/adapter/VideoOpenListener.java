/*
 * Starts the video player screen for a tapped local video, with no ad first, passing only the
 * row's index in the adapter's files list as the position extra.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityVideoPlayer;

public class VideoOpenListener implements View.OnClickListener {
    public final LocalVideoAdapter adapter;
    public final int position;

    public VideoOpenListener(LocalVideoAdapter localVideoAdapter, int i) {
        this.adapter = localVideoAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.startActivity(new Intent(this.adapter.activity, ActivityVideoPlayer.class).putExtra("position", this.position));
    }
}
