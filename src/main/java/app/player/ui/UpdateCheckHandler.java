/*
 * Handles the JSON reply of an update check for the dashboard. From the "data" object it reads the
 * update fields and may show an update dialog. It then rebuilds the shared static lists
 * moreAppList and bannerAdList and attaches fresh adapters to the more-apps list and the banner
 * pager. A missing key or wrong type throws JSONException, which is caught and logged, so every
 * step after the failing read is skipped and the lists stay cleared or partly filled.
 */
package app.player.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.adapter.BannerAdapter;
import app.adapter.MoreAppAdapter;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;
import com.syrador.gamecenter.woodturning.POJO.BannerAd;
import com.syrador.gamecenter.woodturning.POJO.MoreAppModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCheckHandler extends com.loopj.android.http.JsonHttpResponseHandler {
    public final ActivityDasboardGame activity;

    public UpdateCheckHandler(ActivityDasboardGame activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
        try {
            // Both lists are cleared before parsing so that a repeated response replaces the
            // entries instead of adding them again.
            ActivityDasboardGame.moreAppList.clear();
            ActivityDasboardGame.bannerAdList.clear();
            JSONObject jsonObject = response.getJSONObject("data");

            String update_status = jsonObject.getString("update_status");
            jsonObject.getString("api_url");
            String redirect_url = jsonObject.getString("redirect_url");
            String version_code = jsonObject.getString("version_code");
            // hardUpdate is stored before the status check, so it is set even when no dialog
            // appears.
            activity.hardUpdate = jsonObject.getBoolean("hard_update");
            // A dialog appears only for status 1 or 2 when version_code differs from the string 1.
            // For example, status 1 with version_code 3 shows a cancelable dialog, while any
            // status with version_code 1 shows none.
            if (update_status.equalsIgnoreCase("1") || update_status.equalsIgnoreCase("2")) {
                if (!version_code.equalsIgnoreCase(String.valueOf(1))) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                    builder.setTitle("Update App");
                    builder.setMessage("Please Update App and Enjoy New Functionality");

                    // Status "2" forces the update: the dialog can't be dismissed
                    builder.setCancelable(!update_status.equalsIgnoreCase("2"));
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            try {
                                // The store app is tried first with a market URI built from
                                // redirect_url; if no activity can handle it, the web store page
                                // is opened instead.
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + redirect_url)));
                            } catch (ActivityNotFoundException ex) {
                                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + redirect_url)));
                            }
                            // The dashboard finishes after the store is launched, so accepting the
                            // update leaves this screen.
                            activity.finish();
                        }
                    });
                    // A forced update gets no negative button, so OK is the only way out of the
                    // non-cancelable dialog.
                    if (!update_status.equalsIgnoreCase("2")) {
                        builder.setNegativeButton("Try Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    builder.create().show();

                }
            }
            JSONArray jsonArray = jsonObject.getJSONArray("moreApp");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                // Each array element is turned back into a string and mapped onto the model class
                // by Gson's field matching.
                MoreAppModel moreAppModel = new com.google.gson.Gson().fromJson(jsonObject1.toString(), MoreAppModel.class);
                ActivityDasboardGame.moreAppList.add(moreAppModel);
            }
            JSONArray jsonArray1 = jsonObject.getJSONArray("bannerAds");
            for (int i = 0; i < jsonArray1.length(); i++) {
                JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                BannerAd bannerAd = new com.google.gson.Gson().fromJson(jsonObject1.toString(), BannerAd.class);
                ActivityDasboardGame.bannerAdList.add(bannerAd);
            }
            MoreAppAdapter moreAppAdapter = new MoreAppAdapter(activity, ActivityDasboardGame.moreAppList);
            activity.moreAppRecycler.setAdapter(moreAppAdapter);
            // With clipToPadding off and 50 pixels of side padding, parts of the neighbouring
            // banners show at the pager's edges.
            activity.bannerPager.setClipToPadding(false);
            int padding = 50;
            activity.bannerPager.setPadding(padding, 0, padding, 0);
            activity.bannerAdapter = new BannerAdapter(activity, ActivityDasboardGame.bannerAdList, true);
            activity.bannerPager.setAdapter(activity.bannerAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * String and JSONObject failures go to the base handler, the JSONArray failure only logs a
     * warning, and a JSONArray success is ignored.
     */
    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONArray errorResponse) {
        com.loopj.android.http.AsyncHttpClient.log.w("JsonHttpRH", "onFailure(int, Header[], Throwable, JSONArray) was not overriden, but callback was received", throwable);
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
        super.onFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONArray response) {

    }
}
