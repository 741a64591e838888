/*
 * Lets the BACK key close the page-loading dialog and passes every other key on to the dialog's
 * default handling.
 */
package app.web.ad;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keys on the page-loading dialog: BACK dismisses it.
 */
class ProgressKeyListener implements DialogInterface.OnKeyListener {
    final AdWebView.AppWebClient client;

    ProgressKeyListener( AdWebView.AppWebClient client ) {
        this.client = client;
    }

    @Override
    public boolean onKey( DialogInterface dialog, int keyCode, KeyEvent event ) {
        if ( keyCode == KeyEvent.KEYCODE_BACK ) {
            dialog.dismiss();
            // Returning true consumes BACK, so the dialog does not also handle it.
            return true;
        }
        return false;
    }
}
