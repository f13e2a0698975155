/*
 * Removes one favorite when its like button is tapped. It reloads the stored list from the "Like"
 * preferences, drops the first entry whose video matches the tapped item ignoring case, removes
 * that item from the shown list, and writes the stored list back.
 */
package app.video.feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.util.ArrayList;
import java.util.List;

public class FavoriteRemoveListener implements View.OnClickListener {
    public final FavoriteVideosFragment.FavoritesAdapter adapter;
    public final int position;

    public FavoriteRemoveListener(FavoriteVideosFragment.FavoritesAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences shared = adapter.activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ArrayList favorites = gson.fromJson(shared.getString("MyFave", ""), new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
        }.getType());
        if (favorites == null) {
            favorites = new ArrayList();
        }
        // Matching is by video string, not index, because the shown list is reversed: stored
        // [A,B,C] shows as [C,B,A], and tapping position 0 removes stored index 2.
        for (int i = 0; i < favorites.size(); i++) {
            if (((Videoitem) favorites.get(i)).getVideo().equalsIgnoreCase(adapter.fragment.videos.get(position).getVideo())) {
                favorites.remove(i);
                // fragment.videos is the same list object the adapter holds, so this also updates
                // the grid; the rebind gives the remaining rows fresh positions.
                adapter.fragment.videos.remove(position);
                adapter.notifyDataSetChanged();
                break;
            }
        }
        if (adapter.fragment.videos.size() > 0) {
            adapter.fragment.emptyView.setVisibility(View.GONE);
        } else {
            adapter.fragment.emptyView.setVisibility(View.VISIBLE);
        }
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("MyFave", gson.toJson(favorites));
        editor.commit();
    }
}
