/*
 * Posted to the UI thread once a Leadbolt module is cached. It shows the module only when location
 * one of the fragment's settings is "leadbolt".
 */
package com.live.will.tv.Fragments;

class MainLeadboltRunnable implements Runnable {
    final MainLeadboltCallback listener;

    MainLeadboltRunnable(MainLeadboltCallback callback) {
        listener = callback;
    }

    @Override
    public void run() {
        if (listener.fragment.settings.getLocationOne().equals("leadbolt")) {
            listener.fragment.showLeadbolt();
        }
    }
}
