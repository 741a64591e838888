/*
 * Shows each load error the WebView reports as a short toast of its description on the given
 * activity. On API 23 and up, the WebResourceError overload unpacks code, description and URL and
 * forwards them to the older overload, so both paths show the same toast. That newer callback also
 * fires for failed subresources, not only the main page.
 */
package com.live.will.tv;

import android.annotation.TargetApi;
import android.app.Activity;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebViewErrorClient extends WebViewClient {
    final WebViewActivity webViewActivity;
    final Activity activity;

    WebViewErrorClient(WebViewActivity webViewActivity, Activity activity) {
        this.webViewActivity = webViewActivity;
        this.activity = activity;
    }

    @Override
    public void
    onReceivedError(WebView webView, int errorCode, String error, String failUrl) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
    }

    @TargetApi(android.os.Build.VERSION_CODES.M)
    @Override
    public void
    onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(),
                request.getUrl().toString());
    }
}
