// Stand-in for the AdMob SDK's MobileAds (short name h): a(Context, String) initializes the SDK
// with the app id and logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class h {

    private static String appId;

    private h() {
    }

    /** Initializes the SDK for the given app id. */
    public static void a(Context context, String applicationId) {
        appId = applicationId;
        Log.i("Ads", "Mobile Ads SDK initialized for app id " + appId);
    }
}
