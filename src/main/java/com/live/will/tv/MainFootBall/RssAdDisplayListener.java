/*
 * StartApp display listener created for RssFragment; the fragment it stores is read by none of the
 * callbacks, so display, hide, click and failure all go unanswered.
 */
package com.live.will.tv.MainFootBall;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

/**
 * Every callback is empty, so registering this listener has no visible effect.
 */
class RssAdDisplayListener implements AdDisplayListener {
    final RssFragment fragment;

    RssAdDisplayListener(RssFragment fragment) {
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
