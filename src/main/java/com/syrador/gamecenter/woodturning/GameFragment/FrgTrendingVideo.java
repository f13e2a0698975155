/*
 * Posts one JSON feed request to the address returned by the native method Trending(), only when
 * VpnChecker.checkVpn returns false. The body carries the user id, passcode and device id from the
 * "UserId" preferences, each with a fixed fallback. Its language comes from Categories.titles at
 * the category position stored in "catposiion". TrendingFeedCallback is given the fragment and the
 * dialog. The fragment's public grid, adapter, page, canLoadMore and static videoList are the
 * state open to it.
 */
package com.syrador.gamecenter.woodturning.GameFragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OnlineVideoAdapter;
import app.data.Categories;
import app.video.feed.TrendingFeedCallback;
import app.ads.VpnChecker;

import com.loopj.android.http.AsyncHttpClient;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import com.syrador.gamecenter.woodturning.POJO.EndlessRecyclerViewScrollListener;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.syrador.gamecenter.woodturning.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FrgTrendingVideo extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;
    public OnlineVideoAdapter adapter;
    public int page = 0;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Static, so every instance of this fragment shares one list.
     */
    public static ArrayList<Videoitem> videoList = new ArrayList<>();
    public EndlessRecyclerViewScrollListener scrollListener;

    public boolean canLoadMore = true;
    public ProgressDialog progressDialog;
    static {
        // Binds the native method Trending() when the class is initialized.
        System.loadLibrary("native-lib");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.frg_popular, null);
        activity = getActivity();
        recyclerView = view.findViewById(R.id.rvVideo);
        loadingIndicator = view.findViewById(R.id.aviLoadMOre);

        if (!VpnChecker.getInstance().checkVpn(getActivity())) {


            System.gc();

            final ProgressDialog dialog = new ProgressDialog(activity);
            progressDialog = dialog;
            dialog.setMessage("Loading...");
            // Not cancelable: it stays until the callback or onDestroyView closes it.
            dialog.setCancelable(false);
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(50000);


            SharedPreferences spid = activity.getSharedPreferences("UserId", Activity.MODE_PRIVATE);
            // Missing stored values fall back to fixed placeholders, so the body is always
            // assembled.
            String Id = spid.getString("Id", "USER_ID");
            String secret = spid.getString("secret", "PASSCODE");
            String dId = spid.getString("deviceId", "9754074ssdsdddsdsd");
            SharedPreferences sp = activity.getSharedPreferences("catposiion", Activity.MODE_PRIVATE);
            // position indexes Categories.titles and must be in range. An out-of-range value
            // throws past the JSON catch. The default is 1.
            int position = sp.getInt("position", 1);
            StringEntity entity = null;

            try {

                // the stored category position selects the feed language
                String jsonData = "{\"appVersion\":52,\"bn\":\"broker1\",\"client\":\"android\",\"deviceId\":\"" + dId + "\",\"message\":{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":" + Categories.titles[position] + ",\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"},\"passCode\":\"" + secret + "\",\"resTopic\":\"response/user_USER_ID_PASSCODE\",\"userId\":\"" + Id + "\"}";
                // Parsing then re-serializing normalizes the text. Stored values spliced in
                // unescaped, such as a quote in the passcode, make this throw.
                JSONObject jsonObject = new JSONObject(jsonData);
                entity = new StringEntity(jsonObject.toString(), ContentType.APPLICATION_JSON);

            } catch (JSONException e) {
                // entity stays null and is still handed to post below.
                e.printStackTrace();
            }

            String trend = Trending();
            // The callback receives the fragment and the dialog, and is responsible for dismissing
            // the dialog unless the view goes first.
            client.post(activity, trend, entity, "application/json", new TrendingFeedCallback(this, dialog));


        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A load still running when the view goes closes its dialog, so its window does not leak.
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    /**
     * Supplies the post address, implemented in the native library loaded above.
     */
    public native String Trending();
}
