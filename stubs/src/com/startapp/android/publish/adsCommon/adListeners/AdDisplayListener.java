// Stand-in for the StartApp SDK's AdDisplayListener. The stand-in reports a show
// as a(ad) = displayed, then b(ad) = hidden; c(ad) (clicked) and d(ad) (not displayed) are not reported.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {

    /** The ad is displayed. */
    void a(Ad ad);

    /** The ad was hidden. */
    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);
}
