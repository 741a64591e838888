// Stand-in for the StartApp SDK's rotating banner view Banner3D, with the fields and members that the
// SDK's own AutoRotation (rotation loop) and RefreshTask (refresh) use. The view holds a set of ads
// (faces) and turns from one to the next about its X axis: rotation is the angle, 90 when the current
// ad faces the viewer; each step of AutoRotation turns it by the options' b() degrees (times
// options.q() when hardwareLayer is false), it waits c() ms on each ad and a() ms between steps. The
// first impression of a set (onFirstImpression()) schedules a RefreshTask, which loads a new set
// (loadAds()) and turns on to the first ad without stopping (firstRotation).
package com.startapp.android.publish.ads.banner.a;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Banner3D extends View {

    /** Ads in a set, and the time from the first impression of a set to its refresh. */
    private static final int ADS_PER_SET = 3;
    private static final long REFRESH_DELAY_MS = 60000;

    /** The rotation loop runs while this is true. */
    boolean running;
    /** The current set of ads. */
    List<Item> faces = new ArrayList<>();
    /** A set of ads is loaded. */
    boolean loaded;
    /** The view is attached to its window. */
    boolean attached;
    /** The first impression of the current set was reported. */
    boolean addedDisplayEvent;
    /** The banner turns (more than one ad). */
    boolean rotationEnabled;
    /** Every step is drawn (hardware layer): a step is b() degrees, else b() times options.q(). */
    boolean hardwareLayer;
    /** The banner's options. */
    Options options = new Options();
    /** The angle: 90 when the current ad faces the viewer; 0 (edge-on) at the start. */
    int rotation;
    /** Turn on to the first ad without stopping (after a refresh). */
    boolean firstRotation;
    /** The banner is shown: the loop goes on after an ad's display time. */
    boolean shown;
    /** The banner is between two ads (AutoRotation sets it). */
    boolean rotating;
    /** Refreshes are carried out. */
    boolean refreshEnabled;
    /** The view is hardware accelerated (read when it is attached). */
    boolean hardwareAccelerated;

    private final Runnable autoRotation = new AutoRotation(this);
    private int currentIndex;

    public Banner3D(Context context) {
        super(context);
        running = true;
        refreshEnabled = true;
        setRotationX(rotation - 90);
        loadAds();
    }

    int getCurrentBannerIndex() {
        return currentIndex;
    }

    int getNextBannerIndex() {
        return (currentIndex + 1) % faces.size();
    }

    Options getBannerOptions() {
        return options;
    }

    /** The first impression of the current set: schedules its refresh. */
    void onFirstImpression() {
        postDelayed(new RefreshTask(this), REFRESH_DELAY_MS);
    }

    /** Turns the banner by the given degrees, moving on to the next ad past 180. */
    void rotate(int degrees) {
        rotation += degrees;
        if (rotation >= 180) {
            rotation -= 180;
            currentIndex = getNextBannerIndex();
        }
        setRotationX(rotation - 90);
    }

    /** Loads a new set of ads; a load succeeds at once. */
    void loadAds() {
        // Makes three empty items at once; the SDK fetches the banner ads over the network.
        boolean refresh = !faces.isEmpty();
        List<Item> ads = new ArrayList<>();
        for (int i = 0; i < ADS_PER_SET; i++) {
            ads.add(new Item());
        }
        faces = ads;
        if (currentIndex >= faces.size()) {
            currentIndex = 0;
        }
        loaded = true;
        addedDisplayEvent = false;
        rotationEnabled = faces.size() > 1;
        firstRotation = refresh && rotationEnabled;
    }

    void setHardwareAcceleration(boolean on) {
        setLayerType(on ? LAYER_TYPE_HARDWARE : LAYER_TYPE_SOFTWARE, null);
        hardwareLayer = on;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        hardwareAccelerated = isHardwareAccelerated();
        setHardwareAcceleration(hardwareAccelerated);
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        running = false;
        refreshEnabled = false;
        shown = false;
        super.onDetachedFromWindow();
    }

    /**
     * The banner or a parent was shown or hidden (also called once the view is attached): the
     * rotation loop starts (again) when the banner is shown.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (!attached) {
            return;
        }
        shown = isShown();
        if (shown && running) {
            removeCallbacks(autoRotation);
            post(autoRotation);
        }
    }

    /** One ad of a set; reportImpression(Context) reports its impression, once. */
    static class Item {

        boolean seen;

        void reportImpression(Context context) {
            // Only marks the item; the SDK sends the impression to its server.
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
