/*
 * Loads a JSON feed from the address returned by the native method Funny(), turns each entry of
 * its "data" array into a Videoitem and shows the shuffled list in a two-column grid. onCreateView
 * calls loadVideos only when VpnChecker.checkVpn returns false. loadVideos shows a blocking
 * dialog. Its success handler rebuilds videoList, flags the entries found among the stored
 * favorites, then either wires the grid the first time or notifies the adapter. Failures call
 * loadVideos again until the retry limit. Scrolling near the end sends more requests to the same
 * address, handled by FunnyVideoResponseHandler with this fragment.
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
import app.video.feed.FunnyVideoResponseHandler;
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

public class FrgFunnyShortVideo extends Fragment {
    /**
     * Captured in onCreateView and used for the dialog, the layout manager and the adapter,
     * including inside callbacks that run later.
     */
    public Activity activity;
    public RecyclerView recyclerView;
    public OnlineVideoAdapter adapter;
    /**
     * Advanced on every retry and every load-more request. It is public, so the response handler,
     * which receives this fragment, can read it.
     */
    public int page = 0;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Static, so every instance of this fragment shares one list, and the list outlives any single
     * view. The adapter is built on this same object, so clearing it also empties what the grid
     * shows.
     */
    public static ArrayList<Videoitem> videoList = new ArrayList<>();
    public EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Counts consecutive failures of loadVideos. A successful, non-empty response resets it to 0.
     */
    public int retryCount = 0;
    /**
     * While false, reaching the end of the grid sends no request.
     */
    public boolean canLoadMore = true;
    /**
     * Holds the dialog from the latest loadVideos call so onDestroyView can close it. Each call
     * replaces it.
     */
    public ProgressDialog progressDialog;
    static {
        // Runs once when the class is initialized, so the native method Funny() is bound before
        // its first call.
        System.loadLibrary("native-lib");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout attributes are not resolved against
        // container.
        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        activity = getActivity();
        recyclerView = view.findViewById(R.id.rvVideo);
        loadingIndicator = view.findViewById(R.id.aviLoadMOre);


        // When checkVpn returns true, the view is returned empty, with no dialog and no request.
        if (!VpnChecker.getInstance().checkVpn(getActivity()))
            loadVideos();
        return view;
    }




    public void loadVideos() {

        System.gc();

        final ProgressDialog dialog = new ProgressDialog(activity);
        progressDialog = dialog;
        dialog.setMessage("Loading...");
        // Not cancelable, so the screen stays blocked until a response or failure dismisses it, or
        // the view is destroyed.
        dialog.setCancelable(false);
        dialog.show();
        AsyncHttpClient client = new AsyncHttpClient();
        // Milliseconds, so 50 seconds.
        client.setTimeout(50000);


        // No context and no parameters: the request goes to the returned address unchanged. The
        // handler is created on the main thread and delivers its callbacks there, which lets them
        // touch views directly.
        client.get(null, Funny(), null, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String response) {
                dialog.dismiss();
                // An empty body closes the dialog and keeps the previous list. It neither counts
                // as a failure nor retries.
                if (response == null || response.equals(""))
                    return;
                try {

                    videoList.clear();
                    retryCount = 0;
                    JSONObject jsonObject = new JSONObject(response);
                    // Favorites are a Gson-serialized list of Videoitem kept under "MyFave" in the
                    // "Like" preferences.
                    SharedPreferences sp = getActivity().getSharedPreferences("Like", getActivity().MODE_PRIVATE);
                    Gson gson = new Gson();
                    String json = sp.getString("MyFave", "");
                    ArrayList<Videoitem> fav;
                    fav = gson.fromJson(json, new TypeToken<List<Videoitem>>() {
                    }.getType());
                    // A null result becomes an empty list, so the match loop runs zero times and
                    // every entry is unliked.
                    if (fav == null)
                        fav = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        Videoitem videoitem = new Videoitem();
                        // All three media fields take the entry's "url", and the user name takes
                        // "title". A missing key throws JSONException, which stops the loop with
                        // the entries added so far.
                        videoitem.setImage(object.getString("url"));
                        videoitem.setVideo(object.getString("url"));

                        videoitem.setUserimage(object.getString("url"));
                        videoitem.setUser(object.getString("title"));

                        boolean match = false;

                        // Case-insensitive match on the video address, with no early exit. For
                        // example, 20 entries against 3 favorites cost 60 comparisons, and a
                        // duplicated favorite still sets only one flag.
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
                    // The order is randomized on every load, so the same response appears in a
                    // different order each time.
                    Collections.shuffle(videoList);
                    // The first successful load on each view builds the two-column grid, the
                    // adapter and the scroll listener. Later loads reuse the same list object and
                    // only notify.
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
                                    FrgFunnyShortVideo.this.page++;
                                    System.gc();
                                    loadingIndicator.setVisibility(View.VISIBLE);
                                    AsyncHttpClient moreClient = new AsyncHttpClient();
                                    moreClient.setTimeout(50000);
                                    RequestParams params = new RequestParams();
                                    // Same address as the first load, with empty parameters. The
                                    // handler receives this fragment, and with it the public
                                    // videoList, adapter, loadingIndicator and canLoadMore.
                                    moreClient.get(null, Funny(), params, new FunnyVideoResponseHandler(FrgFunnyShortVideo.this));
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
                // Retry while the count is below 5. That is at most five attempts in a row: 1
                // initial plus 4 retries. page is advanced on each retry, although this request
                // does not send it. A fragment that has left the screen retries no more.
                retryCount = retryCount + 1;
                if (retryCount < 5 && isAdded()) {
                    page = page + 1;
                    // The retry opens a fresh dialog and stores it in progressDialog. The previous
                    // one was dismissed just above.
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
     * Supplies the address for both the first load and the load-more requests. It is implemented
     * in the native library loaded above.
     */
    public native String Funny();
}
