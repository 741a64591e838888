/*
 * Shows the videos of one playlist in a list and runs several ad networks around it. onCreate
 * reads the playlist id from the intent and appends it to the playlist URL. It then posts a
 * token-bearing Volley request, and PlaylistResponseListener parses the reply and passes it to
 * showVideos, which colors each item and sets the adapter. The stored location-seven setting picks
 * which banner is shown. The same setting also gates the StartApp and LeadBolt full-screen ads
 * that arrive through callbacks. progressDialog, settings and TAG are package-visible because the
 * listener classes read them.
 */
package com.live.will.tv.AllPlayListVideoData;

import android.app.ProgressDialog;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.apptracker.android.track.AppTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.AllPlayListVideoAdapter;
import com.startapp.android.publish.ads.banner.Banner;

public class AllPlayListVideoActivity extends AppCompatActivity {
    static final String TAG = AllPlayListVideoActivity.class.getSimpleName();
    private AdView adView;
    private RequestQueue requestQueue;
    ProgressDialog progressDialog;
    private com.facebook.ads.AdView facebookBanner;
    private InterstitialAd interstitialAd;
    /**
     * This is built during field initialization with this activity. onCreate starts its load, and
     * AdHelperListener shows it through loadStartAppAd.
     */
    StartAppAd startAppAd = new StartAppAd(this);
    LocationPreferences settings;
    private ListView listView;
    private Toolbar toolbar;
    private LinearLayout facebookLayout;
    private AllPlayListVideoAdapter adapter;
    LinearLayout startAppLayout, admobLayout;
    /**
     * One listener exists per activity instance, and onCreate registers it with AppTracker.
     */
    private com.apptracker.android.listener.AppModuleListener leadBoltListener = new LeadBoltListener(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both calls run before the layout is set, so the full-screen StartApp ad is left to
        // loadStartAppAd.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();
        setContentView(R.layout.activity_all_play_list_video);
        setupToolbar();
        // AdHelperListener's callback reads settings through loadStartAppAd, so settings must be
        // assigned before that callback runs.
        startAppAd.loadAd(new AdHelperListener(this));
        settings = new LocationPreferences(this);

        // setupAds needs the layouts found here and facebookLayout found next, so both lookups
        // have to come before setupAds.
        initViews();
        facebookLayout = findViewById(R.id.fb_ads_ly);
        // The Facebook banner is always created. It is added and loaded only in the Facebook
        // branch of setupAds, and it is destroyed in onDestroy.
        facebookBanner = new com.facebook.ads.AdView(this, getResources().getString(R.string.facebook_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // The listener is registered on every creation, so a recreated activity replaces the old
        // one; the key only on first creation. initLeadBolt below still runs every time.
        AppTracker.setModuleListener(leadBoltListener);
        if (savedInstanceState == null) {
            AppTracker.startSession(this, getResources().getString(R.string.LEADBOLT_API_KEY));
        }
        // This drops any earlier module and caches the in-app module. Once it is cached,
        // LeadBoltListener shows it only when the setting is leadbolt.
        initLeadBolt();
        setupAds();

        Bundle extras = getIntent().getExtras();
        // With no extras the id stays empty and the URL ends in "&playlistid=". If extras exist
        // but lack the key, Bundle.getString returns null and the URL ends in "&playlistid=null".
        String playListId = "";
        if (extras != null) {
            playListId = extras.getString("play_list_video_id");
        }
        String channelPlayListVideoUrl = Constant.PLAYLIST_VIDEO_URL + "&playlistid=" + playListId;
        Log.d(TAG, "channel_playList_video_url : " + channelPlayListVideoUrl);

        fetchPlaylistVideos(channelPlayListVideoUrl);
    }

    private void initViews() {
        interstitialAd = createInterstitialAd();
        loadInterstitialAd();
        listView = findViewById(R.id.lv);
        admobLayout = findViewById(R.id.admob_ly);
        startAppLayout = findViewById(R.id.start_add_ly);
    }

    /**
     * The location-seven value is compared in order and the first match wins. That branch shows
     * one banner container and loads its banner. For leadbolt all three containers are hidden. For
     * noad only the StartApp and AdMob containers are hidden, so the Facebook container keeps its
     * layout visibility. Any other value changes nothing.
     */
    private void setupAds() {
        if (settings.getLocationSeven().equals("admob")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.VISIBLE);
            facebookLayout.setVisibility(View.GONE);
            loadAdMobBanner();
        } else if (settings.getLocationSeven().equals("startapp")) {
            startAppLayout.setVisibility(View.VISIBLE);
            admobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.GONE);
            Banner startAppBanner = findViewById(R.id.startAppBanner);
            startAppBanner.showBanner();
        } else if (settings.getLocationSeven().equals("leadbolt")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.GONE);
        } else if (settings.getLocationSeven().equals(getResources().getString(R.string.fb_ads))) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
            facebookLayout.setVisibility(View.VISIBLE);
            loadFacebookBanner();
        } else if (settings.getLocationSeven().equals("noad")) {
            startAppLayout.setVisibility(View.GONE);
            admobLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the banner created in onCreate into its container and starts loading it. The listener's
     * callbacks are empty.
     */
    private void loadFacebookBanner() {
        facebookLayout.addView(facebookBanner);
        facebookBanner.setAdListener(new FacebookAdListener(this));
        facebookBanner.loadAd();
    }

    /**
     * Builds the interstitial for the interstitial_full_screen unit. loadInterstitialAd then
     * requests it.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdMobListener(this));
        return interstitialAd;
    }

    private void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest request = builder.build();
        interstitialAd.loadAd(request);
    }

    private void fetchPlaylistVideos(String videoIdUrl) {
        // The first call creates the dialog and later calls reuse it. The listeners dismiss it on
        // success and on error.
        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
        final Request<String> volleyStringRequest =
                new PlaylistRequest(
                        this,
                        Request.Method.POST,
                        videoIdUrl,
                        new PlaylistResponseListener(this),
                        new PlaylistErrorListener(this)
                );
        // The arguments are a timeout of 0 ms, one retry and a backoff of 1. A timeout of 0 means
        // no connect or read limit in HttpURLConnection. The retry timeout stays 0 because 0 + 0 ×
        // 1 = 0.
        DefaultRetryPolicy retry = new DefaultRetryPolicy(0, 1, 1);
        volleyStringRequest.setRetryPolicy(retry);
        // A new queue is made on each call and only the latest is kept in the field, which
        // onDestroy stops.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(volleyStringRequest);
    }

    /**
     * Cycles the colors over the items in order. With 3 colors and 5 items, the items get
     * colors[0], [1], [2], [0] and [1]. videoList and its items must be non-null. An empty colors
     * array throws on the first item, because index 0 equals length 0 and colors[0] is then read.
     */
    void showVideos(VideoList videoList) {
        String[] colors = getResources().getStringArray(R.array.colors_grid_list);
        int index = 0;
        for (int i = 0; i < videoList.getItems().size(); i++) {
            if (index == colors.length) {
                index = 0;
            }
            videoList.getItems().get(i).color = colors[index];
            index++;
        }
        adapter = new AllPlayListVideoAdapter(this, R.layout.main_grid_item, videoList.getItems());
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Returns true for every item, including ids that no case handles.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.rate_id:
                // It tries the Play Store app first. If no activity handles the market URI, it
                // falls back to the store web page.
                Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
                Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateAppIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;
            case R.id.conatc_id:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email. If none
                // exist, a toast is shown instead.
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});

                try {
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.channel_id:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=")));
                break;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView is set only by loadAdMobBanner, so it is null unless the admob branch ran.
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();
    }

    public void loadAdMobBanner() {
        adView = findViewById(R.id.adView);
        adView.bringToFront();
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause. The StartApp ad is paused after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banners and stops the Volley dispatcher threads before the activity is torn
        // down.
        if (facebookBanner != null) {
            facebookBanner.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    /**
     * AdHelperListener calls this once an ad is received. The ad is shown only when the configured
     * network is startapp.
     */
    final void loadStartAppAd() {
        if (settings.getLocationSeven().equals("startapp")) {
            startAppAd.showAd(new StartAppAdListener(this));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * After setSupportActionBar the action bar is non-null. Its up arrow sends android.R.id.home,
     * which onOptionsItemSelected turns into onBackPressed.
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar_all);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The module is destroyed before caching so that a module left from an earlier creation does
     * not linger. Caching ends in LeadBoltListener.onModuleCached.
     */
    private void initLeadBolt() {
        AppTracker.destroyModule();
        AppTracker.loadModuleToCache(this, "inapp");
    }

    /**
     * LeadBoltShowRunnable calls this on the UI thread after the in-app module is cached.
     */
    final void showLeadBoltAd() {
        AppTracker.loadModule(this, "inapp");
    }
}
