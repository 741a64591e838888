// Stand-in for the StartApp SDK's StartAppSDK: init(Context, String, boolean) initializes the SDK
// with the app id (the flag turns on the return ads, which the stand-in never shows).
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

    private static String appId;

    private StartAppSDK() {
    }

    public static void init(Context context, String applicationId, boolean returnAds) {
        // Ignores the context and the flag; nothing is initialized.
        appId = applicationId;
    }
}
