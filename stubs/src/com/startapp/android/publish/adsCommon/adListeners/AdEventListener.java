// Stand-in for the StartApp SDK's AdEventListener: onFailedToReceiveAd(ad) = the load failed,
// onReceiveAd(ad) = the ad was received.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdEventListener {

    /** The load failed; the stand-in's loads do not fail. */
    void onFailedToReceiveAd(Ad ad);

    /** The ad was received. */
    void onReceiveAd(Ad ad);
}
