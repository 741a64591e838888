/*
 * A Google Mobile Ads listener held for an RssFragment. Its closed, failed-load and loaded
 * callbacks all do nothing, so these ad events leave the fragment unchanged.
 */
package com.live.will.tv.MainFootBall;

import com.google.android.gms.ads.AdListener;

class RssAdListener extends AdListener {
    final RssFragment fragment;

    RssAdListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }

    @Override
    public void onAdLoaded() {
    }
}
