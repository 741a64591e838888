/*
 * Shows the page given by the "url" extra in a WebView with JavaScript on, and on creation runs
 * one interstitial chosen by location four in LocationPreferences. Every ad source is prepared
 * first: the Facebook and Google interstitials are built, the Google one starts loading, StartApp
 * loads through WebViewStartAppEventListener, and a Leadbolt session is started with its "inapp"
 * placement cached; showAdByType then picks one. The lifecycle methods forward resume and pause to
 * StartApp and free the Facebook ad on destroy.
 */
package com.live.will.tv;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.live.will.tv.Utility.LocationPreferences;

import com.startapp.android.publish.adsCommon.StartAppAd;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;
    LocationPreferences adSettings;
    private InterstitialAd interstitialAd;
    /**
     * Built when the activity object is constructed, before onCreate, so it already exists for
     * onResume and onPause.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    com.facebook.ads.InterstitialAd facebookInterstitial ;
    /**
     * Held in a field so the same listener object is registered with AppTracker on each onCreate.
     */
    private com.apptracker.android.listener.AppModuleListener appTrackerListener = new WebViewLeadboltCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        // requestWindowFeature must run before any content is set; setContentView comes last in
        // onCreate, so the order holds.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        webView  = new WebView(this);
        adSettings = new LocationPreferences(this);
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_inters));
        interstitialAd = createInterstitialAd();
        // Set the listener on startAppAd before the ad calls below use it.
        startAppAd.loadAd(new WebViewStartAppEventListener(this));
        loadAdRequest();
        // Register the listener on every creation, so a recreated activity replaces the old one;
        // the key only on first creation.
        AppTracker.setModuleListener(appTrackerListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(this,getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // Drops any loaded Leadbolt module and caches "inapp" again, so each creation starts from
        // a fresh cache.
        startLeadboltSession();
        // showAdByType reads adSettings and uses interstitialAd, so both must be assigned before
        // this call.
        showAdByType();

        String  url = "";
        Bundle extras = getIntent().getExtras();
        // With no extras, url stays "" and loadUrl gets an empty string.
        if(extras != null){
            url = extras.getString("url");
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewErrorClient(this,this));
        webView.loadUrl(url);

        // The WebView is built in code and becomes the whole content view, with no layout file.
        setContentView(webView);
    }

    /**
     * The ad unit comes from R.string.interstitial_full_screen, and WebViewAdListener is only the
     * first listener; showAdByType replaces it when location four is "admob".
     */
    private InterstitialAd createInterstitialAd() {
        final InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new WebViewAdListener(this));
        return interstitialAd;
    }

    /**
     * Shows only when the ad exists and isLoaded() reports true; otherwise this does nothing.
     */
    final void showInterstitialAd() {

        if ( interstitialAd != null && interstitialAd.isLoaded() ) {
            interstitialAd.show();
        }
    }


    private void loadAdRequest() {

        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest adRequest = builder.build();
        // The request goes out before showAdByType runs, so for "admob" the listener is swapped
        // after loading starts and load events reach whichever listener is set when they arrive.
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Compares location four against fixed values in order and acts on the first match: "admob"
     * swaps in WebViewInterstitialListener, "startapp" shows a StartApp ad at once, "leadbolt"
     * loads the Leadbolt module, the fb_ads string starts a Facebook load, and "noad" or any other
     * value does nothing. For example, "startapp" never reaches the Facebook check.
     */
    private void showAdByType(){

        if(adSettings.getLocationFour().equals("admob")){
            interstitialAd.setAdListener(new WebViewInterstitialListener(this));
        } else if(adSettings.getLocationFour().equals("startapp")){
            StartAppAd.showAd(this);
        } else if(adSettings.getLocationFour().equals("leadbolt")){
            showLeadboltAd();
        } else if(adSettings.getLocationFour().equals(getResources().getString(R.string.fb_ads))){
            // The Facebook value is compared against R.string.fb_ads, not a literal in code.
            showFacebookAd();
        } else if(adSettings.getLocationFour().equals("noad")){

        }

    }
    /**
     * Only starts the load; WebViewFacebookAdListener receives the result.
     */
    private void showFacebookAd(){
        facebookInterstitial.setAdListener(new WebViewFacebookAdListener(this));
        facebookInterstitial.loadAd();
    }
    /**
     * Shows through the startAppAd instance with a display listener, and only while location four
     * is "startapp"; under any other setting the call does nothing.
     */
    final void showStartAppAd(){
        if(adSettings.getLocationFour().equals("startapp")){
            startAppAd.showAd(new WebViewStartAppDisplayListener(this));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // StartAppAd gets each resume and pause after the activity's own super call.
        startAppAd.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    /**
     * destroyModule clears any earlier module before "inapp" is cached again; onCreate calls this
     * after setting the module listener, so the cached event reaches WebViewLeadboltCallback.
     */
    private void startLeadboltSession(){
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache( this,"inapp");
    }

    /**
     * Loads the "inapp" placement that startLeadboltSession cached.
     */
    final void showLeadboltAd(){
        AppTracker.loadModule( this,"inapp");
    }


    @Override
    protected void onDestroy() {
        // Checked for null before destroy(), so onDestroy does not depend on onCreate having finished.
        if (facebookInterstitial!= null) {
            facebookInterstitial.destroy();
        }

        super.onDestroy();
    }
}
