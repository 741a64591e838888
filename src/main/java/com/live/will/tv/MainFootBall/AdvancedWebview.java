/*
 * Full-screen activity that hides the action bar and opens the URL from the "url" intent extra in
 * an AdvancedWebView. It forwards resume, pause, destroy, activity results and back presses to
 * that view. On create it builds an AdMob interstitial with an AdLoadListener and starts loading
 * it. At each page start it swaps that listener for an InterstitialShowListener given this
 * activity, and showInterstitialAd shows the ad only once it has loaded.
 */
package com.live.will.tv.MainFootBall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.live.will.tv.R;

import im.delight.android.webview.AdvancedWebView;

public class AdvancedWebview extends AppCompatActivity implements AdvancedWebView.Listener {
    private AdvancedWebView webView;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field must be set before loadAdRequest, which calls loadAd on it.
        interstitialAd = createInterstitialAd();
        loadAdRequest();
        // requestFeature has to run before setContentView, because Android rejects window features
        // requested after content is added.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_advanced_webview);
        webView = findViewById(R.id.webview);
        webView.setListener(this,this);
        // The URL comes only from the intent, and RssFragment passes a feed item's link under this
        // key.
        webView.loadUrl(getIntent().getStringExtra("url"));

    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        // The web view pauses before the activity's own pause, and on resume it resumes after
        // super, so the two orders mirror each other.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results are also passed to the web view so it can handle the results of activities it
        // started.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        // If webView.onBackPressed() returns false, the back press is consumed and the activity
        // stays open. Only true reaches super.
        if (!webView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // This replaces the AdLoadListener set in createInterstitialAd. From the first page start
        // on, the ad's callbacks go to InterstitialShowListener.
        interstitialAd.setAdListener(new InterstitialShowListener(this));
    }

    @Override
    public void onPageFinished(String url) {}
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {

    }
    /**
     * Builds the interstitial with the unit id from resources. Loading starts separately in
     * loadAdRequest.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdLoadListener(this));
        return interstitialAd;
    }

    final void showInterstitialAd() {
        // Nothing is shown unless the ad exists and interstitialAd.isLoaded() returns true.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Builds a request tagged with a request agent string and starts the asynchronous load.
     * isLoaded stays false until that load completes.
     */
    private void loadAdRequest() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }
}
