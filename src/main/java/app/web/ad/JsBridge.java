/*
 * Exposes methods to page JavaScript in AdWebView. Calls arrive on a WebView background thread, so
 * each method wraps its work in a small Runnable and posts it to the UI thread; this needs context
 * to be an Activity, or the cast throws ClassCastException. The tasks reach back into the handler,
 * the web view and the opened flag through package-private fields.
 */
package app.web.ad;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import app.web.handler.AdPageHandler;
import app.web.strings.value.ValueStrings;
import app.web.util.DebugLog;
import app.web.util.LogStrings;

public class JsBridge {

    AdPageHandler adHandler;
    AdWebView webView;
    Context context;
    /**
     * Shared by UrlLoadTask so that a native open launches an activity at most once per bridge.
     */
    boolean opened = false;

    public JsBridge(Context context, AdPageHandler adPageHandler, AdWebView webView) {
        this.context = context;
        this.adHandler = adPageHandler;
        this.webView = webView;
    }

    @JavascriptInterface
    public void loadUrl(String urlString, String type) {

        // A null type throws NullPointerException here, because equals is called on it.
        boolean openNative = type.equals(ValueStrings.decode("") );

        DebugLog.info( "", new StringBuilder()
                .insert( 0, LogStrings.decode("") )
                .append( urlString ).append( ValueStrings.decode("")).append( openNative ).toString());

        ((Activity) this.context).runOnUiThread( new UrlLoadTask( this, openNative, urlString ) );
    }


    @JavascriptInterface
    public void resourceLoaded(boolean loaded) {

        DebugLog.warn( "", new StringBuilder()
                .insert( 0, LogStrings.decode("") )
                .append( loaded ).append( ValueStrings.decode("")).append( this.adHandler.requiresResourceLoad()).toString());

        ((Activity) this.context).runOnUiThread(new ResourceLoadedTask( this, loaded ) );
    }

    @JavascriptInterface
    public void close() {

            // Exceptions from posting the close task are swallowed, so a close call never throws
            // back into the page.
            try {
                this.closeWindow();
            }
            catch (Exception e) {
                // ignore failures while closing
            }
    }

    @JavascriptInterface
    public void controlMedia(String command) {
        ((Activity)this.context).runOnUiThread( new MediaControlTask( this, command ) );
    }

    @JavascriptInterface
    public void log(String message) {
        ((Activity)this.context).runOnUiThread( new LogTask( this, message ) );
    }

    @JavascriptInterface
    private void closeWindow() {
        ((Activity) this.context).runOnUiThread( new ViewStateTask( this ) );
    }

    @JavascriptInterface
    public void reward() {
        ((Activity)this.context).runOnUiThread( new RewardTask( this ) );
    }

    /**
     * Uses the same backward alternating XOR as StringDecoder, but the second key is 0x0d instead
     * of 'v'.
     */
    public static String decode( String str ) {

        int length = str.length();
        char[] chars = new char[ length ];
        int i = length - 1;
        // walk backwards, alternating the two xor keys
        while ( i >= 0 ) {
            chars[ i ] = (char)(str.charAt( i ) ^ '#');
            int prev = i - 1;
            if ( prev < 0 ) {
                break;
            }
            chars[ prev ] = (char)(str.charAt( prev ) ^ 0x0d);
            i = prev - 1;
        }
        return new String( chars );
    }
}
