package com.live.will.tv.Fragments;

class MainFbInterstitialCallback implements com.facebook.ads.InterstitialAdListener {
    final MainChannelsFragment fragment;

    MainFbInterstitialCallback(MainChannelsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Calls show() on the fragment's interstitial when onAdLoaded() fires. The other five callbacks, including
     * the error one, are empty.
     */
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        fragment.fbInterstitialAd.show();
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
