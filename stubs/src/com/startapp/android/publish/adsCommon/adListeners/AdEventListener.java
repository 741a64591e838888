// Stand-in for the StartApp SDK's AdEventListener: a(ad) = the load failed,
// b(ad) = the ad was received.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdEventListener {

    /** The load failed; the stand-in's loads do not fail. */
    void a(Ad ad);

    /** The ad was received. */
    void b(Ad ad);
}
