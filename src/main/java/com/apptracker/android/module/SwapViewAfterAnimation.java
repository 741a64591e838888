/*
 * Runnable that replaces the loading spinner with the close button once the close delay has
 * passed. It stops the spinner's animation, removes it, adds the button with the layout params
 * given, and marks the module's closeButtonShown. It changes views, so it must run on the main
 * thread.
 */
package com.apptracker.android.module;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * After the close delay: puts the close button where the spinner was.
 */
class SwapViewAfterAnimation implements Runnable {

    final BaseAdModule module;
    final ImageView loadView;
    final RelativeLayout container;
    final ImageButton closeButton;
    final RelativeLayout.LayoutParams params;

    SwapViewAfterAnimation( BaseAdModule module, ImageView loadView, RelativeLayout container, ImageButton closeButton, RelativeLayout.LayoutParams params ) {
        this.module = module;
        this.loadView = loadView;
        this.container = container;
        this.closeButton = closeButton;
        this.params = params;
    }

    @Override
    public void run() {
        // Clears the running animation before removing the view, so the removed spinner is no
        // longer animated.
        this.loadView.clearAnimation();
        this.container.removeView( this.loadView );
        // The button takes the position passed in as params, which need not be where the spinner
        // sat.
        this.container.addView( this.closeButton, this.params );
        this.module.closeButtonShown = true;
    }
}
