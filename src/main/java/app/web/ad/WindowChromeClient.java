/*
 * Handles window.open for AdWebView. From KitKat on it returns false and no window is created.
 * Below KitKat, where AdWebView enables multiple windows, it builds a plain JavaScript-enabled
 * WebView, gives it this same client, and sends it back through the message's WebViewTransport.
 */
package app.web.ad;

import android.os.Build;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WindowChromeClient extends WebChromeClient {
    final AdWebView adWebView;

    @Override
    public boolean onCreateWindow( WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ) {

            return false;
        }
        WebView newView = new WebView( view.getContext() );
        newView.getSettings().setJavaScriptEnabled( true );
        newView.setWebChromeClient( this );

        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView( newView );
        resultMsg.sendToTarget();

        return true;
    }

    WindowChromeClient( AdWebView adWebView ) {
        this.adWebView = adWebView;
    }
}
