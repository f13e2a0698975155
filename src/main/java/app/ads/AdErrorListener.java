/*
 * On an ad error, clears the cooldown flag and still posts AdCooldownTask, so isReady becomes true
 * 15 seconds later.
 */
package app.ads;

import android.os.Handler;

import com.appnext.core.callbacks.OnAdError;

public class AdErrorListener implements OnAdError {
    public final AdController controller;

    public AdErrorListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void adError(String s) {
        controller.isCoolingDown = false;
        new Handler().postDelayed(new AdCooldownTask(controller), 15000);
    }
}
