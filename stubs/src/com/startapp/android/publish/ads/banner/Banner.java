// Stand-in for the StartApp SDK's Banner: a view group inflated from XML; c() shows the banner by
// creating the rotating banner view a.f_2 inside it (once), as a 50 dp high strip.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.startapp.android.publish.ads.banner.a.f_2;

public class Banner extends FrameLayout {

    private static final int HEIGHT_DP = 50;

    private f_2 banner;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the banner. */
    public void c() {
        if (banner == null) {
            banner = new f_2(getContext());
            int height = Math.round(HEIGHT_DP * getResources().getDisplayMetrics().density);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }
}
