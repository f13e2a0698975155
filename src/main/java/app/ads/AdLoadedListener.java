/*
 * Clears the controller's cooldown flag once an interstitial has loaded, ending the state
 * AdClosedListener sets when an ad closes.
 */
package app.ads;

import android.util.Log;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public class AdLoadedListener implements OnAdLoaded {
    public final AdController controller;

    public AdLoadedListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {
        controller.isCoolingDown = false;
        Log.d("AdStatus", "FB Ad loaded");
    }
}
