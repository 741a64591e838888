// Stand-in for the StartApp SDK's Banner: a view group inflated from XML; showBanner() shows the
// banner by creating the rotating banner view a.Banner3D inside it (once), as a 50 dp high strip.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.a.Banner3D;

public class Banner extends FrameLayout {

    private static final int HEIGHT_DP = 50;

    private Banner3D banner;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the banner. */
    public void showBanner() {
        if (banner == null) {
            banner = new Banner3D(getContext());
            int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }
}
