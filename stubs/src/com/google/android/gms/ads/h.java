// Stand-in for the AdMob SDK's MobileAds (short name h): a(Context, String) initializes the SDK
// with the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    private static String appId;

    private h() {
    }

    /** Initializes the SDK for the given app id. */
    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}
