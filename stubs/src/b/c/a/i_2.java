// Stand-in for Glide (b.c.a.i_2): b(Context), a(Activity) and a(Fragment) are Glide.with and give a
// request manager (an i_2 here), whose a(String) (load) starts a request d_2 for the URL. The
// stand-in ties no request to the context's lifecycle.
package b.c.a;

import android.app.Activity;
import android.content.Context;

public final class i_2 {

    private i_2() {
    }

    public static i_2 b(Context context) {
        return new i_2();
    }

    public static i_2 a(Activity activity) {
        return new i_2();
    }

    public static i_2 a(android.support.v4.app.Fragment fragment) {
        return new i_2();
    }

    /** load(String). */
    public d_2 a(String url) {
        return new d_2(url);
    }
}
