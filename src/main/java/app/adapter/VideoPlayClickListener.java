package app.adapter;

import android.content.Intent;
import android.view.View;

import app.helper.ActionHandler;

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
        ActionHandler.getInstance().handle(this.adapter.activity, new ActionHandler.Callback() {
            @Override
            public void proceed() {
                // The whole list goes with the index so the player can move between items.
                VideoPlayClickListener.this.adapter.activity.startActivity(new Intent(VideoPlayClickListener.this.adapter.activity, ActivityPlayerShort.class).putExtra("position", VideoPlayClickListener.this.position).putExtra("itemsList", VideoPlayClickListener.this.adapter.videos));
            }
        });
    }
}
