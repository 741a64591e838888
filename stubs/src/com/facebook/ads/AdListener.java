// Stand-in for the Facebook Audience Network SDK's AdListener: onError(Ad, AdError) = a load failed,
// c(Ad) = a load finished, d(Ad) and e(Ad) = the click and the impression (the stand-in reports neither).
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError adError);

    /** The ad finished loading. */
    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);
}
