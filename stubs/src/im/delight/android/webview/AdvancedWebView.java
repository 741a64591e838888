// Stand-in for AdvancedWebView (im.delight.android.webview): a WebView from XML that reports to its
// Listener from its own WebViewClient and DownloadListener: page started, page finished, page
// error, download requested, and external page request, which here is a link whose scheme is
// neither http nor https (the view does not load it). onDestroy() destroys the view;
// onBackPressed() goes back in the history when it can and answers false, else answers true.
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdvancedWebView extends WebView {

    public interface Listener {

        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType,
                long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener listener;

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets no WebSettings; the library also turns on JavaScript and other settings here.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description,
                    String failingUrl) {
                if (listener != null) {
                    listener.onPageError(errorCode, description, failingUrl);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Decides by scheme only; the library reports external requests by its list of
                // permitted hostnames.
                if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
                    return false;
                }
                if (listener != null) {
                    listener.onExternalPageRequest(url);
                }
                return true;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                    String mimeType, long contentLength) {
                if (listener != null) {
                    listener.onDownloadRequested(url,
                            URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType,
                            contentLength, contentDisposition, userAgent);
                }
            }
        });
    }

    /** The activity serves the library's file uploads, which the stand-in does not offer. */
    public void setListener(Activity activity, Listener listener) {
        this.listener = listener;
    }

    public void onDestroy() {
        destroy();
    }

    /** Hands on the library's file-upload results; the stand-in starts no upload, so none come. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /** False when it went back in the history, true when the caller should. */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}
