/*
 * Hosts a shown ad. VideoAdView.show stores itself in the static module field and starts this
 * activity. onCreate takes the module, clears the field and hands itself to attach, which builds
 * the views. BACK is routed to the module's close, which also finishes the activity.
 */
package com.apptracker.android.module;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen an ad shows in: VideoAdView.show opens it and builds its views; BACK closes the ad.
 */
public class AppModuleActivity extends Activity {

    /**
     * One-shot handoff from VideoAdView.show to the next onCreate.
     */
    static VideoAdView module;

    private VideoAdView shown;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        this.shown = module;
        // Cleared at once, so a later or recreated activity cannot pick up the same module again.
        module = null;
        if ( this.shown == null ) {
            // With no module to show, for example when the activity is recreated after the
            // handoff, the screen closes immediately.
            finish();
            return;
        }
        this.shown.attach( this );
    }

    @Override
    public void onBackPressed() {
        if ( this.shown != null ) {
            // BACK is not passed to super; close with dismissed true reports the close and
            // finishes this activity itself.
            this.shown.close( this.shown.webView, true );
            return;
        }
        super.onBackPressed();
    }
}
