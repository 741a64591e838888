// Stand-in for the StartApp SDK's StartAppSDK (short name j): a(Context, String, boolean) initializes
// the SDK with the app id (the flag turns on the return ads, which the stand-in never shows).
package b.e.a.a.c;

import android.content.Context;

public class j {

    private static String appId;

    private j() {
    }

    public static void a(Context context, String applicationId, boolean returnAds) {
        appId = applicationId;
    }
}
