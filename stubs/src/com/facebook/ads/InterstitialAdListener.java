// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener: the AdListener callbacks
// plus a(Ad) = the interstitial is displayed and b(Ad) = it was dismissed.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    /** The interstitial is displayed. */
    void a(Ad ad);

    /** The interstitial was dismissed. */
    void b(Ad ad);
}
