/*
 * Runs a loadUrl request from page JavaScript on the UI thread. A native request launches an
 * external activity for the URL, at most once per bridge because of the shared opened flag. Any
 * other request loads the URL into AdWebView itself, where its web client callbacks apply.
 */
package app.web.ad;

import android.content.Intent;
import android.net.Uri;

import app.web.intent.IntentStrings;
import app.web.util.DebugLog;
import app.web.util.LogStrings;

class UrlLoadTask implements Runnable {
    final String url;
    final boolean openNative;
    final JsBridge bridge;

    UrlLoadTask(JsBridge bridge, boolean openNative, String url) {
        this.bridge = bridge;
        this.openNative = openNative;
        this.url = url;
    }

    @Override
    public void run() {
        if ( this.openNative ) {

            DebugLog.info( "", new StringBuilder()
                    .insert( 0, LogStrings.decode(""))
                    .append( this.url ).append( IntentStrings.decode("")).toString());

            // Later native requests on the same bridge are only logged.
            if ( !this.bridge.opened ) {

                DebugLog.info( "", new StringBuilder()
                        .insert( 0, LogStrings.decode("") )
                        .append( this.url ).toString() );

                Intent intent = new Intent(IntentStrings.decode(""), Uri.parse(this.url));
                this.bridge.context.startActivity(intent);
                this.bridge.opened = true;
            }
            return;
        }
        this.bridge.webView.loadUrl(this.url);
    }
}
