// Stand-in for the StartApp SDK's rotating banner view (short name f_2), with the fields and
// members that the SDK's own a_2 (rotation loop) and b_2 (refresh) use. The view holds a set of ads
// (J) and turns from one to the next about its X axis: u is the angle, 90 when the current ad faces
// the viewer; each step of a_2 turns it by the options' b() degrees (times n.q() when z is false),
// it waits c() ms on each ad and a() ms between steps. The first impression of a set (e())
// schedules a b_2 refresh, which loads a new set (b()) and turns on to the first ad without
// stopping (y).
package com.startapp.android.publish.ads.banner.a;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends View {

    /** Ads in a set, and the time from the first impression of a set to its refresh. */
    private static final int ADS_PER_SET = 3;
    private static final long REFRESH_DELAY_MS = 60000;

    /** The rotation loop runs while F is true. */
    boolean F;
    /** The current set of ads. */
    List<Item> J = new ArrayList<>();
    /** A set of ads is loaded. */
    boolean D;
    /** The view is attached to its window. */
    boolean f;
    /** The first impression of the current set was reported. */
    boolean A_2;
    /** The banner turns (more than one ad). */
    boolean w;
    /** Every step is drawn (hardware layer): a step is b() degrees, else b() times n.q(). */
    boolean z;
    /** The banner's options. */
    Options n = new Options();
    /** The angle: 90 when the current ad faces the viewer; 0 (edge-on) at the start. */
    int u;
    /** Turn on to the first ad without stopping (after a refresh). */
    boolean y;
    /** The banner is shown: the loop goes on after an ad's display time. */
    boolean H;
    /** The banner is between two ads (a_2 sets it). */
    boolean x;
    /** Refreshes are carried out. */
    boolean E;
    /** The banner draws on a hardware layer. */
    boolean q;

    private final Runnable rotation = new a_2(this);
    private int currentIndex;

    public f_2(Context context) {
        super(context);
        F = true;
        E = true;
        setRotationX(u - 90);
        b();
    }

    int getCurrentBannerIndex() {
        return currentIndex;
    }

    int getNextBannerIndex() {
        return (currentIndex + 1) % J.size();
    }

    Options getBannerOptions() {
        return n;
    }

    /** The first impression of the current set: schedules its refresh. */
    void e() {
        postDelayed(new b_2(this), REFRESH_DELAY_MS);
    }

    /** Turns the banner by the given degrees, moving on to the next ad past 180. */
    void a(int degrees) {
        u += degrees;
        if (u >= 180) {
            u -= 180;
            currentIndex = getNextBannerIndex();
        }
        setRotationX(u - 90);
    }

    /** Loads a new set of ads; a load succeeds at once. */
    void b() {
        boolean refresh = !J.isEmpty();
        List<Item> ads = new ArrayList<>();
        for (int i = 0; i < ADS_PER_SET; i++) {
            ads.add(new Item());
        }
        J = ads;
        if (currentIndex >= J.size()) {
            currentIndex = 0;
        }
        D = true;
        A_2 = false;
        w = J.size() > 1;
        y = refresh && w;
    }

    void setHardwareAcceleration(boolean on) {
        setLayerType(on ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
        z = on;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        f = true;
        q = isHardwareAccelerated();
        setHardwareAcceleration(q);
    }

    @Override
    protected void onDetachedFromWindow() {
        f = false;
        F = false;
        E = false;
        H = false;
        super.onDetachedFromWindow();
    }

    /**
     * The banner or a parent was shown or hidden (also called once the view is attached): the
     * rotation loop starts (again) when the banner is shown.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!f) {
            return;
        }
        H = isShown();
        if (H && F) {
            removeCallbacks(rotation);
            post(rotation);
        }
    }

    /** One ad of a set; a(Context) reports its impression, once. */
    static class Item {

        boolean seen;

        void a(Context context) {
            seen = true;
        }
    }

    /**
     * The banner's timing: a() ms between steps, b() degrees a step, c() ms on each ad, q() steps
     * taken at once when not every step is drawn.
     */
    static class Options {

        long a() {
            return 20;
        }

        int b() {
            return 5;
        }

        long c() {
            return 5000;
        }

        int q() {
            return 2;
        }
    }
}
