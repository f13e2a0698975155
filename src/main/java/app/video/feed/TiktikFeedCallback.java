/*
 * Turns a short-video feed response into Videoitem objects, appends them to the static
 * FrgTiktikShortVideo.videoList, then refreshes fragment.adapter. An item is marked liked when its
 * video string matches, ignoring case, the video of any entry in the favourites list. That list is
 * stored as Gson JSON under "MyFave" in the "Like" preferences. Every outcome hides the fragment's
 * loading indicator, and a parsed page sets canLoadMore to whether it held any items. The fragment
 * must still be attached, since getActivity is used, and its adapter must already exist.
 */
package app.video.feed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameFragment.FrgTiktikShortVideo;
import com.syrador.gamecenter.woodturning.POJO.Videoitem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TiktikFeedCallback extends TextHttpResponseHandler {

    public final FrgTiktikShortVideo fragment;

    public TiktikFeedCallback(FrgTiktikShortVideo frg) {
        super();
        this.fragment = frg;
    }

    @Override
    public void onFailure(int i, Header[] headers, String responseString, Throwable throwable) {
        Log.e("response", "no");

        fragment.loadingIndicator.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(int statusCode,  Header[] headers, byte[] responseBody, Throwable error) {
        // Decodes the raw body with the handler's charset and hands it to the String overload, so
        // both failure paths log and hide the indicator.
        String enc = getCharset();
        String response = getResponseString(responseBody, enc);
        onFailure(statusCode, headers, response, error);

        fragment.loadingIndicator.setVisibility(View.GONE);

    }

    @Override
    public void onSuccess(int statusCode,  Header[] headers, String response) {
        fragment.loadingIndicator.setVisibility(View.GONE);

        // A null or empty body returns before the adapter is notified, leaving canLoadMore as it
        // was.
        if (response != null) {
            if (response.equals("")) {

                return;
            }
            try {
                JSONObject obj = new JSONObject(response);
                Activity activity = fragment.getActivity();

                SharedPreferences myBookmark = activity.getSharedPreferences("Like", Context.MODE_PRIVATE);
                Gson gson = new Gson();
                String json = myBookmark.getString("MyFave", "");
                Type type = new TypeToken<List<Videoitem>>() {
                }.getType();

                // With nothing stored, the default "" makes Gson return null, which is replaced by
                // an empty list so no item is marked liked.
                ArrayList<Videoitem> favorites = gson.fromJson(json, type);

                if (favorites == null) {
                    favorites = new ArrayList<>();
                }
                JSONObject jsonObject1 = obj.getJSONObject("payload");
                JSONArray items = jsonObject1.getJSONArray("d");
                // An empty "d" array, as in {"payload":{"d":[]}}, sets canLoadMore to false; any
                // non-empty page sets it to true.
                if (items.length() > 0)
                    fragment.canLoadMore = true;
                else
                    fragment.canLoadMore = false;

                for (int i = 0; i < items.length(); i++) {
                    JSONObject object = items.getJSONObject(i);
                    Videoitem item = new Videoitem();
                    // Field "b" feeds both the image and the user image.
                    item.setImage(object.getString("b"));

                    item.setVideo(object.getString("v"));
                    item.setUserimage(object.getString("b"));
                    item.setUser(object.getString("n"));

                    boolean isalreadyPresent = false;
                    // Every favourite is checked for every item, without stopping at a match. A
                    // favourite whose video is null throws here, and the catch below then ends the
                    // loop after the items already added.
                    for (int mainPosition = 0; mainPosition < favorites.size(); mainPosition++) {
                        if (favorites.get(mainPosition).getVideo().equalsIgnoreCase(item.getVideo())) {
                            isalreadyPresent = true;
                        }
                    }

                    if (isalreadyPresent) {
                        item.setLike(true);
                    } else {
                        item.setLike(false);
                    }


                    // The list is static, so its contents outlive this fragment instance and grow
                    // with each page.
                    FrgTiktikShortVideo.videoList.add(item);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            // Items added before a JSON or parsing error stay in the list, and are shown too.
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
