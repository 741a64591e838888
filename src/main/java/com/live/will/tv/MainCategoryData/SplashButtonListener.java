/*
 * Tap handler that asks MainCategory to start a view intent for the link fixed at construction;
 * the string becomes a Uri only on each tap.
 */
package com.live.will.tv.MainCategoryData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Handles taps on the splash dialog's image: the link opens in whatever app views it.
 */
class SplashButtonListener implements View.OnClickListener {

    final MainCategory category;
    final String link;

    SplashButtonListener(MainCategory category, String link) {
        this.category = category;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        category.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

}
