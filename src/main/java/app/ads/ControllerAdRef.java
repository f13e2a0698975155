package app.ads;

/**
 * Tells UnityAdsHelper's listener which controller's close callback a rewarded finish runs.
 */
public class ControllerAdRef implements UnityAdsHelper.AdRef {
    public final AdController controller;

    /**
     * showRewarded makes a new ref for each show.
     */
    public ControllerAdRef(AdController controller) {
        this.controller = controller;
    }
}
