/*
 * Turns the swipe-refresh spinner on before calling loadChannels, so the spinner is visible while
 * the channels load.
 */
package com.live.will.tv.Fragments;

class MainRefreshRunnable implements Runnable {
    final MainChannelsFragment fragment;

    MainRefreshRunnable(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefresh.setRefreshing(true);
        fragment.loadChannels();
    }
}
