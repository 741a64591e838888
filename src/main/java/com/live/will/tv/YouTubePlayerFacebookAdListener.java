package com.live.will.tv;

class YouTubePlayerFacebookAdListener implements com.facebook.ads.n {
    final YouTubePlayer player;
    YouTubePlayerFacebookAdListener(YouTubePlayer host_player) { player = host_player; }

    @Override
    public void a(com.facebook.ads.a_2 ad) { }
    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) { }
    @Override
    public void b(com.facebook.ads.a_2 ad) { }
    /**
     * Only callback c acts, calling c on the player's facebookInterstitial. All others, including
     * the adError one, are ignored.
     */
    @Override
    public void c(com.facebook.ads.a_2 ad) { player.facebookInterstitial.c(); }
    @Override
    public void d(com.facebook.ads.a_2 ad) { }
    @Override
    public void e(com.facebook.ads.a_2 ad) { }
}
