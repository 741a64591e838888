/*
 * Runs the rotation loop of a Banner3D. Each run reports an impression for the current face when
 * the banner is loaded, shown and attached, then advances the rotation. It then reposts itself
 * with either the c() or the a() delay. All loop state lives on the banner (running, rotating,
 * firstRotation, addedDisplayEvent) and is read and written by this task.
 */
package com.startapp.android.publish.ads.banner.a;

/**
 * Self-rescheduling task that posts itself again on the same view each run.
 */
class AutoRotation implements Runnable {

    final Banner3D banner;

    AutoRotation(Banner3D banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        // Returns without reposting when running is false or faces is empty, which ends the loop.
        if (!banner.running || banner.faces.size() == 0) {
            return;
        }
        if (banner.loaded && banner.isShown() && banner.attached) {
            banner.faces.get(banner.getCurrentBannerIndex()).reportImpression(banner.getContext());
            // reportImpression runs on every qualifying tick, but this flag lets onFirstImpression
            // fire only once per banner.
            if (!banner.addedDisplayEvent) {
                banner.addedDisplayEvent = true;
                banner.onFirstImpression();
            }
        }
        if (banner.rotationEnabled) {
            // The step is b() times q() when hardwareLayer is false, else b() alone. For example,
            // b()=5 and q()=2 give 10 without the layer and 5 with it.
            int scrollingCounts = banner.getBannerOptions().b() * (!banner.hardwareLayer ? banner.options
                    .q() : 1);
            banner.rotate(scrollingCounts);
        }
        // Rotation within the options' range around 90 degrees
        if (banner.rotation > (90 - banner.getBannerOptions().b())
                && banner.rotation < (banner.getBannerOptions().b() + 90)
                && !banner.firstRotation) {
            // With b()=5 the band is a rotation strictly between 85 and 95. Here the task reposts
            // only while shown is true, so a hidden banner ends the loop at this point.
            if (banner.shown) {
                banner.postDelayed(this, banner.getBannerOptions().c());
            }
            banner.rotating = false;
        } else {
            // Outside the band, or during the first cycle, the task always reposts and marks
            // rotating. This keeps the first pass through all faces from pausing near 90.
            banner.postDelayed(this, banner.getBannerOptions().a());
            banner.rotating = true;
        }
        // firstRotation is cleared only once the next index wraps back to 0.
        if (banner.getNextBannerIndex() == 0) {
            banner.firstRotation = false;
        }
    }
}
