package com.live.will.tv.ChannelPlayListData;

class ShowLeadboltRunnable implements Runnable {
    final LeadboltListener listener;

    ShowLeadboltRunnable(LeadboltListener listener) {
        this.listener = listener;
    }

    /**
     * Checks the location six setting again before showing the Leadbolt ad.
     */
    @Override
    public void run() {
        if (listener.activity.adConfig.getLocationSix().equals("leadbolt")) {
            listener.activity.showLeadboltAd();
        }
    }
}
