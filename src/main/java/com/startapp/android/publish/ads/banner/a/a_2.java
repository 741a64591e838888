package com.startapp.android.publish.ads.banner.a;

/**
 * Self-rescheduling task that posts itself again on the same view each run.
 */
class a_2 implements Runnable {

    final f_2 a;

    a_2(f_2 banner) {
        this.a = banner;
    }

    @Override
    public void run() {
        // Returns without reposting when F is false or J is empty, which ends the loop.
        if (!a.F || a.J.size() == 0) {
            return;
        }
        if (a.D && a.isShown() && a.f) {
            a.J.get(a.getCurrentBannerIndex()).a(a.getContext());
            if (!a.A_2) {
                a.A_2 = true;
                a.e();
            }
        }
        if (a.w) {
            int scrollingCounts = a.getBannerOptions().b() * (!a.z ? a.n
                    .q() : 1);
            a.a(scrollingCounts);
        }
        // Rotation within the options' range around 90 degrees
        if (a.u > (90 - a.getBannerOptions().b())
                && a.u < (a.getBannerOptions().b() + 90)
                && !a.y) {
            if (a.H) {
                a.postDelayed(this, a.getBannerOptions().c());
            }
            a.x = false;
        } else {
            a.postDelayed(this, a.getBannerOptions().a());
            a.x = true;
        }
        // y is cleared only once the next index wraps back to 0.
        if (a.getNextBannerIndex() == 0) {
            a.y = false;
        }
    }
}
