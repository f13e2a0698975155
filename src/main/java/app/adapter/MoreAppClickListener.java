/*
 * Sends a tapped entry's url to whichever app handles a VIEW intent for it, and does nothing when
 * the url is missing or no app can handle it.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class MoreAppClickListener implements View.OnClickListener {
    public final MoreAppAdapter adapter;
    public final int position;

    public MoreAppClickListener(MoreAppAdapter moreAppAdapter, int i) {
        this.adapter = moreAppAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        String url = this.adapter.apps.get(this.position).getUrl();
        // equalsIgnoreCase with an empty string is just an emptiness test; null is checked first
        // so the call cannot throw.
        if (url == null || url.equalsIgnoreCase("")) {
            return;
        }
        try {
            this.adapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.adapter.apps.get(this.position).getUrl())));
        } catch (ActivityNotFoundException e) {
            // With no app able to open the link, the tap does nothing.
        }
    }
}
