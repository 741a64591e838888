/*
 * Closes an ad on tap by forwarding the click to the owning module's close, with the web view it
 * holds and true as the second argument.
 */
package com.apptracker.android.module;

import android.view.View;
import android.webkit.WebView;

/**
 * The close button: closes the ad.
 */
class ViewClickListener implements View.OnClickListener {

    final BaseAdModule module;
    final WebView webView;

    ViewClickListener( BaseAdModule module, WebView webView ) {
        this.module = module;
        this.webView = webView;
    }

    @Override
    public void onClick( View view ) {
        this.module.close( this.webView, true );
    }
}
