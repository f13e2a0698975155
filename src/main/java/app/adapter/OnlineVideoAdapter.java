/*
 * Lists online video items, each row showing the video image, the uploader's avatar and the
 * uploader's name from a Videoitem. A tap goes through VideoPlayClickListener, which, after an ad,
 * hands the whole videos list and the tapped index to the short-video player. The order of this
 * list is therefore the order the player receives.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.R;

import java.util.ArrayList;

public class OnlineVideoAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<Videoitem> videos;

    public class OnlineVideoHolder extends RecyclerView.ViewHolder {
        public CardView card;
        public ImageView thumbnail;
        public ImageView userImage;
        public TextView userNameView;

        public OnlineVideoHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.ivSingerName);
            this.card = view.findViewById(R.id.cvMain);
            this.userImage = view.findViewById(R.id.ivUser);
            this.userNameView = view.findViewById(R.id.tvName);
        }
    }

    public OnlineVideoAdapter(Activity activity, ArrayList<Videoitem> videos) {
        this.videos = videos;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return this.videos != null ? this.videos.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OnlineVideoHolder onlineVideoHolder = (OnlineVideoHolder) viewHolder;
        Videoitem videoitem = this.videos.get(i);
        // Both images show ic_place_holder while Glide loads, so a recycled row does not keep
        // showing the previous item's pictures in the meantime.
        com.bumptech.glide.Glide.with(this.activity).load(videoitem.getImage()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_place_holder)).into(onlineVideoHolder.thumbnail);
        com.bumptech.glide.Glide.with(this.activity).load(videoitem.getUserimage()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_place_holder)).into(onlineVideoHolder.userImage);
        onlineVideoHolder.userNameView.setText(videoitem.getUser());
        // Only the index is stored here; the listener sends the whole list, so the player gets
        // both the position and its surroundings.
        onlineVideoHolder.card.setOnClickListener(new VideoPlayClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the row_video_online layout, which LocalVideoAdapter also inflates; this adapter
        // fills ivUser and tvName instead of the delete button.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_video_online, null);
        return new OnlineVideoHolder(inflate);
    }
}
