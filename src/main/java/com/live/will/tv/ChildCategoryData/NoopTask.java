package com.live.will.tv.ChildCategoryData;

class NoopTask implements Runnable {
    final LeadboltCallback callback;


    NoopTask(LeadboltCallback leadboltCallback) {
        callback = leadboltCallback;
    }


    /**
     * Posted by LeadboltCallback.a(String, boolean), and running it has no effect.
     */
    @Override
    public void run() {
    }
}
