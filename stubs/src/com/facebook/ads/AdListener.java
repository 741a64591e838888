// Stand-in for the Facebook Audience Network SDK's AdListener: onError(Ad, AdError) = a load failed,
// onAdLoaded(Ad) = a load finished, onAdClicked(Ad) and onLoggingImpression(Ad) = the click and the
// impression (the stand-in reports neither).
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    /** The ad finished loading. */
    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
