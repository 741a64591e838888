/*
 * A StartApp display listener whose four callbacks are all empty. An ad shown with it causes no
 * action in the fragment when it is displayed, hidden, clicked or not displayed.
 */
package com.live.will.tv.Fragments;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class MainAdListener implements AdDisplayListener {
    final MainChannelsFragment fragment;

    MainAdListener(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void adDisplayed(Ad ad) {

    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
