/*
 * Fetches splash info with a POST as soon as it is created, passing SplashInfoListener and
 * SplashErrorListener to the request. SplashInfoListener fills the splash fields and the ad
 * location preferences from the reply, then opens MainScreen and finishes this screen. The splash
 * strings start empty and keep that value when the reply holds no splash object.
 */
package com.live.will.tv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.live.will.tv.Utility.Constant;
import com.live.will.tv.Utility.LocationPreferences;

public class SplashAddActivty extends Activity {
    static final String LOG_TAG = "SplashAddActivty";
    /**
     * Package-visible so SplashInfoListener can write them; each stays "" until a reply with a
     * splash object arrives.
     */
    String splashId = "";
    String splashTime = "";
    String splashTextDetail = "";
    String splashImageLink = "";
    String splashButtonLink = "";
    String splashHeading = "";

    private TextView headingView;
    private TextView detailView;
    private ImageView buttonImageView;
    private ImageView closeImageView;
    LocationPreferences adSettings;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // adSettings must exist before the request is sent, since SplashInfoListener writes the ad
        // locations into it.
        adSettings = new LocationPreferences(this);
        findViews();
        loadSplashInfo();
    }

    private void findViews() {


        headingView = findViewById(R.id.splashHeading);
        detailView = findViewById(R.id.splashTextDetail);
        buttonImageView = findViewById(R.id.spashButtonLick);
        closeImageView = findViewById(R.id.cross_icon_iv);


    }

    private void loadSplashInfo() {

        // method 1 is POST
        SplashStringRequest stringRequest = new SplashStringRequest(
                this,
                1,
                Constant.SPLASH_INFO_URL,
                new SplashInfoListener(this),
                new SplashErrorListener(this)
        );

        // DefaultRetryPolicy(0, 1, 1.0F) means an initial timeout of 0 ms, one retry and a backoff
        // multiplier of 1.0; the next timeout is 0 + 0 × 1.0 = 0, so a retry keeps the same
        // timeout.
        stringRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(
                0,
                1,
                1.0F
        ));
        // A new request queue is made on each call; Volley delivers the reply on the main thread,
        // so the listener can start activities directly.
        com.android.volley.toolbox.Volley.newRequestQueue(this).add(stringRequest);
    }


}
