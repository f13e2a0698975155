/*
 * Posted with a delay by the ad listeners; when run, it marks the controller ready for another ad.
 */
package app.ads;

public class AdCooldownTask implements Runnable {
    public final AdController controller;

    public AdCooldownTask(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.isReady = true;
    }
}
