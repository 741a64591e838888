package app.web.ad;

class RewardTask implements Runnable {
    final JsBridge bridge;

    RewardTask(JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public void run() {
        this.bridge.adHandler.onReward();
    }
}
