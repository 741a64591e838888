package com.live.will.tv.AllPlayListVideoData;

/**
 * The setting is read when run executes on the UI thread, not when the runnable is posted.
 */
class LeadBoltShowRunnable implements Runnable {
    final LeadBoltListener listener;

    LeadBoltShowRunnable(LeadBoltListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Only shows the LeadBolt module when LeadBolt is the configured ad network.
        if (listener.activity.settings.getLocationSeven().equals("leadbolt")) {
            listener.activity.showLeadBoltAd();
        }
    }
}
