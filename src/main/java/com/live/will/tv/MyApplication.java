package com.live.will.tv;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        com.crashlytics.android.Crashlytics crashlyticsKit;
        crashlyticsKit = new com.crashlytics.android.Crashlytics();
        // Runs once per process before any activity: Crashlytics is set up first, then the ads SDK
        // with admob_app_id.
        c.a.a.a.f_2.a(this, crashlyticsKit);
        com.google.android.gms.ads.MobileAds.initialize(this, getResources().getString(R.string.admob_app_id));
    }
}
