// Stand-in for Fabric (short name f_2): a(Context, Crashlytics...) sets Fabric up once with the kits.
package c.a.a.a;

import android.content.Context;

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
        }
        return singleton;
    }
}
