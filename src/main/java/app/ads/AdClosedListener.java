/*
 * Reacts to an interstitial being closed. It runs the controller's pending close callback once and
 * reloads the interstitial, then marks the controller as cooling down and posts AdCooldownTask,
 * which sets isReady 15 seconds later.
 */
package app.ads;

import android.os.Handler;

import com.appnext.core.callbacks.OnAdClosed;

public class AdClosedListener implements OnAdClosed {
    public final AdController controller;

    public AdClosedListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onAdClosed() {
        try {
            if (controller.closeCallback != null) {
                controller.closeCallback.startPlayback();
                // Cleared after it runs so the same callback can't fire again on a later close.
                controller.closeCallback = null;
            }
            controller.interstitial.loadAd();
            new Handler().postDelayed(new AdCooldownTask(controller), 15000);
            controller.isCoolingDown = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
