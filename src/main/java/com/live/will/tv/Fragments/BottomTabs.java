/*
 * Hosts the bottom-navigation screens and fetches splash and ad-placement data at start. onCreate
 * initialises the StartApp SDK with its splash and automatic interstitials off, wires
 * NavigationListener, then calls loadSplashInfo, which shows a progress dialog and sends one
 * Volley request. SplashInfoListener fills the package-private splash fields and the ad
 * preferences, then calls showSplash and switchFragment; NavigationListener reads the same fields
 * later when the Events tab is chosen. Every fragment change goes through switchFragment, which
 * posts a FragmentSwitchTask to the handler created in onCreate.
 */
package com.live.will.tv.Fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.live.will.tv.R;
import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class BottomTabs extends android.support.v7.app.AppCompatActivity {
    LocationPreferences settings;
    android.support.v7.app.ActionBar actionBar;
    ProgressDialog progressDialog;
    String splashId = "", splashTime = "", splashDetail = "", splashImage = ""
            , splashButtonLink = "", splashHeading = "";
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // start app
        StartAppSDK.init(this, getResources().getString(R.string.START_APP_ID), true);
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        setContentView(R.layout.activity_bottom_tabs);

        settings = new LocationPreferences(BottomTabs.this);

        handler = new Handler();

        actionBar = getSupportActionBar();

        BottomNavigationView navigation = findViewById(R.id.navigation);
        // The listener field is initialised at construction, before onCreate runs, so it is not
        // null here.
        navigation.setOnNavigationItemSelectedListener(navigationListener);
        // Events is the title before any fragment exists; the Events fragment is only switched in
        // when the splash response arrives, so a failed request switches in nothing until a tab is
        // tapped.
        actionBar.setTitle("Events");

        loadSplashInfo();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener
            = new NavigationListener(this);

    /**
     * Posting defers the transaction until the current callback, such as a tab selection or a
     * network response, has returned, instead of committing from inside it.
     */
    final void switchFragment(android.support.v4.app.Fragment fragment) {
        FragmentSwitchTask runnable = new FragmentSwitchTask(this, fragment);
        handler.post(runnable);
    }

    // load splash info
    private void loadSplashInfo() {
        // The dialog is created once and reused, so a repeated call shows the same instance.
        if (progressDialog == null) {
            progressDialog = Constant.createProgressDialog(this);
            progressDialog.show();
        }else {
            progressDialog.show();
        }

        com.android.volley.Request<String> splashRequest = new BottomTabsTokenRequest(this, 1,
                Constant.SPLASH_INFO_URL, new SplashInfoListener(this), new SplashErrorListener(this));
        // DefaultRetryPolicy takes the initial timeout in milliseconds, the retry count and the
        // backoff multiplier: here a timeout of 0, one retry and multiplier 1.
        splashRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1f));

        com.android.volley.toolbox.Volley.newRequestQueue(BottomTabs.this).add(splashRequest);
    }

    // show splash
    final void showSplash(String splashTime, String splashTextHeading
            , String splashImage, String splasTextDetail,String spashButtonLink) {
        // Appending three zeros turns whole seconds into milliseconds: a splash time of "5"
        // becomes "5000", so the dialog is dismissed after 5000 ms; a non-numeric value makes
        // parseInt throw.
        String finalSplashTime = splashTime + "000";
        int splashInfoTime = Integer.parseInt(finalSplashTime);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(BottomTabs.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_splash, null);
        TextView splashHeading = view.findViewById(R.id.splashHeading);
        TextView splashTextDetail = view.findViewById(R.id.splashTextDetail);
        ImageView spashButtonLick = view.findViewById(R.id.spashButtonLick);
        ImageView cross_icon_iv = view.findViewById(R.id.cross_icon_iv);

        splashHeading.setText(splashTextHeading);
        splashTextDetail.setText(splasTextDetail);

        alertDialogBuilder.setView(view);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        // This local Handler, not the field, schedules the timed dismiss; the close-icon listener
        // gets the same handler and runnable, so both paths share one dismiss task.
        Handler handler = new Handler();
        BottomTabsDismissRunnable r = new BottomTabsDismissRunnable(this,alertDialog);
        cross_icon_iv.setOnClickListener(new BottomTabsDismissClickListener(this,alertDialog,handler,r));
        // Glide loads the splash image into the link button with no animation; tapping the image
        // hands the button link to BottomTabsSplashLinkClickListener.
        DrawableTypeRequest<String> beforeLoad = Glide.with(BottomTabs.this).load(splashImage);
        beforeLoad.dontAnimate();
        beforeLoad.into(spashButtonLick);
        spashButtonLick.setOnClickListener(new BottomTabsSplashLinkClickListener(this,spashButtonLink));

        handler.postDelayed(r, splashInfoTime);



    }
}
