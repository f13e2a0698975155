/*
 * Handles one page response for FrgFunnyShortVideo. On success it parses the "data" array into
 * Videoitem entries, marks each one liked when its URL is among the saved favorites, and appends
 * them to the fragment's shared static videoList. On failure it retries by moving to the next page
 * and calling loadVideos again, up to a limit. Both paths hide the fragment's loading indicator,
 * and retryCount and canLoadMore on the fragment carry state between requests.
 */
package app.video.feed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.loopj.android.http.TextHttpResponseHandler;

import com.syrador.gamecenter.woodturning.GameFragment.FrgFunnyShortVideo;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FunnyVideoResponseHandler extends TextHttpResponseHandler {
    public final FrgFunnyShortVideo fragment;

    public FunnyVideoResponseHandler(FrgFunnyShortVideo fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable error) {
        Log.e("response", "no");
        this.fragment.loadingIndicator.setVisibility(View.GONE);
        // Each failure raises retryCount, which a non-empty success resets to 0. Starting from 0,
        // failures one to four each skip to the next page and reload, while the fifth leaves
        // retryCount at 5 and stops.
        this.fragment.retryCount++;
        if (this.fragment.retryCount < 5) {
            this.fragment.page++;
            this.fragment.loadVideos();
        }
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
        this.fragment.loadingIndicator.setVisibility(View.GONE);
        // A null or empty body leaves the list, retryCount and canLoadMore as they were.
        if (response != null && !response.equals("")) {
            try {
                this.fragment.retryCount = 0;
                JSONObject json = new JSONObject(response);
                Activity activity = this.fragment.getActivity();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
                ArrayList favorites = new com.google.gson.Gson().fromJson(sharedPreferences.getString("MyFave", ""), new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
                }.getType());
                if (favorites == null) {
                    favorites = new ArrayList();
                }
                JSONArray items = json.getJSONArray("data");
                for (int i2 = 0; i2 < items.length(); i2++) {
                    JSONObject item = items.getJSONObject(i2);
                    Videoitem videoitem = new Videoitem();
                    // The single "url" field fills image, video and user image alike; "title"
                    // becomes the user name.
                    videoitem.setImage(item.getString("url"));
                    videoitem.setVideo(item.getString("url"));
                    videoitem.setUserimage(item.getString("url"));
                    videoitem.setUser(item.getString("title"));
                    boolean liked = false;
                    // Compares the URL case-insensitively against every stored favorite; any match
                    // marks the item liked.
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
                    FrgFunnyShortVideo.videoList.add(videoitem);
                }
                // An empty page turns canLoadMore off so paging stops; any items turn it back on.
                if (items.length() > 0) {
                    this.fragment.canLoadMore = true;
                } else {
                    this.fragment.canLoadMore = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (this.fragment.adapter != null) {
                // Only notifies an adapter that already exists; if none is set yet, the list
                // holds the new items until one is attached. Items added before an error are
                // shown too.
                this.fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
