package com.live.will.tv.ChannelPlayListData;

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
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.PlayListAdapter;
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Shows the playlists of one channel, whose id arrives as the "play_list_id" extra. Ads are placed
 * according to LocationPreferences.
 */
public class ChannelPlayListActivity extends android.support.v7.app.AppCompatActivity {

    static final String TAG = "ChannelPlayListActivity";
    private AdView adView;
    private LinearLayout fbAdsLayout;

    ListView listView;
    ProgressDialog progressDialog;
    LocationPreferences adConfig;
    LinearLayout admobLayout;
    LinearLayout startAppLayout;
    private PlayListAdapter adapter;
    /**
     * This is built in a field initializer, so it receives the activity before onCreate runs.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    private com.google.android.gms.ads.InterstitialAd interstitialAd;
    private com.facebook.ads.AdView facebookBanner;
    com.facebook.ads.InterstitialAd facebookInterstitial;
    private com.apptracker.android.listener.AppModuleListener leadboltListener = new LeadboltListener(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_channel_play_list);
        setupToolbar();
        startAppAd.loadAd(new StartAppListener(this));
        adConfig = new LocationPreferences(ChannelPlayListActivity.this);
        // initAds creates the interstitial and finds the list and ad layouts. It must run after
        // setContentView and before showTopAd and showBottomAd, which use them.
        initAds();

        // showBottomAd uses this layout, so it has to be found first.
        fbAdsLayout = findViewById(R.id.fb_ads_ly);
        facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_inters));

        // The Leadbolt listener is registered on every creation, so a recreated activity replaces
        // the old one; the key only on a fresh start. The tracking setup below runs every time.
        com.apptracker.android.track.AppTracker.setModuleListener(leadboltListener);
        if (savedInstanceState == null) {
            com.apptracker.android.track.AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        initLeadboltTracking();
        showTopAd();
        showBottomAd();

        Bundle extras = getIntent().getExtras();
        // With no extras the URL ends in "&id=". If there are extras but no key, getString returns
        // null and the URL ends in "&id=null". For id "abc" the URL is channelPlayListUrl followed
        // by "&id=abc".
        String channelId = "";
        if (extras != null) {
            channelId = extras.getString("play_list_id");
        }
        String playListUrl = Constant.channelPlayListUrl + "&id=" + channelId;

        Log.d(ChannelPlayListActivity.TAG, "channel_play_list_url : " + playListUrl);
        loadPlayList(playListUrl);
    }

    private void loadPlayList(String url) {

        // The dialog is created once and shown again on later loads.
        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(ChannelPlayListActivity.this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        com.android.volley.Request<String> postRequest = new PlayListRequest(ChannelPlayListActivity.this, 1, url, new PlayListResponseListener(ChannelPlayListActivity.this),
                new PlayListErrorListener(ChannelPlayListActivity.this));

        int socketTimeout = 0;
        com.android.volley.DefaultRetryPolicy policy = new com.android.volley.DefaultRetryPolicy(socketTimeout, 1, 1.0f);
        postRequest.setRetryPolicy(policy);
        com.android.volley.toolbox.Volley.newRequestQueue(ChannelPlayListActivity.this).add(postRequest);
    }

    /**
     * Colors are assigned in a cycle. With 3 colors and 5 playlists the indexes are 0, 1, 2, 0, 1.
     * The index wraps before it is used, so it stays in range.
     */
    void showPlayLists(PlayListInfo channelInfo) {
        String[] arrBgColors = getResources().getStringArray(R.array.colors_grid_list);
        int colorIndex = 0;
        for (int i = 0; i < channelInfo.getPlayLists().size(); i++) {
            if (colorIndex == arrBgColors.length) {
                colorIndex = 0;
            }
            channelInfo.getPlayLists().get(i).color = arrBgColors[colorIndex];
            colorIndex++;
        }
        // Each entry's color is set before the adapter is built from the same list.
        adapter = new PlayListAdapter(ChannelPlayListActivity.this, R.layout.main_grid_item, channelInfo.getPlayLists());
        listView.setAdapter(adapter);
    }

    private void initAds() {
        interstitialAd = createInterstitial();
        loadAdRequest();
        listView = findViewById(R.id.lv);
        admobLayout = findViewById(R.id.admob_ly);
        startAppLayout = findViewById(R.id.start_add_ly);

    }

    private com.google.android.gms.ads.InterstitialAd createInterstitial() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new InterstitialAdListener(this));
        return interstitial;
    }

    /**
     * Shows the interstitial only when it exists and its isLoaded() check passes.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private void loadAdRequest() {
        com.google.android.gms.ads.AdRequest.Builder adRequestBuilder = new com.google.android.gms.ads.AdRequest.Builder();
        adRequestBuilder.setRequestAgent("android_studio:ad_template");
        com.google.android.gms.ads.AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, including unknown ones, returns true.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.channel_id:

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(browserIntent);

                return true;
            case R.id.conatc_id:

                Intent mailIntent = new Intent(Intent.ACTION_SEND);
                mailIntent.setType("message/rfc822");
                mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});
                // If no mail app can take the intent, a short toast is shown instead.
                try {
                    startActivity(Intent.createChooser(mailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(ChannelPlayListActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rate_id:

                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                // If no app handles the market scheme, this falls back to the store's web page.
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                break;
        }
        return true;
    }

    /**
     * The top ad follows getLocationSix. "noad" and unknown values do nothing. For "admob", the
     * interstitial is shown later from AdLoadedListener.
     */
    private void showTopAd() {
        if (adConfig.getLocationSix().equals("admob")) {
            interstitialAd.setAdListener(new AdLoadedListener(this));
        } else if (adConfig.getLocationSix().equals("startapp")) {
            StartAppAd.showAd(this);
        } else if (adConfig.getLocationSix().equals("leadbolt")) {
            showLeadboltAd();
        } else if (adConfig.getLocationSix().equals(getResources().getString(R.string.fb_ads))) {
            showFacebookInterstitial();
        } else if (adConfig.getLocationSix().equals("noad")) {
        }
    }

    /**
     * The bottom ad follows getLocationSeven, and each branch makes at most one ad layout visible.
     * Unknown values leave the layouts as they are.
     */
    private void showBottomAd() {
        if (adConfig.getLocationSeven().equals("admob")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.VISIBLE);
            fbAdsLayout.setVisibility(View.GONE);
            loadAdmobBanner();
        } else if (adConfig.getLocationSeven().equals("startapp")) {
            startAppLayout.setVisibility(View.VISIBLE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
            Banner startAppBanner = findViewById(R.id.startAppBanner);
            startAppBanner.showBanner();
        } else if (adConfig.getLocationSeven().equals("leadbolt")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.GONE);
        } else if (adConfig.getLocationSeven().equals(getResources().getString(R.string.fb_ads))) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            fbAdsLayout.setVisibility(View.VISIBLE);
            showFacebookBanner();
        } else if (adConfig.getLocationSeven().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
        }
    }

    private void showFacebookInterstitial() {
        facebookInterstitial.setAdListener(new FacebookInterstitialListener(this));
        facebookInterstitial.loadAd();
    }

    private void showFacebookBanner() {
        // The banner is added to the layout before its listener is set and loadAd() is called.
        fbAdsLayout.addView(facebookBanner);
        facebookBanner.setAdListener(new FacebookBannerListener(this));
        facebookBanner.loadAd();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // adView stays null unless the admob banner was loaded.
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();

    }

    public void loadAdmobBanner() {
        adView = findViewById(R.id.adView);

        // To bring this Banner to the front
        adView.bringToFront();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is handled before super.onPause. The StartApp call comes after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        // Ad objects are released before super.onDestroy. Each one is checked for null in case it
        // was never created.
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

    /**
     * Called from StartAppListener. It acts only while location six is still "startapp".
     */
    final void showStartAppInterstitial() {
        if (adConfig.getLocationSix().equals("startapp")) {
            startAppAd.showAd(new StartAppAdListener(this));
        }
    }

    private void setupToolbar() {
        // The toolbar comes from the content view, so this must run after setContentView.
        Toolbar toolbar = findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initLeadboltTracking() {
        com.apptracker.android.track.AppTracker.destroyModule();
        com.apptracker.android.track.AppTracker.loadModuleToCache(this, "inapp");
    }

    /**
     * Called both from showTopAd and from ShowLeadboltRunnable.
     */
    final void showLeadboltAd() {
        com.apptracker.android.track.AppTracker.loadModule(this, "inapp");
    }


}
