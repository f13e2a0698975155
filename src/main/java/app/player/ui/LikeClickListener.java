/*
 * Toggles the like state of the video at position. The liked list is read as JSON from the "Like"
 * preferences; the video is removed if its URL is already there and appended if not, and the list
 * is written back. The in-memory Videoitem's like flag and the holder's like icon are updated to
 * match, so the stored list, the model and the button stay in step.
 */
package app.player.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityPlayerShort;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class LikeClickListener implements View.OnClickListener {
    public final ActivityPlayerShort.VideoPagerAdapter parent;
    public final int position;
    public final ActivityPlayerShort.VideoPagerAdapter.VideoViewHolder holder;

    public LikeClickListener(ActivityPlayerShort.VideoPagerAdapter parent, int position, ActivityPlayerShort.VideoPagerAdapter.VideoViewHolder holder) {
        this.parent = parent;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences myfave = parent.activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = myfave.getString("MyFave", "");
        Type type = new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
        }.getType();
        ArrayList<Videoitem> arrayList = gson.fromJson(json, type);
        // An absent or empty stored value leaves no list, so a new empty one is used and the first
        // like can still be saved.
        if (arrayList == null)
            arrayList = new ArrayList<>();
        // Toggle: remove the video if already liked, otherwise add it below
        boolean match = false;
        for (int i = 0; i < arrayList.size(); i++) {
            // Matching is by video URL, ignoring case; the break means only the first match is
            // removed.
            if (arrayList.get(i).getVideo().equalsIgnoreCase(parent.activity.videoItems.get(position).getVideo())) {
                arrayList.remove(i);
                parent.activity.videoItems.get(position).setLike(false);
                match = true;
                holder.likeButton.setImageResource(R.drawable.ic_tc_fav);
                break;
            }
        }
        SharedPreferences.Editor prefsEditor = myfave.edit();
        if (!match) {
            Videoitem mmodelp = parent.activity.videoItems.get(position);
            mmodelp.setLike(true);
            // The object taken from videoItems is stored after its flag is set, so the saved JSON
            // records it as liked.
            arrayList.add(mmodelp);
            parent.activity.videoItems.get(position).setLike(true);
            holder.likeButton.setImageResource(R.drawable.ic_fill_like);
        }
        String currentPlayJson = gson.toJson(arrayList);
        prefsEditor.putString("MyFave", currentPlayJson);
        // commit writes synchronously, so the list is saved before onClick returns.
        prefsEditor.commit();
    }
}
