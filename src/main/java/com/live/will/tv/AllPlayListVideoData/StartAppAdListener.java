/*
 * This listener is passed to StartAppAd.showAd by loadStartAppAd. All four callbacks are empty, so
 * showing, hiding, clicking or not displaying the ad changes nothing on this screen.
 */
package com.live.will.tv.AllPlayListVideoData;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

class StartAppAdListener implements AdDisplayListener {
    final AllPlayListVideoActivity activity;

    StartAppAdListener(AllPlayListVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void adDisplayed(Ad ad) {

    }

    @Override
    public void adHidden(Ad ad) {

    }

    @Override
    public void adClicked(Ad ad) {

    }

    @Override
    public void adNotDisplayed(Ad ad) {

    }
}
