/*
 * Handles the response for each further page of the trending feed, as requested by the scroll
 * listener that TrendingFeedCallback sets up. It parses payload.d into Videoitem objects and marks
 * each liked when its video matches a stored favourite, ignoring case. The items are appended to
 * the static FrgTrendingVideo.videoList without clearing or shuffling it. canLoadMore is set from
 * whether the page held items, and the scroll listener checks it before asking for another page.
 * The loading indicator the listener shows is hidden on every outcome.
 */
package app.video.feed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.syrador.gamecenter.woodturning.GameFragment.FrgTrendingVideo;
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

public class TrendingAppendCallback extends TextHttpResponseHandler {

    public final FrgTrendingVideo fragment;

    public TrendingAppendCallback(FrgTrendingVideo frg) {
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
        // The byte overload decodes with the handler charset and delegates, so the String
        // overload's log and hide also run on this path.
        String enc = getCharset();
        String response = getResponseString(responseBody, enc);
        onFailure(statusCode, headers, response, error);

        fragment.loadingIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int statusCode,  Header[] headers, String response) {
        fragment.loadingIndicator.setVisibility(View.GONE);

        // A null or empty body ends here without touching canLoadMore, so the listener can still
        // request again on the next scroll.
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

                // The favourites are reread from preferences on every page, so likes changed since
                // the first load are reflected in new items.
                ArrayList<Videoitem> favorites = gson.fromJson(json, type);

                if (favorites == null) {
                    favorites = new ArrayList<>();
                }
                JSONObject jsonObject1 = obj.getJSONObject("payload");
                JSONArray items = jsonObject1.getJSONArray("d");
                // Once a page comes back empty, as with "d":[], canLoadMore turns false and the
                // listener requests no further pages.
                if (items.length() > 0)
                    fragment.canLoadMore = true;
                else
                    fragment.canLoadMore = false;

                for (int i = 0; i < items.length(); i++) {
                    JSONObject object = items.getJSONObject(i);

                    Videoitem item = new Videoitem();
                    // "b" supplies both the image and the user image, "v" the video compared
                    // against favourites, and "n" the user.
                    item.setImage(object.getString("b"));

                    item.setVideo(object.getString("v"));
                    item.setUserimage(object.getString("b"));
                    item.setUser(object.getString("n"));

                    boolean isalreadyPresent = false;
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

                    // Items go after the existing ones, so earlier adapter positions stay in
                    // place.
                    FrgTrendingVideo.videoList.add(item);
                }
            } catch (Exception e) {
                // A parse error stops the loop, but the items already appended remain.
                e.printStackTrace();
            }
            // The adapter must already exist; TrendingFeedCallback creates it before any page
            // can be appended. Items added before an error are shown too.
            fragment.adapter.notifyDataSetChanged();
        }
    }

}
