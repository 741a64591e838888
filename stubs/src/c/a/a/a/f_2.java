// Stand-in for Fabric (short name f_2): a(Context, Crashlytics...) sets Fabric up once with the kits,
// whose crash reporting then reports every uncaught exception.
package c.a.a.a;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

public class f_2 {

    private static f_2 singleton;

    private final Context context;
    private final Crashlytics[] kits;

    private f_2(Context context, Crashlytics[] kits) {
        this.context = context;
        this.kits = kits;
    }

    /** Sets Fabric up with the kits; later calls keep the first setup. */
    public static synchronized f_2 a(Context context, Crashlytics... kits) {
        if (singleton == null) {
            singleton = new f_2(context.getApplicationContext(), kits);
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
                Log.e("Crashlytics", "Crash reported from thread " + thread.getName(), ex);
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }
}
