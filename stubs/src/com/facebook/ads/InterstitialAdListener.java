// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener: the AdListener callbacks
// plus onInterstitialDisplayed(Ad) and onInterstitialDismissed(Ad).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    /** The interstitial is displayed. */
    void onInterstitialDisplayed(Ad ad);

    /** The interstitial was dismissed. */
    void onInterstitialDismissed(Ad ad);
}
