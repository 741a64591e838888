/*
 * Runnable bound to one Banner3D. Each run reapplies the stored hardware-acceleration flag and
 * then reloads ads. It never reposts itself, so every refresh needs its own post.
 */
package com.startapp.android.publish.ads.banner.a;

class RefreshTask implements Runnable {

    final Banner3D banner;

    RefreshTask(Banner3D banner) {
        this.banner = banner;
    }

    /**
     * Does nothing unless refreshEnabled is true; then setHardwareAcceleration(hardwareAccelerated)
     * runs before loadAds().
     */
    @Override
    public void run() {
        if (banner.refreshEnabled) {
            banner.setHardwareAcceleration(banner.hardwareAccelerated);
            banner.loadAds();
        }
    }
}
