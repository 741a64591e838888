// Stand-in for Fabric (io.fabric.sdk.android.Fabric): with(Context, Kit...) sets Fabric up once with
// the kits; the Crashlytics kit's crash reporting then reports every uncaught exception.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Kit[] kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Sets Fabric up with the kits; later calls keep the first setup. */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(context.getApplicationContext(), kits);
            singleton.reportCrashes();
        }
        return singleton;
    }

    /**
     * The Crashlytics kit's work: an uncaught exception is reported (logged) and then handed on to
     * the handler that was there before, the one that ends the app.
     */
    private void reportCrashes() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // Logs locally instead of sending; Crashlytics stores the crash and uploads it on
                // the next launch.
                Log.e("Crashlytics", "Crash reported from thread " + thread.getName(), ex);
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }
}
