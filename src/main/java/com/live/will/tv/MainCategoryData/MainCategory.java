/*
 * Activity that shows the main categories in a grid, fetched from the server by a Volley POST and
 * reloaded by swipe. onCreate may open a timed splash dialog from intent extras. It then starts
 * StartApp and Admob loading, binds the views, chooses the ad layout from location one of
 * LocationPreferences, and posts RefreshTask for the first fetch. CategoriesResponseListener
 * passes parsed results to showCategories, which colors each item and sets the grid adapter.
 * Errors only stop the spinner. The lifecycle callbacks pause, resume and release the banner, the
 * StartApp ad and the request queue.
 */
package com.live.will.tv.MainCategoryData;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.live.will.tv.adapter.MainCategoryGridAdapter;
import com.startapp.android.publish.ads.banner.Banner;

public class MainCategory extends AppCompatActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag that is also read by CategoriesResponseListener.
     */
    static final String TAG = "MainCategory";

    private AdView adView;
    /**
     * Created on the first fetch and then reused. onDestroy stops it.
     */
    private com.android.volley.RequestQueue requestQueue;

    /**
     * Built in a field initializer, with this activity as its context, before onCreate runs.
     */
    StartAppAd startAppAd = new StartAppAd(this);


    LinearLayout startAppContainer, admobContainer;
    GridView gridView;

    MainCategoryGridAdapter categoryAdapter;
    /**
     * Shared with RefreshTask and with the response and error listeners, which turn its spinner on
     * and off.
     */
    SwipeRefreshLayout swipeRefresh;

    private com.google.android.gms.ads.InterstitialAd interstitialAd;

    /**
     * Set in onCreate. Its location one value chooses the layout in configureAds and gates
     * loadStartAppAds.
     */
    LocationPreferences adConfig;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // StartApp is initialised with the id from resources before setContentView. Splash and
        // auto interstitial are switched off right after that.
        StartAppSDK.init(this, getResources().getString(R.string.START_APP_ID), true);

        StartAppAd.disableSplash();

        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_main);

        // The splash dialog opens only when a non-empty splashTime extra is present. The other
        // extras are passed as they are and may be null.
        if (getIntent().getStringExtra("splashTime") != null && !getIntent().getStringExtra("splashTime").equals("")) {

            showSplashDialog(getIntent().getStringExtra("splashTime"),
                    getIntent().getStringExtra("splashHeading"),
                    getIntent().getStringExtra("splashButtonLink"),
                    getIntent().getStringExtra("splasTextDetail"),
                    getIntent().getStringExtra("splashImageLink"));

        }

        // When StartApp reports a received ad, StartAppAdListener calls loadStartAppAds, which
        // reads adConfig.
        startAppAd.loadAd(new StartAppAdListener(MainCategory.this));
        adConfig = new LocationPreferences(this);

        // The interstitial is created with InterstitialErrorListener and starts loading here,
        // whatever the ad setting is.
        interstitialAd = createInterstitialAd();
        loadInterstitialRequest();

        // Views must be bound before configureAds and the swipe setup, because both use the
        // containers and swipeRefresh.
        bindViews();

        configureAds();

        swipeRefresh.setOnRefreshListener(MainCategory.this);
        // Posting queues the first refresh on the UI thread to run after onCreate returns.
        // RefreshTask turns the spinner on and calls fetchCategories.
        swipeRefresh.post(new RefreshTask(MainCategory.this));

    }

    private void showSplashDialog(String splashTime, String heading, String buttonLink, String textDetail, String imageLink) {
        // Appending three zeros turns seconds into milliseconds as text, so "5" becomes 5000. Text
        // that is not an integer, or a result over the int range such as "3000000", throws
        // NumberFormatException before the dialog is built.
        int time = Integer.parseInt(splashTime + "000");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent, because setView attaches the view to the dialog.
        View view = getLayoutInflater().inflate(R.layout.dialog_splash, null);
        TextView headingView = view.findViewById(R.id.splashHeading);
        TextView detailView = view.findViewById(R.id.splashTextDetail);
        ImageView sphButtonLink = view.findViewById(R.id.spashButtonLick);
        ImageView closeIcon = view.findViewById(R.id.cross_icon_iv);

        headingView.setText(heading);
        detailView.setText(textDetail);

        dialogBuilder.setView(view);

        // The dialog is shown before the auto-close is armed. The same handler and runnable are
        // also given to SplashDismissClickListener.
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        final Handler handler = new Handler();
        final Runnable runnable = new DialogDismissTask(MainCategory.this, dialog);
        closeIcon.setOnClickListener(new SplashDismissClickListener(MainCategory.this, dialog, handler, runnable));


        // The image comes from imageLink. Taps on it go to SplashButtonListener with buttonLink.
        DrawableTypeRequest<String> requestSplashImage = Glide.with(this).load(imageLink);
        // dontAnimate makes Glide show the loaded image without its default transition.
        requestSplashImage.dontAnimate();
        requestSplashImage.into(sphButtonLink);
        sphButtonLink.setOnClickListener(new SplashButtonListener(MainCategory.this, buttonLink));

        // After time milliseconds, DialogDismissTask closes the dialog if it is still showing.
        handler.postDelayed(runnable, time);
    }

    /**
     * Shows the loaded StartApp ad only when location one is startapp. Its display events go to
     * StartAppNoOpCallback, which ignores them.
     */
    final void loadStartAppAds() {
        if (adConfig.getLocationOne().equals("startapp")) {
            startAppAd.showAd(new StartAppNoOpCallback(MainCategory.this));
        }
    }

    /**
     * admob shows the Admob container and loads its banner. startapp shows the StartApp banner and
     * calls the static StartAppAd.showAd. noad hides both containers. Any other value leaves the
     * containers as the layout defines them.
     */
    private void configureAds() {
        if (adConfig.getLocationOne().equals("admob")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.VISIBLE);

            loadAdmobBanner();

            // setAdListener replaces the InterstitialErrorListener that createInterstitialAd set.
            interstitialAd.setAdListener(new InterstitialAdListener(MainCategory.this));
        } else if (adConfig.getLocationOne().equals("startapp")) {
            startAppContainer.setVisibility(View.VISIBLE);
            admobContainer.setVisibility(View.GONE);
            Banner banner = findViewById(R.id.startAppBanner);
            banner.showBanner();
            StartAppAd.showAd(this);

        } else if (adConfig.getLocationOne().equals("noad")) {
            startAppContainer.setVisibility(View.GONE);
            admobContainer.setVisibility(View.GONE);
        }
    }


    private void bindViews() {
        gridView = findViewById(R.id.grid_view);
        admobContainer = findViewById(R.id.admob_ly);
        startAppContainer = findViewById(R.id.start_add_ly);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
    }

    private com.google.android.gms.ads.InterstitialAd createInterstitialAd() {
        com.google.android.gms.ads.InterstitialAd interstitial = new com.google.android.gms.ads.InterstitialAd(this);
        // The ad unit id comes from the interstitial_full_screen string resource.
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new InterstitialErrorListener(MainCategory.this));
        return interstitial;
    }

    private void loadInterstitialRequest() {
        com.google.android.gms.ads.AdRequest.Builder builder = new com.google.android.gms.ads.AdRequest.Builder();
        // The request's only setting is a request agent string.
        builder.setRequestAgent("android_studio:ad_template");
        com.google.android.gms.ads.AdRequest adRequest = builder.build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.channel_id:
                // Opens the store URL in whatever app handles ACTION_VIEW for it.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id="));
                startActivity(intent);
                break;

            // Builds a chooser for apps that handle message/rfc822, addressed to the to_mail
            // resource. An ActivityNotFoundException is caught and reported with a toast.
            case R.id.conatc_id:
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.to_mail)});
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.rate_id:
                // Tries the market scheme first. If no app handles it, it opens the web store page
                // for the same package name instead.
                Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;
            default:
                break;


        }
        // Returns true for every item, unknown ids included, so this method consumes every menu
        // selection.
        return true;

    }

    @Override
    protected void onResume() {
        super.onResume();

        // adView stays null unless loadAdmobBanner ran, which happens only for the admob setting.
        // That is why it is guarded here and in onPause and onDestroy.
        if (adView != null) {
            adView.resume();
        }
        startAppAd.onResume();

    }

    public void loadAdmobBanner() {
        // Stored in the field so the lifecycle methods can pause, resume and destroy the same
        // banner. bringToFront draws it above its sibling views.
        adView = findViewById(R.id.adView);
        adView.bringToFront();

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // adView is handled before super.onPause, and startAppAd after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        startAppAd.onPause();
    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        // requestQueue exists only after fetchCategories has run at least once. Stopping it halts
        // its dispatchers.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Called by the layout after a swipe gesture, and the layout has already turned the
        // spinner on.
        fetchCategories();
    }

    //Fetches response from server
    final void fetchCategories() {

        // Method 1 is Volley's POST, so MainCategoryRequest.getParams supplies the token as the
        // form body.
        MainCategoryRequest request = new MainCategoryRequest(MainCategory.this, 1, Constant.MAIN_CATEGORY_URL, new CategoriesResponseListener(MainCategory.this), new MainCategoryErrorListener(MainCategory.this));
        // The arguments are an initial timeout of 0 ms, one retry, and a backoff multiplier of
        // 1.0.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(0, 1, 1.0F));
        // The queue is created once, here, and reused by every later refresh.
        if (requestQueue == null) {
            requestQueue = com.android.volley.toolbox.Volley.newRequestQueue(this);
        }
        requestQueue.add(request);
    }

    void showCategories(MainCategoryResponse response) {

        // Colors are assigned in order and wrap around. With 3 colors and 5 categories, the items
        // get colors 0, 1, 2, 0, 1.
        String[] colorStrings = getResources().getStringArray(R.array.colors_grid_list);

        // getCategories must not be null. Each item's color is set in place before the adapter
        // gets the list.
        for (int i = 0, colorIndex = 0; i < response.getCategories().size(); i++) {
            if (colorIndex == colorStrings.length) {
                colorIndex = 0;
            }
            response.getCategories().get(i).color = colorStrings[colorIndex];
            colorIndex++;
        }


        // Each refresh builds a new adapter and replaces the old one.
        categoryAdapter = new MainCategoryGridAdapter(this, R.layout.testgrid, response.getCategories());
        gridView.setAdapter(categoryAdapter);
    }

}
