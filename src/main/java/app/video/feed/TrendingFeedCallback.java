/*
 * Handles the first load of the trending feed: it empties the static FrgTrendingVideo.videoList,
 * refills it from payload.d, and shuffles it. Each item's liked state is taken from the stored
 * favourites, and the result is shown in the fragment's grid. On the first load for a view it
 * builds the two-column layout, an OnlineVideoAdapter over videoList and an endless scroll
 * listener; later loads only notify the adapter. While fragment.canLoadMore holds, the listener
 * posts a JSON request for the next page, and TrendingAppendCallback appends that page. The
 * progress dialog passed in is dismissed on every outcome, and this callback does not itself set
 * canLoadMore.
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
import app.data.Categories;

import com.syrador.gamecenter.woodturning.GameFragment.FrgTrendingVideo;
import com.syrador.gamecenter.woodturning.POJO.EndlessRecyclerViewScrollListener;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrendingFeedCallback extends TextHttpResponseHandler {

    public final FrgTrendingVideo fragment;
    /**
     * Dialog shown by the caller while the first page loads; every callback path dismisses it.
     */
    public final ProgressDialog progressDialog;

    public TrendingFeedCallback(FrgTrendingVideo frg, ProgressDialog db) {
        super();
        this.fragment = frg;
        progressDialog = db;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        Log.e("response", "no");
        progressDialog.dismiss();

    }

    @Override
    public void onFailure(int statusCode,  Header[] headers, byte[] responseBody, Throwable error) {
        String enc = getCharset();
        String response = getResponseString(responseBody, enc);
        // Delegating means the String overload's log and dismiss also run on this path.
        onFailure(statusCode, headers, response, error);
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess(int statusCode,  Header[] headers, String response) {
        progressDialog.dismiss();

        if (response != null) {
            // A null or empty body leaves the previous list and adapter untouched.
            if (response.equals("")) {

                return;
            }
            try {
                // Clearing happens before parsing. A malformed response therefore leaves the list
                // empty, or holding only the items added before the error, and the catch below
                // refreshes the grid.
                FrgTrendingVideo.videoList.clear();
                JSONObject obj = new JSONObject(response);
                JSONObject jsonObject1 = obj.getJSONObject("payload");
                JSONArray items = jsonObject1.getJSONArray("d");


                Activity activity = fragment.getActivity();

                SharedPreferences myBookmark = activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
                Gson gson = new Gson();
                String json = myBookmark.getString("MyFave", "");
                Type type = new TypeToken<List<Videoitem>>() {
                }.getType();

                // With no stored favourites, Gson returns null for the empty default, which is
                // replaced by an empty list.
                ArrayList<Videoitem> favorites = gson.fromJson(json, type);

                if (favorites == null) {
                    favorites = new ArrayList<>();
                }

                for (int i = 0; i < items.length(); i++) {
                    JSONObject object = items.getJSONObject(i);

                    Videoitem item = new Videoitem();
                    item.setImage(object.getString("b"));

                    item.setVideo(object.getString("v"));
                    item.setUserimage(object.getString("b"));
                    item.setUser(object.getString("n"));


                    boolean isalreadyPresent = false;
                    for (int mainPosition = 0; mainPosition < favorites.size(); mainPosition++) {
                        // The match ignores case, so a favourite with video "A.mp4" marks an item
                        // with "a.mp4" as liked.
                        if (favorites.get(mainPosition).getVideo().equalsIgnoreCase(item.getVideo())) {
                            isalreadyPresent = true;
                        }
                    }

                    if (isalreadyPresent) {
                        item.setLike(true);
                    } else {
                        item.setLike(false);
                    }


                    FrgTrendingVideo.videoList.add(item);
                }
                // Only this first page is shuffled; pages appended later keep the server order
                // after it.
                Collections.shuffle(FrgTrendingVideo.videoList);
                // The adapter, layout and scroll listener are created once per view; later loads
                // just refresh the existing adapter.
                if (fragment.recyclerView.getAdapter() == null) {

                    GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.activity, 2);
                    fragment.recyclerView.setLayoutManager(gridLayoutManager);

                    fragment.adapter = new OnlineVideoAdapter(fragment.activity, FrgTrendingVideo.videoList);
                    fragment.recyclerView.setAdapter(fragment.adapter);

                    // The anonymous listener captures the fragment and reads its canLoadMore and
                    // page each time it fires.
                    fragment.scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            if (fragment.canLoadMore) {
                                // The page counter is advanced before the request is built.
                                fragment.page++;

                                // Request the next page of the feed and append it to the list
                                System.gc();
                                // The indicator shown here is hidden by TrendingAppendCallback on
                                // success or failure.
                                fragment.loadingIndicator.setVisibility(View.VISIBLE);
                                AsyncHttpClient client = new AsyncHttpClient();
                                // setTimeout takes milliseconds, so 50000 allows 50 seconds.
                                client.setTimeout(50000);
                                // The identity values come from the "UserId" preferences, and each
                                // falls back to a fixed default when absent.
                                SharedPreferences userPrefs = fragment.activity.getSharedPreferences("UserId", Context.MODE_PRIVATE);
                                String userId = userPrefs.getString("Id", "USER_ID_PLACEHOLDER");
                                String secret = userPrefs.getString("secret", "SECRET_PLACEHOLDER");
                                String deviceId = userPrefs.getString("deviceId", "DEVICE_ID_PLACEHOLDER");
                                // The stored position indexes Categories.titles and defaults to 1; a
                                // position outside the array throws here.
                                int languagePosition = fragment.activity.getSharedPreferences("catposiion", Context.MODE_PRIVATE).getInt("position", 1);
                                StringEntity entity;
                                try {
                                    // The body is built by concatenation. deviceId, secret and
                                    // userId go inside quotes, while the titles entry is inserted
                                    // bare and must itself be JSON value text. A stray quote in
                                    // any of them makes parsing fail.
                                    JSONObject params = new JSONObject("{\"appVersion\":52,\"bn\":\"broker1\",\"client\":\"android\",\"deviceId\":\""
                                            + deviceId
                                            + "\",\"message\":{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":"
                                            + Categories.titles[languagePosition]
                                            + ",\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"},\"passCode\":\""
                                            + secret
                                            + "\",\"resTopic\":\"response/RESPONSE_TOPIC_PLACEHOLDER\",\"userId\":\""
                                            + userId + "\"}");
                                    entity = new StringEntity(params.toString(), ContentType.APPLICATION_JSON);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // After a JSONException the entity is null, and the post below
                                    // is still made.
                                    entity = null;
                                }
                                // The target URL comes from fragment.Trending(). The result goes
                                // to TrendingAppendCallback, which appends rather than replaces.
                                client.post(fragment.activity, fragment.Trending(), entity, "application/json",
                                        new TrendingAppendCallback(fragment));
                            }
                        }
                    };

                    // The listener is added once, because this branch runs only while the
                    // RecyclerView has no adapter.
                    fragment.recyclerView.addOnScrollListener(fragment.scrollListener);

                } else {
                    // The list was cleared and refilled in place, so notifying the existing
                    // adapter redraws the new contents.
                    fragment.adapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The grid is told of the cleared or partial list.
                if (fragment.adapter != null) {
                    // The adapter is null when the error comes before the first grid was built, so
                    // there is nothing to refresh.
                    fragment.adapter.notifyDataSetChanged();
                }
            }
        }
    }

}
