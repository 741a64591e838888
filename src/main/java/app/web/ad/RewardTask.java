/*
 * Tells the ad handler, on the UI thread, that page JavaScript reported a reward.
 */
package app.web.ad;

class RewardTask implements Runnable {
    final JsBridge bridge;

    RewardTask(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        this.bridge.adHandler.onReward();
    }
}
