/*
 * Handles a Tiktik feed response for FrgTiktikShortVideo. It dismisses the progress dialog,
 * replaces the shared static videoList with the entries from payload.d, flags favorites as liked,
 * and shuffles the list. When the grid has no adapter yet, it also builds the two-column layout,
 * an OnlineVideoAdapter over that same static list, and an endless scroll listener whose load-more
 * callback posts further page requests handled by TiktikFeedCallback. Failures only log and close
 * the dialog.
 */
package app.video.feed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OnlineVideoAdapter;
import com.loopj.android.http.TextHttpResponseHandler;
import cz.msebera.android.httpclient.entity.ContentType;

import com.syrador.gamecenter.woodturning.GameFragment.FrgTiktikShortVideo;
import com.syrador.gamecenter.woodturning.POJO.EndlessRecyclerViewScrollListener;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TiktikVideoResponseHandler extends TextHttpResponseHandler {
    public final FrgTiktikShortVideo fragment;
    public final ProgressDialog dialog;

    public TiktikVideoResponseHandler(FrgTiktikShortVideo fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
        // The byte overload turns the body into text with the handler's charset and forwards it to
        // the string overload, which also dismisses the dialog.
        onFailure(i, headers, TextHttpResponseHandler.getResponseString(responseBody, getCharset()), error);
        this.dialog.dismiss();
    }

    @Override
    public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, String response, Throwable error) {
        // A failed request is only logged; the list and grid are left as they were.
        Log.e("response", "no");
        this.dialog.dismiss();
    }

    @Override
    public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, String response) {
        // The dialog closes first on every success, even when the body is empty and nothing else
        // happens.
        this.dialog.dismiss();
        if (response != null && !response.equals("")) {
            try {
                // Cleared before parsing, so each successful response replaces the list rather
                // than extending it; a parse error after this leaves the list empty or partial.
                FrgTiktikShortVideo.videoList.clear();
                // Entries sit under payload.d; each entry's b, v and n fields become image, video
                // and user name.
                JSONArray items = new JSONObject(response).getJSONObject("payload").getJSONArray("d");
                Activity activity = this.fragment.getActivity();
                SharedPreferences sharedPreferences = activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
                // Gson yields null for the empty default string, so having no stored favorites
                // gives an empty list.
                ArrayList favorites = new com.google.gson.Gson().fromJson(sharedPreferences.getString("MyFave", ""), new com.google.gson.reflect.TypeToken<List<Videoitem>>() {
                }.getType());
                if (favorites == null) {
                    favorites = new ArrayList();
                }
                for (int i2 = 0; i2 < items.length(); i2++) {
                    JSONObject item = items.getJSONObject(i2);
                    Videoitem videoitem = new Videoitem();
                    videoitem.setImage(item.getString("b"));
                    videoitem.setVideo(item.getString("v"));
                    videoitem.setUserimage(item.getString("b"));
                    videoitem.setUser(item.getString("n"));
                    boolean liked = false;
                    // The item is liked when any stored favorite's video equals this v value,
                    // ignoring case.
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
                    FrgTiktikShortVideo.videoList.add(videoitem);
                }
                // Shuffled once per response, so the grid order changes each time the feed loads.
                Collections.shuffle(FrgTiktikShortVideo.videoList);
                // Layout, adapter and scroll listener are set up once per view; later responses
                // just notify the existing adapter.
                if (this.fragment.recyclerView.getAdapter() == null) {
                    final GridLayoutManager gridLayoutManager = new GridLayoutManager(this.fragment.activity, 2);
                    this.fragment.recyclerView.setLayoutManager(gridLayoutManager);
                    // The adapter keeps the static list itself, so later clears and adds appear
                    // after a notify.
                    this.fragment.adapter = new OnlineVideoAdapter(this.fragment.activity, FrgTiktikShortVideo.videoList);
                    this.fragment.recyclerView.setAdapter(this.fragment.adapter);
                    this.fragment.scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            FrgTiktikShortVideo fragment = TiktikVideoResponseHandler.this.fragment;
                            // Requests another page only while the fragment's canLoadMore is true;
                            // otherwise the callback does nothing.
                            if (fragment.canLoadMore) {
                                // Advances the fragment's page and shows its loading indicator
                                // before posting.
                                fragment.page++;
                                System.gc();
                                fragment.loadingIndicator.setVisibility(View.VISIBLE);
                                com.loopj.android.http.AsyncHttpClient client = new com.loopj.android.http.AsyncHttpClient();
                                // The timeout is in milliseconds, so a request may wait up to 50
                                // seconds.
                                client.setTimeout(50000);
                                // User id, pass code and device id come from the "UserId"
                                // preferences, each with a fixed default when nothing is stored.
                                SharedPreferences userPrefs = fragment.activity.getSharedPreferences("UserId", Context.MODE_PRIVATE);
                                String userId = userPrefs.getString("Id", "YOUR_USER_ID");
                                String passCode = userPrefs.getString("secret", "YOUR_PASSCODE");
                                String deviceId = userPrefs.getString("deviceId", "YOUR_DEVICE_ID");
                                fragment.activity.getSharedPreferences("catposiion", Context.MODE_PRIVATE).getInt("position", 1);
                                cz.msebera.android.httpclient.entity.StringEntity entity;
                                try {
                                    // The request body is assembled as a JSON string with the
                                    // three stored values spliced in, then parsed, so malformed
                                    // input surfaces as a JSONException.
                                    JSONObject request = new JSONObject("{\"appVersion\":52,\"bn\":\"broker1\",\"client\":\"android\",\"deviceId\":\""
                                            + deviceId
                                            + "\",\"message\":{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":Hindi,\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"},\"passCode\":\""
                                            + passCode
                                            + "\",\"resTopic\":\"response/user_YOUR_USER_ID_YOUR_PASSCODE\",\"userId\":\""
                                            + userId + "\"}");
                                    entity = new cz.msebera.android.httpclient.entity.StringEntity(request.toString(), ContentType.APPLICATION_JSON);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // On a JSONException the post still goes out, with a null
                                    // entity.
                                    entity = null;
                                }
                                // More pages are handled by TiktikFeedCallback rather than this
                                // class.
                                client.post(fragment.activity, fragment.Tiktik(), entity, "application/json", new TiktikFeedCallback(fragment));
                            }
                        }
                    };
                    // Registers the load-more listener on the grid; like the adapter, it is
                    // created only when the grid had no adapter.
                    this.fragment.recyclerView.addOnScrollListener(this.fragment.scrollListener);
                } else {
                    this.fragment.adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The grid is told of the cleared or partial list.
                if (this.fragment.adapter != null) {
                    this.fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
