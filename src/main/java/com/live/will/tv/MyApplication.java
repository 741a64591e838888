/*
 * At process start, before any activity runs, sets up Crashlytics through Fabric and starts AdMob
 * with the app id from resources.
 */
package com.live.will.tv;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        io.fabric.sdk.android.Fabric.with(this, new com.crashlytics.android.Crashlytics());
        com.google.android.gms.ads.MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
    }
}
