/*
 * Opens ActivityPlayerShort when a favorite card is tapped, passing the tapped position and the
 * adapter's whole video list as extras.
 */
package app.video.feed;

import android.content.Intent;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;

public class FavoriteOpenListener implements View.OnClickListener {
    public final FavoriteVideosFragment.FavoritesAdapter adapter;
    public final int position;

    public FavoriteOpenListener(FavoriteVideosFragment.FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position indexes the displayed list, which the fragment shows in reversed stored
        // order.
        adapter.activity.startActivity(new Intent(adapter.activity, ActivityPlayerShort.class).putExtra("position", position).putExtra("itemsList", adapter.videos));
    }
}
