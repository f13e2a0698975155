/*
 * Shows game categories by title from two parallel arrays held by the adapter. Rows are inflated
 * from listitem_game using the parent for layout params. Each bind gives the row's click area a
 * GameCategoryClickListener, which later reads titles at the same index.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrador.gamecenter.woodturning.R;

public class GameListAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public int[] images;
    public LayoutInflater inflater;
    public String[] titles;

    public class GameListHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickArea;
        public TextView titleView;

        public GameListHolder(View view, GameCategoryClickListener gameCategoryClickListener) {
            super(view);
            this.titleView = view.findViewById(R.id.tvtitle);
            this.clickArea = view.findViewById(R.id.Llview);
        }
    }

    public GameListAdapter(Activity activity, int[] images, String[] titles) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.images = images;
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        // The row count comes from images, while binding indexes titles, so a titles array shorter
        // than images throws ArrayIndexOutOfBoundsException on the extra rows.
        return this.images.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        GameListHolder gameListHolder = (GameListHolder) viewHolder;
        gameListHolder.titleView.setText(this.titles[i]);
        gameListHolder.clickArea.setOnClickListener(new GameCategoryClickListener(this, i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to the RecyclerView itself.
        return new GameListHolder(this.inflater.inflate(R.layout.listitem_game, viewGroup, false), null);
    }
}
