package com.live.will.tv;

class YouTubePlayerFacebookAdListener implements com.facebook.ads.InterstitialAdListener {
    final YouTubePlayer player;
    YouTubePlayerFacebookAdListener(YouTubePlayer host_player) { player = host_player; }

    @Override
    public void a(com.facebook.ads.Ad ad) { }
    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) { }
    @Override
    public void b(com.facebook.ads.Ad ad) { }
    /**
     * Only callback c acts, calling c on the player's facebookInterstitial. All others, including
     * the adError one, are ignored.
     */
    @Override
    public void c(com.facebook.ads.Ad ad) { player.facebookInterstitial.c(); }
    @Override
    public void d(com.facebook.ads.Ad ad) { }
    @Override
    public void e(com.facebook.ads.Ad ad) { }
}
