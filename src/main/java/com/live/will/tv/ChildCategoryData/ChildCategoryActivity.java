/*
 * Lists the child categories passed in the launching Intent and places ads around them, with each
 * ad network chosen at runtime. onCreate builds the toolbar, the ad objects and the
 * LocationPreferences, and starts the Leadbolt session. Then placement five picks a full-screen
 * network and placement seven picks a banner network, each by string comparison. Several listener
 * classes in this package keep a reference to the activity and call its package-visible members
 * (adConfig, facebookInterstitial, showInterstitial, showLeadboltAd, loadStartAppAd). Lifecycle
 * methods pass pause, resume and destroy on to whichever ad objects exist.
 */
package com.live.will.tv.ChildCategoryData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.apptracker.android.track.AppTracker;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.R;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.ChildCategoryAdapter;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class ChildCategoryActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private ListView listView;
    private ChildCategoryAdapter adapter;
    /**
     * Built when the instance is constructed, before onCreate runs; onCreate starts its load and
     * onResume/onPause forward to it.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new LeadboltCallback(this);
    /**
     * Assigned in onCreate and read later by LeadboltCheckTask and loadStartAppAd to check
     * placement five.
     */
    LocationPreferences adConfig;
    /**
     * Stays null unless placement seven is admob, which is why onResume, onPause and onDestroy
     * test it first.
     */
    private AdView adView;
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    InterstitialAd facebookInterstitial;
    LinearLayout startAppLayout, admobLayout;
    private LinearLayout facebookAdsLayout;
    private com.facebook.ads.AdView facebookBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off StartApp's splash and automatic interstitials, so full-screen StartApp ads
        // here come from explicit showAd calls.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_child_category);
        Log.d("child_category", "true");

        setupToolbar();

        // The StartApp load starts for every placement. Whether its ad is shown is decided later
        // in loadStartAppAd.
        startAppAd.loadAd(new StartAppEventListener(this));


        listView = findViewById(R.id.lv);

        admobLayout = findViewById(R.id.admob_ly);
        startAppLayout = findViewById(R.id.start_add_ly);
        facebookAdsLayout = findViewById(R.id.fb_ads_ly);
        // Both Facebook objects are created whatever the placements say, so onDestroy finds them
        // non-null.
        facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.facebook_inters));
        adConfig = new LocationPreferences(this);
        // createInterstitial must run before requestInterstitial, which dereferences
        // admobInterstitial. The AdMob load is requested for every placement.
        admobInterstitial = createInterstitial();
        requestInterstitial();

        // The listener is registered on every creation, so a rebuilt activity replaces the old one;
        // the key only on a fresh start, once per launch.
        AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }

        // Runs after the listener is registered, so LeadboltCallback can receive the caching
        // callback that this triggers.
        startTracking();

        //Loading the advertisement part
        loadFullScreenAd();
        showBannerAd();

        Bundle bundle = getIntent().getExtras();
        // Expects the launcher to store a serializable List of ChildCategory under this key; the
        // cast is unchecked.
        List<ChildCategory> childCategories = (List<ChildCategory>) bundle.getSerializable("child_category");

        showChildCategories(childCategories);
    }

    /**
     * The InterstitialAdListener set here has only empty callbacks; loadFullScreenAd may replace
     * it.
     */
    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new InterstitialAdListener(this));

        return interstitial;
    }

    /**
     * Shows the AdMob interstitial when it is ready.
     */
    final void showInterstitial() {
        // Does nothing when the interstitial is null or isLoaded() returns false, so callers need no
        // checks of their own.
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }

    }

    private void requestInterstitial() {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        admobInterstitial.loadAd(adRequest);
    }

    private void loadFullScreenAd() {
        // Branches are tested in order against fixed strings, with the Facebook key read from
        // R.string.fb_ads. "noad" and any unmatched value do nothing.
        if (adConfig.getLocationFive().equals("admob")) {
            // Only the admob branch attaches InterstitialLoadedListener, which calls
            // showInterstitial from its onAdLoaded() callback.
            admobInterstitial.setAdListener(new InterstitialLoadedListener(this));

        } else if (adConfig.getLocationFive().equals("startapp")) {
            // The static call shows an ad at once. loadStartAppAd instead waits for the instance
            // load started in onCreate.
            StartAppAd.showAd(this);

        } else if (adConfig.getLocationFive().equals("leadbolt")) {
            // LeadboltCheckTask may also call showLeadboltAd later, once the module is cached, if
            // placement five is still leadbolt.
            showLeadboltAd();
        } else if (adConfig.getLocationFive().equals(this.getResources().getString(R.string.fb_ads))) {
            loadFacebookInterstitial();
        } else if (adConfig.getLocationFive().equals("noad")) {

        }
    }

    /**
     * Placement seven decides which of the three banner layouts is visible. Leadbolt hides all
     * three and loads no banner.
     */
    private void showBannerAd() {
        if (adConfig.getLocationSeven().equals("admob")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.VISIBLE);
            facebookAdsLayout.setVisibility(View.GONE);
            loadAdmobBanner();
        } else if (adConfig.getLocationSeven().equals("startapp")) {
            startAppLayout.setVisibility(View.VISIBLE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.GONE);
            Banner startAppBanner = findViewById(R.id.startAppBanner);
            startAppBanner.showBanner();
        } else if (adConfig.getLocationSeven().equals("leadbolt")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.GONE);
        } else if (adConfig.getLocationSeven().equals(this.getResources().getString(R.string.fb_ads))) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.VISIBLE);
            loadFacebookBanner();
        } else if (adConfig.getLocationSeven().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
        }
    }

    private void loadFacebookBanner() {

        // The banner object from onCreate is attached to the layout before its load starts.
        // FacebookBannerListener ignores every result.
        facebookAdsLayout.addView(facebookBanner);
        facebookBanner.setAdListener(new FacebookBannerListener(this));

        facebookBanner.loadAd();
    }

    private void loadFacebookInterstitial() {
        // FacebookInterstitialListener calls show() from onAdLoaded, so the ad appears as soon as
        // the load completes.
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
        facebookInterstitial.loadAd();
    }

    /**
     * Colours are assigned cyclically, which is the same as colors[i % colors.length]. With 3
     * colours and 5 items, the indices are 0, 1, 2, 0, 1. An empty list skips the loop and yields
     * an empty adapter.
     */
    private void showChildCategories(List<ChildCategory> childCategories) {
        String[] colors = getResources().getStringArray(R.array.colors_grid_list);
        int colorIndex = 0;
        for (int i = 0; i < childCategories.size(); i++) {

            if (colorIndex == colors.length) {
                colorIndex = 0;
            }

            // Writes into the list's own objects, so the adapter sees the colours through the same
            // instances.
            childCategories.get(i).color = colors[colorIndex];
            colorIndex++;
        }
        adapter = new ChildCategoryAdapter(this, R.layout.main_grid_item, childCategories);
        listView.setAdapter(adapter);

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, handled or not, ends at return true, marking the event consumed.
        int id = item.getItemId();
        switch (id) {

            case R.id.rate_id:
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The store page opens in its own task and is not kept in history.
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;

            case R.id.conatc_id:
                Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                // This MIME type limits the chooser to apps that accept mail messages.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.channel_id:

                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=" + ""));
                startActivity(intent);
                break;

            case android.R.id.home:
                // The home arrow appears because setupToolbar enables it. This last case needs no
                // break.
                onBackPressed();

        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();
    }

    /**
     * AdmobLoading banner on onCreat()
     */
    public void loadAdmobBanner() {

        adView = findViewById(R.id.adView);
        adView.bringToFront();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Paused before super.onPause, the mirror of onResume, which resumes the view after
            // super.onResume.
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }


    @Override
    public void onDestroy() {
        // Ad objects are released before super.onDestroy; adView is null unless the AdMob banner
        // was loaded.
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }

        if (facebookBanner != null) {
            facebookBanner.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    final void loadStartAppAd() {
        // Acts only when placement five is startapp. StartAppEventListener.onReceiveAd() calls this.
        if (adConfig.getLocationFive().equals("startapp")) {
            startAppAd.showAd(new StartAppListener(this));
        }
    }

    /**
     * Must run after setContentView so that findViewById can find the toolbar; it hides the title
     * and shows the up arrow.
     */
    private void setupToolbar() {

        toolbar = findViewById(R.id.toolbar_all);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    private void startTracking() {
        // Drops any loaded module and caches "inapp" again. When caching finishes,
        // LeadboltCallback.onModuleCached posts LeadboltCheckTask.
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(this, "inapp");
    }

    /**
     * Package-visible so LeadboltCheckTask can reach it.
     */
    final void showLeadboltAd() {
        AppTracker.loadModule(this, "inapp");
    }

}
