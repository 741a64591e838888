/*
 * Opens the stored link from BottomTabs with an ACTION_VIEW intent; the string is parsed into a
 * Uri at tap time, not when the listener is built.
 */
package com.live.will.tv.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles taps on the splash dialog's image: the link opens in whatever app views it.
 */
class BottomTabsSplashLinkClickListener implements View.OnClickListener {
    final BottomTabs tabs;
    final String link;

    BottomTabsSplashLinkClickListener(BottomTabs tabs, String link) {
        this.tabs = tabs;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        tabs.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
