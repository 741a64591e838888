// Stand-in for the Facebook Audience Network SDK's banner AdView: an empty view as high as its
// AdSize and as wide as its parent allows. loadAd() loads, which succeeds at once and is reported on
// the main thread through the listener's onAdLoaded(Ad); destroy() destroys it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loads the banner; the load is reported through onAdLoaded(Ad) unless it is destroyed first. */
    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && adListener != null) {
                    adListener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    /** Destroys the banner; nothing is reported after this. */
    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
