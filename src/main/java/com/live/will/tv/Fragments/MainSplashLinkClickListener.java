/*
 * Launches an ACTION_VIEW intent for the stored link through MainChannelsFragment's startActivity,
 * so the fragment must still be attached to an activity when the tap arrives.
 */
package com.live.will.tv.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles taps on the link row of the splash dialog: the link opens in whatever app views it.
 */
class MainSplashLinkClickListener implements View.OnClickListener {
    final MainChannelsFragment fragment;
    final String link;

    MainSplashLinkClickListener(MainChannelsFragment fragment, String link) {
        this.fragment = fragment;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
