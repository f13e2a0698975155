/*
 * Shows the games of one category as rows with a picture and a title, drawn from three parallel
 * arrays: games, images and titles. Each bind sets a GameDetailsClickListener with the row index.
 * After an ad, that listener opens the detail screen with the entries at that index from all three
 * arrays.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.R;

public class SubGameAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public String[] games;
    public int[] images;
    public LayoutInflater inflater;
    public String[] titles;

    public class SubGameHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView thumbnail;
        public TextView titleView;

        public SubGameHolder(View view, GameDetailsClickListener gameDetailsClickListener) {
            super(view);
            this.thumbnail = view.findViewById(R.id.imgGame);
            this.titleView = view.findViewById(R.id.txtGame);
            this.container = view.findViewById(R.id.Llview);
        }
    }

    public SubGameAdapter(Activity activity, String[] games, int[] images, String[] titles) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.images = images;
        this.titles = titles;
        this.games = games;
    }

    @Override
    public int getItemCount() {
        // images sets the row count, while games and titles are read with the same position, so
        // both need at least images.length entries or binding or tapping throws.
        return this.images.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubGameHolder subGameHolder = (SubGameHolder) viewHolder;
        // images holds int values, which Glide loads as drawable resource ids.
        com.bumptech.glide.Glide.with(this.activity).load(this.images[i]).into(subGameHolder.thumbnail);
        subGameHolder.titleView.setText(this.titles[i]);
        subGameHolder.container.setOnClickListener(new GameDetailsClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params but not attached; the RecyclerView
        // adds the row itself.
        return new SubGameHolder(this.inflater.inflate(R.layout.listitem_subgame, viewGroup, false), null);
    }
}
