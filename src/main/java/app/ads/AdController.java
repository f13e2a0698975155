package app.ads;

import android.app.Activity;

import com.appnext.ads.interstitial.Interstitial;
import com.unity3d.ads.UnityAds;

/**
 * The app's one ad controller: the Appnext interstitial that the splash loads, with a 15000 ms
 * cooldown after each close (AdClosedListener, AdCooldownTask), and Unity's rewarded ad.
 */
public class AdController {
    /**
     * getInstance creates this on first call without locking, so every caller shares one
     * controller.
     */
    public static AdController instance;
    public Interstitial interstitial;
    // Runs once when the shown ad closes, then is cleared.
    public AdCloseCallback closeCallback;
    // False from a show until the cooldown after its close has passed.
    public boolean isReady = true;
    public boolean isCoolingDown;

    public interface AdCloseCallback {
        void startPlayback();
    }

    public static AdController getInstance() {
        if (instance == null) {
            instance = new AdController();
        }
        return instance;
    }

    /**
     * An ad shows only if no cooldown is pending, the interstitial exists and it has finished
     * loading.
     */
    public boolean canShow() {
        return isReady && interstitial != null && interstitial.isAdLoaded();
    }

    public void showInterstitial(Activity activity) {
        if (canShow()) {
            // Cleared before showAd, so a second tap during the show cannot start another ad.
            isReady = false;
            interstitial.showAd();
        }
    }

    // Unity's finish runs the pending close callback through the ControllerAdRef.
    public void showRewarded(Activity activity) {
        if (UnityAdsHelper.instance != null) {
            // Without a helper instance the ad still shows, but no controller is set to run the
            // close callback.
            UnityAdsHelper.instance.adRef = new ControllerAdRef(this);
        }
        UnityAds.show(activity);
    }

    /**
     * Shows the interstitial when one is ready and runs the callback when it closes; otherwise
     * runs the callback at once, so the user always gets where they tapped.
     */
    public void showAd(Activity activity, AdCloseCallback callback) {
        if (canShow()) {
            closeCallback = callback;
            showInterstitial(activity);
        } else {
            callback.startPlayback();
        }
    }
}
