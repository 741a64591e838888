// Stand-in for ExoPlayer's Util (b.d.b.a.k.z): a(Context, String) is getUserAgent, built from the
// given name, the app's version name and the Android release.
package b.d.b.a.k;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class z {

    private z() {
    }

    public static String a(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
