package com.live.will.tv.IndividualLinkData;

class IndividualLinkInterstitialCallback implements com.facebook.ads.InterstitialAdListener {
    final IndividualLinkActivity activity;

    IndividualLinkInterstitialCallback(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls show() on the activity's interstitial when onAdLoaded() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        activity.fbInterstitialAd.show();

    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }
}
