package com.live.will.tv.ChildCategoryData;

class NoopTask implements Runnable {
    final LeadboltCallback callback;


    NoopTask(LeadboltCallback leadboltCallback) {
        callback = leadboltCallback;
    }


    /**
     * Posted by LeadboltCallback.onModuleClosed, and running it has no effect.
     */
    @Override
    public void run() {
    }
}
