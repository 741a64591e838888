/*
 * Hosts an ad page in a WebView, hides it while loading, and reveals it once the first page has
 * finished and, when the handler asks for it, page JavaScript has reported its resources.
 * AppWebClient tracks navigation state, sends clicked links out to an external app, and shows a
 * rotating progress message during redirects, while JsBridge feeds resource reports into
 * setResourceLoaded. The two paths meet in pendingLoad: whichever of page finish and resource
 * report comes second triggers the show or the fallback. Load errors and unready resources lead to
 * fallbackLoad, which retries through the handler before giving up with a toast.
 */
package app.web.ad;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.web.handler.AdPageHandler;
import app.web.strings.JsInterfaceStrings;
import app.web.util.DebugLog;
import com.apptracker.android.module.AdConfig;
import com.apptracker.android.module.UrlOpener;

public class AdWebView extends WebView {

    private Context context;
    private AdPageHandler handler;
    /**
     * While null, onPageStarted returns right after notifying the handler, and onPageFinished
     * treats the finished page as the ad to show. It takes a URL only on onPageFinished paths that
     * don't show the ad, or through setLoadingURL.
     */
    private String loadingUrl;
    private boolean failed = false;
    private WebSettings settings;
    private ProgressDialog progressDialog;
    /**
     * When true, the view is hidden on page start and on errors, and loadAndShow makes it visible
     * again.
     */
    private boolean visibilityControl = true;
    /**
     * Starts true and is cleared in initSettings when the handler needs a resource report;
     * afterwards it holds that report's value.
     */
    private boolean resourceReady = true;
    private boolean openNative = false;
    /**
     * Set when the first page finished before the resource report arrived, so setResourceLoaded
     * completes the show or fallback instead.
     */
    private boolean pendingLoad = false;
    /**
     * True once any resource report has been received, whatever its value.
     */
    private boolean resourceLoaded = false;

    /**
     * Called only after the page has finished cleanly and any required resource report was
     * positive; the handler prepares and shows the view, then one more URL is loaded into it.
     */
    private void loadAndShow( WebView view ) {

        if ( visibilityControl ) {
            view.setVisibility( View.VISIBLE );
        }

        handler.prepareShow( view );
        handler.show( view );
        view.loadUrl( JsBridge.decode("") );
    }

    /**
     * Must run after handler is assigned, because the bridge, the web client and the resource
     * check below all read it.
     */
    private void initSettings() {
        DebugLog.debug( "", JsBridge.decode("") );
        // Starts in first-page mode; see loadingUrl.
        this.loadingUrl = null;

        this.settings = this.getSettings();
        this.settings.setJavaScriptEnabled( true );
        this.settings.setJavaScriptCanOpenWindowsAutomatically( true ); // this is for window.open

        // support data storage
        this.settings.setDomStorageEnabled( true );

        this.setPadding( 0, 0, 0, 0 );
        this.setInitialScale( 100 );

        // hide scroll bar
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);

        // Multiple windows are enabled only below KitKat, matching WindowChromeClient, which
        // declines new windows from KitKat on.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ) {
            this.settings.setSupportMultipleWindows( true );
        }

        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ) {
            this.settings.setMediaPlaybackRequiresUserGesture( false );
        }

        // Page JavaScript reaches JsBridge under this name; the bridge and the web client share
        // this view's handler.
        this.addJavascriptInterface( new JsBridge( this.context, this.handler, this ), JsInterfaceStrings.decode("") );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            this.settings.setPluginState( WebSettings.PluginState.ON );
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        // its pages come from the ad server, never from local files
        this.settings.setAllowFileAccess( false );

        this.setWebViewClient( new AppWebClient( this.context, this.handler) );
        this.setWebChromeClient( new WindowChromeClient( this ) );

        // Ads that need a resource report start unready, so onPageFinished either waits for the
        // report or falls back on a negative one.
        if ( this.handler.requiresResourceLoad() ) {
            this.resourceReady = false;
        }
    }

    public static void showMessage(Context context) {
        Toast.makeText( context, JsInterfaceStrings.decode(""), Toast.LENGTH_SHORT).show();
    }

    /**
     * Dismisses any progress dialog first so it isn't left on screen after the view is torn down.
     */
    @Override
    public void destroy() {

        if ( this.progressDialog != null ) {
            this.progressDialog.dismiss();
        }
        super.destroy();
    }

    public AdWebView(Context context, AdPageHandler adPageHandler) {
        super( context );
        this.context = context;
        this.handler = adPageHandler;

        // initSettings reads context and handler, so both are assigned before it runs.
        this.initSettings();

    }

    /**
     * Reached through ResourceLoadedTask only when the handler needs a report. resourceLoaded
     * always becomes true and the argument goes to resourceReady. If the page already finished
     * (pendingLoad), the report decides now: true shows the ad, false falls back; otherwise
     * onPageFinished decides once the page finishes.
     */
    public void setResourceLoaded( boolean resourceLoaded ) {
        this.resourceLoaded = true;
        this.resourceReady = resourceLoaded;

        if( this.pendingLoad ) {
            if ( this.resourceReady ) {
                this.loadAndShow( this );
                return;
            }
            this.fallbackLoad( this );
        }
    }

    /**
     * While hasFailed returns false it reports the failure, lets the handler take over the view,
     * and retries with the application context. Once hasFailed is true it only shows the toast and
     * hands the view over, with no further retry.
     */
    private void fallbackLoad( WebView view ) {
        if ( !this.handler.hasFailed() ) {
            this.handler.report( this.getContext(), "" );
            this.handler.onFallback( view );
            this.handler.retry( this.getContext().getApplicationContext() );
            return;
        }
        AdWebView.showMessage( this.getContext() );
        this.handler.onFallback( view );
    }

    public void setOpenNative( boolean openNative ) {
        this.openNative = openNative;
    }

    public boolean isOpenNative() {
        return this.openNative;
    }

    public void setVisibilityControl( boolean visibilityControl ) {
        this.visibilityControl = visibilityControl;
    }

    public void setLoadingURL( String url ) {
        this.loadingUrl = url;
    }

    /**
     * pageFinished and interrupted tell a clean page finish from one cut short by a new
     * navigation. errorOccurred carries a load error into the next page callbacks. handled and
     * intentOpened keep handleUrl and the external launch from repeating.
     */
    class AppWebClient extends WebViewClient {

        private Context context;
        private boolean pageFinished = true;
        private boolean interrupted = false;
        private boolean errorOccurred = false;
        private boolean handled = false;
        private boolean intentOpened = false;
        /**
         * Wraps to 0 past the end: with five messages, successive dialogs use entries 0 to 4, and
         * the sixth uses entry 0 again.
         */
        private int messageIndex = 0;
        private String[] messages = new String[]{
                JsBridge.decode(""),
                AdConfig.decode(""),
                JsBridge.decode(""),
                AdConfig.decode(""),
                JsBridge.decode("")
        };
        private AdPageHandler handler;

        public AppWebClient(Context context, AdPageHandler adPageHandler) {
            super();
            this.context = context;
            this.handler = adPageHandler;
        }

        /**
         * Always returns true, so the WebView never follows a navigation itself; every link goes
         * to the handler, is opened outside through UrlOpener, and closes the ad. Only links
         * outside native mode that match none of the listed prefixes or the marker also update
         * state: a link arriving before the current page finished marks it interrupted, and the
         * error flag is cleared for the new load.
         */
        @Override
        public boolean shouldOverrideUrlLoading( WebView webView, String url) {

            DebugLog.info( "", new StringBuilder()
                    .insert( 0, JsBridge.decode("") )
                    .append( url ).toString() );


            if ( !((AdWebView)webView).isOpenNative() && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.contains(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) ) {

                if ( !this.pageFinished ) {
                    this.interrupted = true;
                }

                this.pageFinished = false;

                this.errorOccurred = false;

                // open it in the browser, not in this view with its bridge
                this.handler.handleUrl( webView, url );
                UrlOpener.open( AdWebView.this.getContext(), url );
                this.handler.close( webView, false );
            }
            else {
                // Listed URLs stop any load in progress and drop the progress dialog before the
                // link is handed out.
                webView.stopLoading();

                if ( AdWebView.this.progressDialog != null && AdWebView.this.progressDialog.isShowing() ) {
                    AdWebView.this.progressDialog.dismiss();
                }

                this.handler.handleUrl( webView, url );
                UrlOpener.open( AdWebView.this.getContext(), url );
                this.handler.close( webView, false );
            }

            return true;
        }

        /**
         * Always hides the view and tells the handler a load began; the rest runs only when no
         * error is pending and loadingUrl is already set. Exceptions are logged and swallowed so a
         * failure here doesn't escape the WebView callback.
         */
        @Override
        public void onPageStarted(WebView webView, String url, Bitmap favicon) {
            try {
                DebugLog.debug( "", new StringBuilder().insert( 0, JsBridge.decode("") ).append( url ).toString() );
                this.pageFinished = false;
                if (AdWebView.this.visibilityControl) {
                    AdWebView.this.setVisibility( View.GONE );
                }
                this.handler.onLoadStarted( webView );
                DebugLog.debug( "", new StringBuilder().insert( 0, AdConfig.decode("") ).append( url ).toString() );
                if ( this.errorOccurred ) {
                    return;
                }
                if ( AdWebView.this.loadingUrl == null ) {
                    return;
                }
                this.handler.setLoadFailed( webView, AdWebView.this.failed );

                if ( url.contains("") ) {
                    DebugLog.debug( "", JsBridge.decode("") );
                    this.handler.close( webView, true );
                    return;
                }

                // handleUrl runs once per redirect chain; onPageFinished resets handled after the
                // external launch.
                if ( !this.handled ) {
                    this.handled = true;
                    this.handler.handleUrl( webView, url );
                }

                DebugLog.debug( "", AdConfig.decode("") );

                // Keeps one progress dialog at a time: a new one appears only if none is showing,
                // and it takes the next rotating message.
                if ( AdWebView.this.progressDialog == null || !AdWebView.this.progressDialog.isShowing() ) {
                    if ( this.messageIndex >= this.messages.length ) {
                        this.messageIndex = 0;
                    }
                    AdWebView.this.progressDialog = ProgressDialog.show( this.context, "", this.messages[this.messageIndex], true);
                    ++this.messageIndex;

                    AdWebView.this.progressDialog.setOnKeyListener( new ProgressKeyListener(this) );
                }

                // Loads with the listed prefixes are always stopped; others are stopped only if
                // they contain the marker, and otherwise continue.
                if ( !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) ) {
                    if ( url.contains(AdConfig.decode("")) ) {
                        webView.stopLoading();
                    }
                    return;
                }
                webView.stopLoading();
                return;
            }
            catch (Exception e) {
                DebugLog.error( "", e );
            }
        }

        /**
         * Listed URLs are ignored. Otherwise, a pending error or a negative resource report sends
         * the view to fallbackLoad; if neither applies, the page counts as finished unless
         * interrupted. With loadingUrl null this is the ad page, which is shown or deferred
         * through pendingLoad. With loadingUrl set it is a later page of a redirect chain, and a
         * clean finish opens its URL once in an external activity and closes the ad.
         */
        @Override
        public void onPageFinished( WebView view, String url ) {

            try {

                DebugLog.debug( "", new StringBuilder().insert( 0, AdConfig.decode("") ).append( url ).toString());

                if ( !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) && !url.startsWith(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) && !url.contains(AdConfig.decode("")) && !url.startsWith(JsBridge.decode("")) ) {

                    if ( this.errorOccurred || AdWebView.this.resourceLoaded && !AdWebView.this.resourceReady ) {
                        AdWebView.this.fallbackLoad( view );
                        return;
                    }

                    AdWebView.this.failed = false;
                    this.handler.setLoadFailed( view, AdWebView.this.failed );

                    // An interrupted page never counts as finished; the interrupted flag is
                    // cleared further down so the next page can finish cleanly.
                    if ( !this.interrupted ) {
                        this.pageFinished = true;
                    }

                    DebugLog.debug( "", new StringBuilder()
                            .insert( 0, AdConfig.decode("") )
                            .append( AdWebView.this.loadingUrl )
                            .append( JsBridge.decode("") ).append( this.pageFinished )
                            .append( AdConfig.decode("") ).append( this.interrupted ).toString() );

                    if ( AdWebView.this.loadingUrl == null ) {

                        view.setBackgroundColor( Color.TRANSPARENT );

                        if ( this.pageFinished && !this.interrupted ) {

                            if ( this.handler.requiresResourceLoad() ) {

                                // The page finished before the JavaScript report, so pendingLoad
                                // lets setResourceLoaded complete the show or fallback.
                                if ( !AdWebView.this.resourceLoaded ) {
                                    AdWebView.this.pendingLoad = true;
                                    return;
                                }

                                if ( AdWebView.this.resourceReady ) {
                                    AdWebView.this.loadAndShow( view );
                                }
                            }
                            else {
                                AdWebView.this.loadAndShow( view );
                            }
                            // Returns without storing loadingUrl, so it stays null after the ad is
                            // shown. Example: a first page with no error, no interruption and no
                            // resource requirement sets pageFinished true, calls loadAndShow, and
                            // ends here.
                            return;
                        }

                        // An interrupted first page is not shown; the flag resets and the URL is
                        // recorded below, so the next finish counts as a redirect page.
                        this.interrupted = false;
                    }
                    else if ( this.pageFinished && !this.interrupted ) {

                        if ( AdWebView.this.progressDialog != null && AdWebView.this.progressDialog.isShowing() ) {
                            AdWebView.this.progressDialog.dismiss();
                        }

                        // intentOpened limits the external launch to one per client; handled is
                        // cleared so a later page start calls handleUrl again.
                        if ( !this.intentOpened ) {
                            DebugLog.info( "", new StringBuilder()
                                    .insert( 0, JsBridge.decode("") )
                                    .append( url ).toString() );
                            Intent intent = new Intent(AdConfig.decode(""), Uri.parse(url));
                            this.context.startActivity(intent);
                            this.intentOpened = true;
                            this.handled = false;
                            this.handler.close( view, false );

                            return;
                        }
                    }
                    else {
                        this.interrupted = false;
                    }

                    // Reached when the first page was interrupted, after an earlier external
                    // launch, or after an interrupted redirect page.
                    AdWebView.this.loadingUrl = url;
                    if ( view != null ) {
                        view.requestFocus();
                    }
                    return;
                }
                return;
            }
            catch (Exception e) {
                DebugLog.error( "", e );
            }

        }

        /**
         * Unsupported-scheme errors are ignored. Any other error hides the view and sets
         * errorOccurred, which makes the next onPageStarted stop early and the next onPageFinished
         * fall back; only a link taking the first branch of shouldOverrideUrlLoading clears it.
         */
        @Override
        public void onReceivedError( WebView webView, int errorCode, String description, String failingUrl ) {

            DebugLog.debug( "", new StringBuilder().insert( 0, JsBridge.decode("") ).append( errorCode ).append( AdConfig.decode("") ).append( description ).append( JsBridge.decode("") ).append( failingUrl ).toString());

            if ( errorCode != WebViewClient.ERROR_UNSUPPORTED_SCHEME ) {
                if ( AdWebView.this.visibilityControl ) {
                    AdWebView.this.setVisibility( View.GONE );
                }

                DebugLog.debug( "", new StringBuilder()
                        .insert( 0, AdConfig.decode("") )
                        .append( errorCode ).append( JsBridge.decode("") )
                        .append( description ).append( AdConfig.decode("") )
                        .append( failingUrl ).toString() );

                this.errorOccurred = true;
                return;
            }
        }
    }


}
