/*
 * Starts the short-video player for a tapped online video once the ad controller calls back,
 * passing the tapped index and the adapter's whole videos list.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class VideoPlayClickListener implements View.OnClickListener {
    public final OnlineVideoAdapter adapter;
    public final int position;

    public VideoPlayClickListener(OnlineVideoAdapter onlineVideoAdapter, int i) {
        this.adapter = onlineVideoAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        AdController.getInstance().showAd(this.adapter.activity, new AdController.AdCloseCallback() {
            @Override
            public void startPlayback() {
                // The ArrayList goes in as a Serializable extra, so every Videoitem in it must be
                // serializable for the intent to be delivered.
                VideoPlayClickListener.this.adapter.activity.startActivity(new Intent(VideoPlayClickListener.this.adapter.activity, ActivityPlayerShort.class).putExtra("position", VideoPlayClickListener.this.position).putExtra("itemsList", VideoPlayClickListener.this.adapter.videos));
            }
        });
    }
}
