/*
 * A Facebook banner listener whose four callbacks are all empty, so a banner error, load, click or
 * impression causes no action in the activity.
 */
package com.live.will.tv.IndividualLinkData;

class IndividualLinkAdListener implements com.facebook.ads.AdListener {
    final IndividualLinkActivity activity;

    IndividualLinkAdListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
