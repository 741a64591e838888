/*
 * Fetches the links for one category and shows them in a list, with ads placed around it. onCreate
 * reads the category ids from the intent and sets up the ad networks from LocationPreferences:
 * location three picks the interstitial, location seven the banner. Each of the three loaders
 * builds a URL from the same three ids, shows one shared progressDialog and sends a token POST
 * through Volley. The response listeners store results in the package-visible fields
 * individualLinkData, channelData and otherLinkData. populateGrid then picks which list to show,
 * based on which ones are empty.
 */
package com.live.will.tv.IndividualLinkData;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.ChannelData.ChannelAdapter;
import com.live.will.tv.ChannelData.ChannelListResponse;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.IndividualLinkAdapter;
import com.live.will.tv.adapter.MultiSourceAdapter;
import com.live.will.tv.model.ChannelList;
import com.startapp.android.publish.ads.banner.Banner;

public class IndividualLinkActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Log tag, also read by OtherLinkResponseListener in this package.
     */
    static final String TAG = "IndividualLinkActivity";
    /**
     * Parsed results of the three requests, each null until its response is stored; populateGrid
     * reads them.
     */
    IndividualLinkResponse individualLinkData;
    ChannelListResponse channelData;
    ChannelList otherLinkData;
    private ListView listView;
    private IndividualLinkAdapter linkAdapter;
    private ChannelAdapter channelAdapter;
    private MultiSourceAdapter otherLinkAdapter;
    /**
     * One progress dialog shared by all three loaders and dismissed by listeners such as
     * OtherLinkResponseListener. It is created lazily on the first load.
     */
    ProgressDialog progressDialog;
    /* Admob */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    private Toolbar toolbar;
    /**
     * Created during field initialization, with this activity as its context, before onCreate
     * runs.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    LinearLayout admobLayout, startAppLayout;
    private AdView adView;

    /**
     * Initialized as a field so that onCreate can register it with AppTracker before the session
     * starts.
     */
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new LeadboltListener(this);

    /**
     * Ad placement settings: location three selects the interstitial network and location seven
     * the banner network.
     */
    LocationPreferences adSettings;
    private LinearLayout fbAdsLayout;
    private com.facebook.ads.AdView fbBannerAd;
    com.facebook.ads.InterstitialAd fbInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // StartApp's splash and automatic interstitial are turned off before the layout is set, so
        // StartApp ads here come from the explicit calls in this class.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_individual_link_data);
        setupToolbar();

        // Preloads a StartApp ad, with AdActionListener as the load callback.
        startAppAd.loadAd(new AdActionListener(this));

        // adSettings must exist before loadInterstitialAd and applyAdVisibility read it.
        adSettings = new LocationPreferences(this);
        // initViews creates and starts loading admobInterstitial and finds the layouts.
        // loadInterstitialAd needs that interstitial and applyAdVisibility needs the layouts, so
        // this call must come first.
        initViews();

        fbAdsLayout = findViewById(R.id.fb_ads_ly);
        // The Facebook banner and interstitial are built on every creation, but each is loaded
        // only if the settings select Facebook for its slot.
        fbBannerAd = new com.facebook.ads.AdView(IndividualLinkActivity.this, getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_inters));

        // The Leadbolt listener is registered on every creation, so a restored activity replaces
        // the old one; the key only on a fresh start. initLeadbolt still runs every time.
        com.apptracker.android.track.AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            com.apptracker.android.track.AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        initLeadbolt();

        // loadInterstitialAd uses admobInterstitial from initViews and fbInterstitialAd created
        // above, so it must run after both.
        loadInterstitialAd();

        // applyAdVisibility needs fbAdsLayout and fbBannerAd, so it runs after they are assigned.
        applyAdVisibility();

        // The ids start as empty strings, so without extras the request still goes out with empty
        // catid, subcatid and maincatid values.
        String catId = "", subCatId = "", mainCatId = "";

        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // "main_id" holds the category's own id, which is sent as catid.
            catId = extras.getString("main_id");

            // Bundle.getString returns null for a missing key, and string concatenation then puts
            // the text null into the URL.
            subCatId = extras.getString("sub_cat");

            mainCatId = extras.getString("main_cat");

            loadIndividualLinks(catId, subCatId, mainCatId);

        } else {

            loadIndividualLinks(catId, subCatId, mainCatId);

        }
    }

    /**
     * Dispatches on location three. admob only replaces the AdFailureListener set in
     * createAdmobInterstitial with AdLoadedListener, for the load that initViews already started.
     * startapp shows StartApp's ad at once, leadbolt loads the in-app module and the Facebook
     * value loads the Facebook interstitial. noad, or any value that does not match, does nothing.
     */
    private void loadInterstitialAd() {
        if (adSettings.getLocationThree().equals("admob")) {
            admobInterstitial.setAdListener(new AdLoadedListener(this));
        } else if (adSettings.getLocationThree().equals("startapp")) {
            StartAppAd.showAd(this);
        } else if (adSettings.getLocationThree().equals("leadbolt")) {
            showLeadboltAd();
        } else if (adSettings.getLocationThree().equals(getResources().getString(R.string.fb_ads))) {
            // The Facebook value comes from a string resource rather than a literal.
            showFbInterstitial();
        } else if (adSettings.getLocationThree().equals("noad")) {

        }
    }

    private void initViews() {
        admobInterstitial = createAdmobInterstitial();
        // The AdMob request starts right after the interstitial is created, before the layouts are
        // looked up.
        loadAdmobRequest();

        listView = findViewById(R.id.lv);

        admobLayout = findViewById(R.id.admob_ly);
        startAppLayout = findViewById(R.id.start_add_ly);
    }

    /**
     * Builds the interstitial with the full-screen unit id and AdFailureListener;
     * loadInterstitialAd may swap that listener later.
     */
    private com.google.android.gms.ads.InterstitialAd createAdmobInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdFailureListener(this));
        return interstitialAd;
    }

    /**
     * Shows the ad only when admobInterstitial is non-null and its isLoaded() returns true.
     */
    final void showAdmobInterstitial() {
        if (admobInterstitial != null && admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    /**
     * Loads an interstitial request that carries a request-agent string. admobInterstitial must
     * already exist, so this runs after createAdmobInterstitial.
     */
    private void loadAdmobRequest() {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        String AD_TEMPLATE = "android_studio:ad_template";
        builder.setRequestAgent(AD_TEMPLATE);
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        admobInterstitial.loadAd(adRequest);
    }

    private void loadIndividualLinks(String catId, String subCatId, String mainCatId) {
        // The ids are appended as they are to a base URL that already holds a query string: ids 5,
        // 2 and 1 give the base followed by &catid=5&subcatid=2&maincatid=1.
        String individualUrl = Constant.INDIVIDUAL_LINK_URL + "&catid=" + catId + "&subcatid=" + subCatId + "&maincatid=" + mainCatId;
        Log.d(TAG, "individual Url : " + individualUrl);
        // The dialog is created once and reused, so every loader shows the same instance and a
        // single dismiss hides it.
        if (null == progressDialog) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        // 1 is a POST request
        com.android.volley.Request<String> individualLinkRequest = new IndividualLinkRequest(this, 1, individualUrl, new IndividualLinkResponseListener(this, catId, subCatId, mainCatId), new IndividualLinkErrorListener(this));
        // A 0 ms initial timeout, one retry and a backoff multiplier of 1.0; all three loaders use
        // this same policy.
        individualLinkRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        // Each call creates a new Volley request queue and adds the request to it.
        com.android.volley.toolbox.Volley.newRequestQueue(IndividualLinkActivity.this).add(individualLinkRequest);
    }

    /**
     * Same steps as loadIndividualLinks, against the channel URL. It is final and package-visible,
     * so the listener classes in this package can call it.
     */
    final void loadChannelLinks(String catId, String subCatId, String mainCatId) {
        String channelUrl = Constant.CHANNEL_LINK_URL + "&catid=" + catId + "&subcatid=" + subCatId + "&maincatid=" + mainCatId;
        Log.d(TAG, "url Channel Link : " + channelUrl);
        if (null == progressDialog) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        com.android.volley.Request<String> channelRequest = new ChannelLinkRequest(this, 1, channelUrl, new ChannelLinkResponseListener(this, catId, subCatId, mainCatId), new ChannelLinkErrorListener(this));
        channelRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        com.android.volley.toolbox.Volley.newRequestQueue(IndividualLinkActivity.this).add(channelRequest);
    }

    /**
     * Follows the same pattern, but its response listener gets no ids; OtherLinkResponseListener
     * stores the result in otherLinkData and calls populateGrid.
     */
    final void loadOtherLinks(String catId, String subCatId, String mainCatId) {
        String otherLinkUrl = Constant.OTHER_LINK_URL + "&catid=" + catId + "&subcatid=" + subCatId + "&maincatid=" + mainCatId;
        Log.d(TAG, "url Other Link : " + otherLinkUrl);

        if (null == progressDialog) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        com.android.volley.Request<String> otherLinkRequest = new OtherLinkRequest(this, 1, otherLinkUrl, new OtherLinkResponseListener(this), new OtherLinkErrorListener(this));
        otherLinkRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        com.android.volley.toolbox.Volley.newRequestQueue(IndividualLinkActivity.this).add(otherLinkRequest);
    }

    /**
     * Picks the list by emptiness. It shows channels when there are no individual links but some
     * channels, individual links when there are some links and no channels, and other links when
     * both are empty. If both have items, no branch matches and the current adapter stays.
     * individualLinkData and channelData must be set before this runs, and otherLinkData as well
     * in the last case.
     */
    final void populateGrid() {
        if (individualLinkData.getIndividualLinks().isEmpty() && !channelData.getChannels().isEmpty()) {
            String[] colors = getResources().getStringArray(R.array.colors_grid_list);

            int pos = 0;

            for (int i = 0; i < channelData.getChannels().size(); i++) {
                // pos wraps at colors.length, so the colors repeat in order: with 3 colors and 5
                // items, the items get colors 0, 1, 2, 0, 1.
                if (pos == colors.length)
                    pos = 0;
                // The color string overwrites each channel's link field before the list reaches
                // ChannelAdapter.
                channelData.getChannels().get(i).link = colors[pos];
                pos++;
            }

            channelAdapter = new ChannelAdapter(this, R.layout.main_grid_item, channelData.getChannels());
            listView.setAdapter(channelAdapter);
        } else if (!individualLinkData.getIndividualLinks().isEmpty() && channelData.getChannels().isEmpty()) {

            String[] colors = getResources().getStringArray(R.array.colors_grid_list);

            int pos = 0;

            for (int i = 0; i < individualLinkData.getIndividualLinks().size(); i++) {
                if (pos == colors.length)
                    pos = 0;
                // For individual links, the color goes into label.
                individualLinkData.getIndividualLinks().get(i).label = colors[pos];
                pos++;
            }

            linkAdapter = new IndividualLinkAdapter(this, R.layout.main_grid_item, individualLinkData.getIndividualLinks());
            listView.setAdapter(linkAdapter);
        } else if (individualLinkData.getIndividualLinks().isEmpty() && channelData.getChannels().isEmpty()) {
            String[] colors = getResources().getStringArray(R.array.colors_grid_list);

            int pos = 0;

            for (int i = 0; i < otherLinkData.getChannels().size(); i++) {
                if (pos == colors.length)
                    pos = 0;
                // For other links, the color goes into extra.
                otherLinkData.getChannels().get(i).extra = colors[pos];
                pos++;
            }

            otherLinkAdapter = new MultiSourceAdapter(this, R.layout.main_grid_item, otherLinkData.getChannels());
            listView.setAdapter(otherLinkAdapter);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every branch, and any item that does not match, falls through to return true, so the
        // selection always counts as handled.
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up arrow arrives here as android.R.id.home and behaves like the
                // back key.
                onBackPressed();
                break;
            case R.id.channel_id:
                Intent accountIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(accountIntent);

                break;
            case R.id.conatc_id:
                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type narrows the chooser to email apps; if none is installed,
                // the catch shows a toast instead.
                email.setType("message/rfc822");
                String emailTo = getResources().getString(R.string.to_mail);
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailTo});
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(IndividualLinkActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rate_id:
                // Tries the market scheme first and falls back to the web store page for the same
                // package if no app handles it.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store activity out of the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
        }

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView exists only if setupAdmobBanner ran, hence the null check.
        if (adView != null) adView.resume();
        startAppAd.onResume();
    }

    /**
     * bringToFront raises the banner above its sibling views. applyAdVisibility calls this when
     * location seven is admob.
     */
    public void setupAdmobBanner() {
        adView = findViewById(R.id.adView);
        adView.bringToFront();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The AdMob banner is paused before super.onPause and StartApp after it.
        if (adView != null) adView.pause();
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {

        // Releases each ad object that exists, then dismisses the progress dialog so it does not
        // stay attached to the destroyed window.
        if (fbInterstitialAd != null) {
            fbInterstitialAd.destroy();
        }
        if (fbBannerAd != null) {
            fbBannerAd.destroy();
        }

        if (adView != null) {
            adView.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    /**
     * Shows the banner container for the network that location seven selects. leadbolt hides all
     * three containers, and noad hides the AdMob and StartApp containers but leaves fbAdsLayout
     * untouched. A value that matches no branch changes nothing.
     */
    private void applyAdVisibility() {
        if (adSettings.getLocationSeven().equals("admob")) {
            startAppLayout.setVisibility(View.GONE);

            admobLayout.setVisibility(View.VISIBLE);
            fbAdsLayout.setVisibility(View.GONE);


            setupAdmobBanner();
        } else if (adSettings.getLocationSeven().equals("startapp")) {
            startAppLayout.setVisibility(View.VISIBLE);

            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
            // The StartApp banner comes from the layout and only needs showBanner once its
            // container is visible.
            Banner startAppBanner = findViewById(R.id.startAppBanner);
            // Show a banner
            startAppBanner.showBanner();
        } else if (adSettings.getLocationSeven().equals("leadbolt")) {
            startAppLayout.setVisibility(View.GONE);

            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
        } else if (adSettings.getLocationSeven().equals(getResources().getString(R.string.fb_ads))) {
            startAppLayout.setVisibility(View.GONE);

            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.VISIBLE);
            setupFbBanner();
        } else if (adSettings.getLocationSeven().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);

            admobLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds the banner view to its container before loading; IndividualLinkAdListener takes no
     * action on any banner event.
     */
    private void setupFbBanner() {
        fbAdsLayout.addView(fbBannerAd);
        fbBannerAd.setAdListener(new IndividualLinkAdListener(this));
        fbBannerAd.loadAd();
    }

    private void showFbInterstitial() {
        // IndividualLinkInterstitialCallback shows the interstitial once it has loaded.
        fbInterstitialAd.setAdListener(new IndividualLinkInterstitialCallback(this));
        fbInterstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {

            // Back navigation uses the default behaviour.
            super.onBackPressed();

    }

    final void showStartAppInterstitial() {
        // Checks location three again, so a call while another network is selected does nothing.
        if (adSettings.getLocationThree().equals("startapp")) {
            startAppAd.showAd(new StartAppDisplayListener(this));
        }
    }

    /**
     * Hides the title and shows the up arrow, whose click reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initLeadbolt() {
        // Destroys any current module before caching the inapp placement, so each creation starts
        // with a fresh cache.
        com.apptracker.android.track.AppTracker.destroyModule();
        com.apptracker.android.track.AppTracker.loadModuleToCache(this, "inapp");

    }

    final void showLeadboltAd() {
        // Requests the inapp placement directly with loadModule instead of waiting for the module
        // cached in initLeadbolt.
        com.apptracker.android.track.AppTracker.loadModule(this, "inapp");
    }
}
