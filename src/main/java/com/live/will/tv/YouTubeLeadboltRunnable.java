/*
 * Calls showLeadboltAd on the host's player only when its location-four setting is exactly
 * "leadbolt"; otherwise run does nothing.
 */
package com.live.will.tv;

class YouTubeLeadboltRunnable implements Runnable {
    final YouTubeLeadboltCallback host;
    YouTubeLeadboltRunnable(YouTubeLeadboltCallback host) { this.host = host; }

    @Override
    public void run() {
        if (host.player.adSettings.getLocationFour().equals("leadbolt")) host.player
                .showLeadboltAd();
    }
}
