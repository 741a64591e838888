package com.startapp.android.publish.ads.banner.a;

class b_2 implements Runnable {

    final f_2 a;

    b_2(f_2 banner) {
        this.a = banner;
    }

    /**
     * Does nothing unless E is true; then setHardwareAcceleration(q) runs before b().
     */
    @Override
    public void run() {
        if (a.E) {
            a.setHardwareAcceleration(a.q);
            a.b();
        }
    }
}
