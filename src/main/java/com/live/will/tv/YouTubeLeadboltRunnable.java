package com.live.will.tv;

class YouTubeLeadboltRunnable implements Runnable {
    final YouTubePlayerListener2 host;
    YouTubeLeadboltRunnable(YouTubePlayerListener2 host1) { host = host1; }

    @Override
    public void run() {
        // Shows the Leadbolt ad only when the configured network equals "leadbolt".
        if (host.player.adHelper.getLocationFour().equals("leadbolt")) host.player
                .showLeadboltAd();
    }
}
