/*
 * Click handler with an empty body, so taps on the view it is set on are consumed and do nothing.
 */
package com.apptracker.android.module;

import android.view.View;

/**
 * The spinner shown until the close button: a click on it does nothing.
 */
class LoadingClickListener implements View.OnClickListener {

    final BaseAdModule module;

    LoadingClickListener( BaseAdModule module ) {
        this.module = module;
    }

    @Override
    public void onClick( View view ) {
    }
}
