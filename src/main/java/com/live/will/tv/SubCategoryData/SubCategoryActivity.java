/*
 * Shows sub-categories received as a serialized list in the launching Intent, giving each item a
 * color, and places ads around them. The ad networks are chosen by LocationPreferences strings:
 * getLocationSeven picks the banner and getLocationTwo the interstitial. Both are matched with
 * equals, so an unknown value shows no ad for that slot. Listener classes in this package call
 * back into showStartAppInterstitial, showLeadboltInterstitial and the facebookInterstitial field.
 * onCreate must build the views and ad objects before configureAds and loadInterstitialByType use
 * them, and the lifecycle methods pause, resume and destroy those ads.
 */
package com.live.will.tv.SubCategoryData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.R;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.SubCategoryGridAdapter;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class SubCategoryActivity extends AppCompatActivity {


    private ListView listView;
    private SubCategoryGridAdapter adapter;
    /**
     * Assigned in onCreate; showStartAppInterstitial and LeadboltLoadRunnable read it as well as
     * the configure methods.
     */
    LocationPreferences adConfig;
    LinearLayout admobLayout, startAppLayout;
    private Toolbar toolbar;
    /**
     * Stays null unless the banner setting is admob, which is why onResume, onPause and onDestroy
     * check it.
     */
    private AdView adView;
    private LinearLayout facebookAdsLayout;

    private InterstitialAd interstitialAd;
    /**
     * Created during field initialization with this activity as its context, before onCreate runs.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    private com.facebook.ads.AdView facebookBannerAd;
    /**
     * Package-private so FacebookInterstitialListener can show it once it has loaded.
     */
    com.facebook.ads.InterstitialAd facebookInterstitial;

    /**
     * One listener per activity instance; onCreate registers it with AppTracker on every creation.
     */
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new LeadboltListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off StartApp's splash and automatic interstitials before the layout is set, so
        // they do not appear on their own.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_sub_category);
        setupToolbar();
        // Starts a StartApp load on every creation whatever the settings; StartAppAdListener then
        // calls showStartAppInterstitial, which shows it only for startapp.
        startAppAd.loadAd(new StartAppAdListener(this));

        adConfig = new LocationPreferences(this);
        listView = findViewById(R.id.lv);
        admobLayout = findViewById(R.id.admob_ly);
        startAppLayout = findViewById(R.id.start_add_ly);
        facebookAdsLayout = findViewById(R.id.fb_ads_ly);
        // Both Facebook ad objects are built on every creation, so they are non-null in onDestroy;
        // only configureAds and loadInterstitialByType decide whether they load.
        facebookBannerAd = new com.facebook.ads.AdView(this,getResources().getString(R.string.facebook_banner),com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this,getResources().getString(R.string.facebook_inters));
        // The AdMob interstitial is always created and loaded, even when another network is
        // configured; for admob, loadInterstitialByType only swaps its listener.
        interstitialAd = createAdMobInterstitial();
        loadAdMobInterstitial();

        // Registers the listener on every creation, so a recreated activity replaces the old one;
        // the key only on first creation.
        AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // Drops any module AppTracker holds, then caches the inapp placement; once cached,
        // LeadboltListener may show it.
        startTracking();
        // Must run after the AdMob interstitial exists, because the admob branch replaces that
        // object's listener.
        loadInterstitialByType();
        configureAds();
        // Requires the launching Intent to carry extras with a value entry holding a List of
        // SubCategory; the cast is unchecked.
        List<SubCategory> subCatList= (List<SubCategory>) getIntent().getExtras().getSerializable("value");
        showSubCategories(subCatList);
    }

    /**
     * Chooses the banner container from getLocationSeven and loads that network's banner. leadbolt
     * hides all three containers, while noad hides only the AdMob and StartApp ones and leaves the
     * Facebook container as the layout set it. Any other value changes nothing.
     */
    private void configureAds() {
        if(adConfig.getLocationSeven().equals("admob")){
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.VISIBLE);
            facebookAdsLayout.setVisibility(View.GONE);
            loadAdMobBanner();
        }else if(adConfig.getLocationSeven().equals("startapp")){
            startAppLayout.setVisibility(View.VISIBLE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.GONE);
            ((Banner)findViewById(R.id.startAppBanner)).showBanner();
        }else if(adConfig.getLocationSeven().equals("leadbolt")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.GONE);
        }else if(adConfig.getLocationSeven().equals(getResources().getString(R.string.fb_ads))) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookAdsLayout.setVisibility(View.VISIBLE);
            loadFacebookBanner();
        }else if(adConfig.getLocationSeven().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
        }
    }

    private void loadFacebookBanner() {
        // Puts the banner view in the now-visible container and attaches a listener whose
        // callbacks are empty before requesting the ad.
        facebookAdsLayout.addView(facebookBannerAd);
        facebookBannerAd.setAdListener(new FacebookBannerListener(this));
        // Request an ad
        facebookBannerAd.loadAd();
    }

    private void loadFacebookInterstitial() {
        // The listener shows the ad as soon as it loads, so this call alone leads to the
        // interstitial being displayed.
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
        facebookInterstitial.loadAd();
    }

    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar just above; the up arrow shown here is handled as
        // android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    ///admob add implementation
    private InterstitialAd createAdMobInterstitial() {
        // Starts with a listener that does nothing; loadInterstitialByType replaces it when the
        // setting is admob.
        InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new AdMobFullScreenListener(this));
        return interstitial;
    }

    /**
     * Shows only an interstitial that has finished loading. AdMobLoadedListener calls this.
     */
    final void showAdMobInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        interstitialAd.loadAd(adRequest);
    }
    //admob add ends here
    private void showSubCategories(List<SubCategory> subCategoryList) {
        // Example: with three colors and five items, colorIndex runs 0,1,2, wraps to 0 on reaching
        // colors.length, then 1. The array must not be empty, or colors[0] is out of bounds.
        String[] colors = getResources().getStringArray(R.array.colors_grid_list);
        int colorIndex=0;
        for (int i = 0; i < subCategoryList.size(); i++) {
            if (colorIndex == colors.length)
                colorIndex=0;
            subCategoryList.get(i).color = colors[colorIndex];
            colorIndex++;
        }
        // The adapter gets the same list, whose items now carry their colors.
        adapter = new SubCategoryGridAdapter(this, R.layout.main_grid_item, subCategoryList);
        listView.setAdapter(adapter);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch, and any unlisted item id, returns true, so nothing falls through to the
        // superclass handler.
        switch (item.getItemId()) {
            case R.id.conatc_id: {
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("message/rfc822");
                // Sets only the recipient from the to_mail resource, with no subject or body.
                emailIntent.putExtra(Intent.EXTRA_EMAIL  , new String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case R.id.channel_id: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(intent);
                break;
            }
            case R.id.rate_id: {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Keeps the store page out of this activity's history and opens it in a separate
                // document task each time.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // If no app handles the market scheme, falls back to the web store page for
                    // the same package.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            }
            case android.R.id.home:
                // Goes to the parent activity declared for this one instead of just finishing.
                NavUtils.navigateUpFromSameTask(this);
                break;
        }
        return true;
    }
    /**
     * Chooses the interstitial path from getLocationTwo. admob swaps the listener on the
     * interstitial already loading. startapp shows at once through the static StartAppAd.showAd.
     * leadbolt requests the inapp module immediately. fb_ads loads and then shows through its
     * listener. noad and unknown values do nothing.
     */
    private void loadInterstitialByType() {
        if(adConfig.getLocationTwo().equals("admob")){
            interstitialAd.setAdListener(new AdMobLoadedListener(this));
        }else if(adConfig.getLocationTwo().equals("startapp")){
            StartAppAd.showAd(this);
        }else if(adConfig.getLocationTwo().equals("leadbolt")){
            showLeadboltInterstitial();
        }else if(adConfig.getLocationTwo().equals(getResources().getString(R.string.fb_ads))){
            loadFacebookInterstitial();
        }else if(adConfig.getLocationTwo().equals("noad")){

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null unless configureAds took the admob branch.
        if (adView != null) {
            adView.resume();
        }
        // The StartApp ad is always created, so it is resumed without a null check.
        startAppAd.onResume();
    }

    public void loadAdMobBanner() {
        // adView is looked up only here, so it becomes non-null only after this runs. bringToFront
        // raises the banner above its siblings in the parent.
        adView = findViewById(R.id.adView);
        adView.bringToFront();
        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your ad.
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The AdMob banner is paused before the superclass call, the StartApp ad after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases each ad object this activity created before the superclass finishes destroying
        // it.
        if(facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        if(facebookBannerAd != null){
            facebookBannerAd.destroy();
        }
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called from StartAppAdListener when the StartApp ad arrives; the setting is checked again
     * because onCreate starts that load whatever the configuration.
     */
    final void showStartAppInterstitial() {
        if (adConfig.getLocationTwo().equals("startapp"))
            startAppAd.showAd(new StartAppNoopListener(this));
    }
    ////start tracking
    private void startTracking() {
        // Clears any module already held, so this activity caches its own inapp placement afresh.
        AppTracker.destroyModule();

        AppTracker.loadModuleToCache(this, "inapp");
    }

    final void showLeadboltInterstitial() {
        // Reached from loadInterstitialByType and from LeadboltLoadRunnable once the module is
        // cached, so with leadbolt configured it can be requested twice.
        AppTracker.loadModule(this, "inapp");
    }

}
