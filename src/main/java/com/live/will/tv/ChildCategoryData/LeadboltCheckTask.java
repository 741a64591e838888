/*
 * Runs on the main thread after Leadbolt caches its module. It shows the module only while
 * placement five is leadbolt.
 */
package com.live.will.tv.ChildCategoryData;

class LeadboltCheckTask implements Runnable {
    final LeadboltCallback callback;


    LeadboltCheckTask(LeadboltCallback leadboltCallback) {
        callback = leadboltCallback;
    }


    @Override
    public void run() {
        if (callback.activity.adConfig.getLocationFive().equals("leadbolt")) {
            callback.activity.showLeadboltAd();
        }
    }
}
