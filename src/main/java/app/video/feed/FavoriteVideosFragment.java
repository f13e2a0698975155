/*
 * Shows the saved favorite videos in a two-column grid. onCreateView reads the JSON list stored
 * under "MyFave" in the "Like" preferences, reverses it, and hands the fragment's own videos list
 * to a FavoritesAdapter. Each bound row gets an open listener on its card and a remove listener on
 * its like button, and both reach back to this fragment through the adapter. Because the adapter
 * and the fragment share one list, removals made from a row change what the grid shows.
 */
package app.video.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteVideosFragment extends Fragment {
    public Activity activity;
    public RecyclerView recyclerView;
    public FavoritesAdapter adapter;
    public TextView emptyView;

    public ArrayList<Videoitem> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = View.inflate(getContext(), R.layout.frg_popular, null);
        this.activity = getActivity();
        this.recyclerView = rootView.findViewById(R.id.rvVideo);
        this.emptyView = rootView.findViewById(R.id.tvError);
        Activity activity = getActivity();
        // Gson returns null for an empty or missing stored value, so the list falls back to empty.
        ArrayList favorites = new com.google.gson.Gson().fromJson(activity.getSharedPreferences("Like", Context.MODE_PRIVATE).getString("MyFave", ""), new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
        }.getType());
        if (favorites == null) {
            favorites = new ArrayList();
        }
        // A view made again replaces the favorites rather than appending them.
        this.videos.clear();
        this.videos.addAll(favorites);
        // With no favorites, no layout manager or adapter is set and only the empty message is
        // shown.
        if (this.videos.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
            // Reversed so the last stored favorite comes first; the remove listener matches by
            // video rather than index because of this.
            Collections.reverse(this.videos);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 2);
            this.recyclerView.setLayoutManager(gridLayoutManager);
            // The fragment's videos list is passed by reference, not copied, so removals made by
            // FavoriteRemoveListener reach the adapter.
            FavoritesAdapter adapter = new FavoritesAdapter(this.activity, this.videos);
            this.adapter = adapter;
            this.recyclerView.setAdapter(adapter);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    public class FavoritesAdapter extends RecyclerView.Adapter {
        // Enclosing fragment, reached by the row click listeners
        final FavoriteVideosFragment fragment = FavoriteVideosFragment.this;
        /**
         * Used by Glide to load thumbnails and by FavoriteOpenListener to start the player.
         */
        public Activity activity;
        /**
         * Same list object as the fragment's videos.
         */
        public ArrayList<Videoitem> videos;

        public class FavoriteViewHolder extends RecyclerView.ViewHolder {
            public CardView card;
            public ImageView likeButton;
            public ImageView thumbnail;

            public FavoriteViewHolder(View view) {
                super(view);
                this.thumbnail = view.findViewById(R.id.ivSingerName);
                this.card = view.findViewById(R.id.cvMain);
                this.likeButton = view.findViewById(R.id.ivLike);
            }
        }

        public FavoritesAdapter(Activity activity, ArrayList<Videoitem> videos) {
            this.videos = videos;
            this.activity = activity;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return this.videos != null ? this.videos.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
            Videoitem videoitem = this.videos.get(i);
            Glide.with(this.activity).load(videoitem.getImage()).into(favoriteViewHolder.thumbnail);
            // Listeners capture the bind position; the full notifyDataSetChanged after a removal
            // rebinds the rows, so these positions stay current.
            favoriteViewHolder.card.setOnClickListener(new FavoriteOpenListener(this, i));
            favoriteViewHolder.likeButton.setOnClickListener(new FavoriteRemoveListener(this, i));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new FavoriteViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_fav_video, null));
        }
    }
}
