/*
 * Builds a JSON request body from the user id, passcode and device id kept in the "UserId"
 * preferences and posts it once to the address returned by the native method Tiktik(). The post
 * happens only when VpnChecker.checkVpn returns false. The fragment exposes public state for
 * TiktikVideoResponseHandler: the grid, adapter, page, canLoadMore and a static videoList shared
 * by every instance of this class.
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
import app.video.feed.TiktikVideoResponseHandler;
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

/**
 * Posts a single JSON feed request when the view is created. Parsing and dismissing the dialog are
 * left to the response handler, which receives this fragment and the dialog, unless the view goes
 * first.
 */
public class FrgTiktikShortVideo extends Fragment {

    public Activity activity;
    public RecyclerView recyclerView;
    public OnlineVideoAdapter adapter;
    public int page = 0;
    public AVLoadingIndicatorView loadingIndicator;
    /**
     * Static: one list for all instances of this fragment, kept across views.
     */
    public static ArrayList<Videoitem> videoList = new ArrayList<>();
    public EndlessRecyclerViewScrollListener scrollListener;

    /**
     * A public flag; this class only initializes it, and it stays readable by the handler, which
     * gets this fragment.
     */
    public boolean canLoadMore = true;
    public ProgressDialog progressDialog;
    static {
        // Binds the native method Tiktik() when the class is initialized.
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
            // Not cancelable, so only the handler or onDestroyView closes it.
            dialog.setCancelable(false);
            dialog.show();
            AsyncHttpClient client = new AsyncHttpClient();
            client.setTimeout(50000);


            SharedPreferences spid = activity.getSharedPreferences("UserId", Activity.MODE_PRIVATE);
            // Each stored value has a fixed fallback when absent, so the body can always be built.
            String Id = spid.getString("Id", "USER_ID");
            String secret = spid.getString("secret", "PASSCODE");
            String dId = spid.getString("deviceId", "9754074ssdsdddsdsd");
            SharedPreferences sp = activity.getSharedPreferences("catposiion", Activity.MODE_PRIVATE);
            int position = sp.getInt("position", 1);
            StringEntity entity = null;

            try {

                // The stored values are spliced in without escaping. A double quote inside any of
                // them makes the text invalid and sends control to the catch.
                String jsonData = "{\"appVersion\":52,\"bn\":\"broker1\",\"client\":\"android\",\"deviceId\":\"" + dId + "\",\"message\":{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":Hindi,\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"},\"passCode\":\"" + secret + "\",\"resTopic\":\"response/user_USER_ID_PASSCODE\",\"userId\":\"" + Id + "\"}";
                JSONObject jsonObject = new JSONObject(jsonData);
                // Re-serializing through JSONObject means the body sent is the normalized JSON,
                // not the literal text above.
                entity = new StringEntity(jsonObject.toString(), ContentType.APPLICATION_JSON);

            } catch (JSONException e) {
                // entity then stays null and is passed to post as is.
                e.printStackTrace();
            }


            String tiktik = Tiktik();

            // The content type appears both in the entity and as this argument. The handler gets
            // this fragment and the dialog.
            client.post(activity, tiktik, entity, "application/json", new TiktikVideoResponseHandler(this, dialog));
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
     * Returns the address the body is posted to, from the native library.
     */
    public native String Tiktik();
}
