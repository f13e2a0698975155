/*
 * Opens a banner's link in whichever app handles a VIEW intent, reading the url from the adapter's
 * list at the position fixed when the page was built.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class BannerClickListener implements View.OnClickListener {
    public final BannerAdapter adapter;
    public final int position;

    public BannerClickListener(BannerAdapter bannerAdapter, int i) {
        this.adapter = bannerAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        String url = this.adapter.itemList.get(this.position).getUrl();
        // A null or empty url means the banner has no link, so the tap is ignored before any
        // intent is built.
        if (url == null || url.equalsIgnoreCase("")) {
            return;
        }
        try {
            this.adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.adapter.itemList.get(this.position).getUrl())));
        } catch (ActivityNotFoundException e) {
            // With no app able to open the link, the tap does nothing.
        }
    }
}
