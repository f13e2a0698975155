/*
 * Holds a Unity Ads listener that, when an ad finishes, resumes the content behind it through the
 * AdController reached via adRef. adRef is the only state the listener shares with the helper. It
 * is set to null after each finish, so a later finish does nothing until adRef is set again.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsHelper {
    public static UnityAdsHelper instance;
    public AdRef adRef;

    public interface AdRef {
    }

    public class UnityAdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            // Runs for every FinishState, whether completed, skipped or errored; a non-null adRef
            // must be a ControllerAdRef or the cast throws.
            if (adRef != null) {
                // Run the controller's pending close callback once, then drop it
                ControllerAdRef ref = (ControllerAdRef) adRef;
                AdController.AdCloseCallback closeCallback = ref.controller.closeCallback;
                if (closeCallback != null) {
                    closeCallback.startPlayback();
                    ref.controller.closeCallback = null;
                }
                adRef = null;
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        }
    }
}
