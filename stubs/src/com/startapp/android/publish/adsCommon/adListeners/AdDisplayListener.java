// Stand-in for the StartApp SDK's AdDisplayListener. The stand-in reports a show as adDisplayed(ad),
// then adHidden(ad); adClicked(ad) and adNotDisplayed(ad) are not reported.
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {

    /** The ad is displayed. */
    void adDisplayed(Ad ad);

    /** The ad was hidden. */
    void adHidden(Ad ad);

    void adClicked(Ad ad);

    void adNotDisplayed(Ad ad);
}
