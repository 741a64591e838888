package com.live.will.tv;

class YouTubePlayerFacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final YouTubePlayer player;
    YouTubePlayerFacebookAdListener(YouTubePlayer host_player) { player = host_player; }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) { }
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) { }
    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) { }
    /**
     * Only callback onAdLoaded acts, calling show on the player's facebookInterstitial. All others, including
     * the adError one, are ignored.
     */
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) { player.facebookInterstitial.show(); }
    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) { }
    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) { }
}
