/*
 * Receives the reply to a user-id request that was made behind a progress dialog. The dialog is
 * dismissed on both success and failure. On a non-empty reply, the payload's id and secret are
 * saved in the "UserId" preferences together with the device id given to the constructor.
 */
package app.player.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.syrador.gamecenter.woodturning.GameActivity.ActivityDasboardGame;

import org.json.JSONObject;

public class UserIdSaveHandler extends com.loopj.android.http.TextHttpResponseHandler {
    public final ActivityDasboardGame activity;
    public final ProgressDialog progressDialog;
    public final String deviceId;

    public UserIdSaveHandler(ActivityDasboardGame activity, ProgressDialog progressDialog, String deviceId) {
        this.activity = activity;
        this.progressDialog = progressDialog;
        this.deviceId = deviceId;
    }

    @Override
    public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
        Log.e("response", "no");
        progressDialog.dismiss();
    }

    @Override
    public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response) {
        progressDialog.dismiss();
        // A null or empty body saves nothing. A body that isn't JSON, or that lacks payload, id or
        // secret, throws before commit, so none of the edits are written.
        if (response != null && !response.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONObject jsonObject1 = jsonObject.getJSONObject("payload");

                SharedPreferences sharedPreferences = activity.getSharedPreferences("UserId", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("Id", jsonObject1.getString("id"));
                editor.putString("secret", jsonObject1.getString("secret"));
                editor.putString("deviceId", deviceId);
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }
}
