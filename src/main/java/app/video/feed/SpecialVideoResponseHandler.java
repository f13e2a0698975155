/*
 * Handles one page response for FrgSpecialVideo. On success it parses the "feeds" array into
 * Videoitem entries, flags those whose download URL is among the saved favorites as liked, and
 * appends them to the fragment's videoList before notifying its adapter. On failure it retries
 * with the next page through loadVideos until retryCount reaches 5. retryCount, page and
 * canLoadMore live on the fragment, so their values carry over between requests.
 */
package app.video.feed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;

import com.syrador.gamecenter.woodturning.GameFragment.FrgSpecialVideo;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SpecialVideoResponseHandler extends TextHttpResponseHandler {
    public final FrgSpecialVideo fragment;

    public SpecialVideoResponseHandler(FrgSpecialVideo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable error) {
        Log.e("response", "no");
        this.fragment.loadingIndicator.setVisibility(View.GONE);
        // Failures are counted since the last non-empty success. Starting from 0, failures one to
        // four each advance page and call loadVideos again, and the fifth stops at 5.
        this.fragment.retryCount++;
        if (this.fragment.retryCount < 5) {
            this.fragment.page++;
            this.fragment.loadVideos();
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
        this.fragment.loadingIndicator.setVisibility(View.GONE);
        if (response != null && !response.equals("")) {
            try {
                // Reset before parsing, so even a body that fails to parse clears the failure
                // count.
                this.fragment.retryCount = 0;
                JSONObject json = new JSONObject(response);
                Activity activity = this.fragment.getActivity();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
                // Gson gives null for the empty default string, hence the empty-list fallback.
                ArrayList favorites = new com.google.gson.Gson().fromJson(sharedPreferences.getString("MyFave", ""), new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
                }.getType());
                if (favorites == null) {
                    favorites = new ArrayList();
                }
                JSONArray items = json.getJSONArray("feeds");
                for (int i2 = 0; i2 < items.length(); i2++) {
                    JSONObject item = items.getJSONObject(i2);
                    Videoitem videoitem = new Videoitem();
                    videoitem.setImage(item.getString("thumbnail"));
                    // download_url is the value compared for the liked flag and later matched when
                    // a favorite is removed.
                    videoitem.setVideo(item.getString("download_url"));
                    // Without owner_avatar, the thumbnail is used as the user image. A missing
                    // thumbnail, download_url or owner_name makes getString throw, which ends the
                    // loop and keeps the earlier items.
                    if (item.has("owner_avatar")) {
                        videoitem.setUserimage(item.getString("owner_avatar"));
                    } else {
                        videoitem.setUserimage(item.getString("thumbnail"));
                    }
                    videoitem.setUser(item.getString("owner_name"));
                    boolean liked = false;
                    for (int i3 = 0; i3 < favorites.size(); i3++) {
                        if (((Videoitem) favorites.get(i3)).getVideo().equalsIgnoreCase(videoitem.getVideo())) {
                            liked = true;
                        }
                    }
                    if (liked) {
                        videoitem.setLike(true);
                    } else {
                        videoitem.setLike(false);
                    }
                    this.fragment.videoList.add(videoitem);
                }
                // An empty feeds array disables further paging; a non-empty one enables it.
                if (items.length() > 0) {
                    this.fragment.canLoadMore = true;
                } else {
                    this.fragment.canLoadMore = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Items added before an error are shown too.
            if (this.fragment.adapter != null) {
                this.fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
