// Stand-in for the AdMob SDK's banner AdView: an empty view inflated from XML. loadAd(AdRequest)
// keeps the request; destroy() drops it, pause() and resume() pause and resume the banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest request;
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Empty until an ad shows: wrap_content takes no room, as the SDK's empty banner view. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public void loadAd(AdRequest request) {
        // Only keeps the request; the AdMob view would fetch and show a banner.
        this.request = request;
    }

    /** Destroys the banner: the request is dropped. */
    public void destroy() {
        request = null;
    }

    /** Pauses the banner. */
    public void pause() {
        paused = true;
    }

    /** Resumes the banner. */
    public void resume() {
        paused = false;
    }
}
