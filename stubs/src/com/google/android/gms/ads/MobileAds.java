// Stand-in for the AdMob SDK's MobileAds: initialize(Context, String) initializes the SDK with the
// app id and logs it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    private static String appId;

    private MobileAds() {
    }

    /** Initializes the SDK for the given app id. */
    public static void initialize(Context context, String applicationId) {
        // Only records and logs the id; nothing is initialized.
        appId = applicationId;
        Log.i("Ads", "Mobile Ads SDK initialized for app id " + appId);
    }
}
