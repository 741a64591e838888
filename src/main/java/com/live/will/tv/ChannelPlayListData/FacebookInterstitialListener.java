package com.live.will.tv.ChannelPlayListData;

/**
 * Only onAdLoaded acts, calling show() on the activity's Facebook interstitial.
 * showFacebookInterstitial passes this listener before calling loadAd().
 */
class FacebookInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    final ChannelPlayListActivity activity;

    FacebookInterstitialListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        activity.facebookInterstitial.show();

    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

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
