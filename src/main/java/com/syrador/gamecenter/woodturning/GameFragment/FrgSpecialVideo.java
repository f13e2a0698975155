/*
 * Fetches a JSON feed from the address returned by the native method TiktokPopular(), maps each
 * entry of its "feeds" array to a Videoitem and shows the shuffled list in a two-column grid. The
 * path matches FrgFunnyShortVideo. onCreateView calls loadVideos only when VpnChecker.checkVpn
 * returns false. Success rebuilds videoList and flags stored favorites, and failure retries.
 * Scrolling near the end sends more requests, handled by SpecialVideoResponseHandler with this
 * fragment. Each request carries the same x-app-version header. Here videoList is an instance
 * field, so each fragment keeps its own list.
 */
package com.syrador.gamecenter.woodturning.GameFragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OnlineVideoAdapter;
import app.video.feed.SpecialVideoResponseHandler;
import app.ads.VpnChecker;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrador.gamecenter.woodturning.POJO.EndlessRecyclerViewScrollListener;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FrgSpecialVideo extends Fragment {
    public Activity activity;
    public RecyclerView recyclerView;
    public OnlineVideoAdapter adapter;
    /**
     * Grows with every retry and every load-more request. The handler, given this fragment, can
     * read it.
     */
    public int page = 0;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * One list per instance. The adapter is built on this object, so it is cleared and refilled,
     * never replaced.
     */
    public ArrayList<Videoitem> videoList = new ArrayList<>();
    public EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Consecutive failures. A non-empty success sets it back to 0.
     */
    public int retryCount = 0;
    /**
     * Read by onLoadMore. While false, scrolling to the end sends nothing.
     */
    public boolean canLoadMore = true;
    /**
     * The dialog of the most recent loadVideos call, which onDestroyView closes.
     */
    public ProgressDialog progressDialog;
    static {
        // Binds the native method TiktokPopular() when the class is initialized, before any
        // instance can call it.
        System.loadLibrary("native-lib");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so container does not shape the root's layout parameters.
        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        activity = getActivity();
        recyclerView = view.findViewById(R.id.rvVideo);
        loadingIndicator = view.findViewById(R.id.aviLoadMOre);

        // A true result from checkVpn leaves the grid empty and sends no request.
        if (!VpnChecker.getInstance().checkVpn(getActivity()))
            loadVideos();
        return view;
    }





    public void loadVideos() {

        System.gc();

        final ProgressDialog dialog = new ProgressDialog(activity);
        progressDialog = dialog;
        dialog.setMessage("Loading...");
        // Not cancelable: only a response, a failure or destroying the view removes it.
        dialog.setCancelable(false);
        dialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(50000);
        // Set on this client only. The load-more client adds the same header to its own instance.
        client.addHeader("x-app-version", "10020");
        // Timeout of 50 seconds, no parameters. The handler, made on the main thread, runs its
        // callbacks there.
        client.get(TiktokPopular(), new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                dialog.dismiss();
                // An empty body closes the dialog, keeps the old list and triggers no retry.
                if (response == null || response.equals(""))
                    return;
                try {

                    // The list is cleared first. A parse error later leaves a partial list, which
                    // the catch then shows.
                    videoList.clear();
                    retryCount = 0;
                    JSONObject jsonObject = new JSONObject(response);
                    // Reads the favorites list that Gson stored under "MyFave" in the "Like"
                    // preferences.
                    SharedPreferences sp = getActivity().getSharedPreferences("Like", getActivity().MODE_PRIVATE);
                    Gson gson = new Gson();
                    String json = sp.getString("MyFave", "");
                    ArrayList<Videoitem> fav;
                    fav = gson.fromJson(json, new TypeToken<List<Videoitem>>() {
                    }.getType());
                    // Gson can return null here. An empty list keeps the loop below valid and
                    // marks every entry unliked.
                    if (fav == null)
                        fav = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("feeds");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        Videoitem videoitem = new Videoitem();
                        // "thumbnail" gives the image, "download_url" the video and "owner_name"
                        // the user. Any of them missing throws into the catch.
                        videoitem.setImage(object.getString("thumbnail"));
                        videoitem.setVideo(object.getString("download_url"));

                        // "owner_avatar" is optional. Without it, the thumbnail also serves as the
                        // user image.
                        if (object.has("owner_avatar"))
                            videoitem.setUserimage(object.getString("owner_avatar"));
                        else
                            videoitem.setUserimage(object.getString("thumbnail"));
                        videoitem.setUser(object.getString("owner_name"));

                        boolean match = false;

                        // Compares video addresses ignoring case and scans the whole list. For
                        // example, 15 entries and 4 favorites make 60 comparisons.
                        for (int k = 0; k < fav.size(); k++) {
                            if (fav.get(k).getVideo().equalsIgnoreCase(videoitem.getVideo()))
                                match = true;
                        }

                        if (match)
                            videoitem.setLike(true);
                        else
                            videoitem.setLike(false);

                        videoList.add(videoitem);
                    }
                    // Shuffled after every load, so repeated loads of one response differ in
                    // order.
                    Collections.shuffle(videoList);
                    // The first success on each view wires the two-column grid, the adapter and
                    // the scroll listener. After that, only observers are notified because the
                    // adapter holds this same list.
                    if (recyclerView.getAdapter() == null) {
                        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                        recyclerView.setLayoutManager(layoutManager);
                        adapter = new OnlineVideoAdapter(activity, videoList);
                        recyclerView.setAdapter(adapter);


                        /*post scroll listener*/
                        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                if (canLoadMore) {
                                    FrgSpecialVideo.this.page++;
                                    System.gc();
                                    loadingIndicator.setVisibility(View.VISIBLE);
                                    AsyncHttpClient moreClient = new AsyncHttpClient();
                                    moreClient.setTimeout(50000);
                                    RequestParams params = new RequestParams();
                                    moreClient.addHeader("x-app-version", "10020");
                                    // Same address and header as the first load, with empty
                                    // parameters. SpecialVideoResponseHandler gets this fragment
                                    // and its public fields.
                                    moreClient.get(null, TiktokPopular(), params, new SpecialVideoResponseHandler(FrgSpecialVideo.this));
                                }
                            }
                        };
                        recyclerView.addOnScrollListener(scrollListener);
                    } else {
                        // notify the adapter's observers that the data changed
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The grid is told of the cleared or partial list.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String response, Throwable e) {
                Log.e("response", "no");
                dialog.dismiss();
                // The fifth consecutive failure stops retrying, as does leaving the screen. page
                // also grows on each retry.
                retryCount = retryCount + 1;
                if (retryCount < 5 && isAdded()) {
                    page = page + 1;
                    // Each retry replaces progressDialog with a new dialog. The old one was closed
                    // above.
                    loadVideos();
                }
            }

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running when the view goes closes its dialog, so its window does not leak.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Returns the feed address for the first load and load-more requests, from the native library.
     */
    public native String TiktokPopular();



}
