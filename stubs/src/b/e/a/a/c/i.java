// Stand-in for the StartApp SDK's StartAppAd (short name i): a(b_2) loads (succeeds at once, reported
// on the main thread through b_2.b), a(a_2) shows the loaded ad (reported through a_2.a displayed,
// then a_2.b hidden; a show before a load finished does nothing), static b(Context) loads and shows
// at once. m() and n() turn off the splash and the automatic interstitials, which the stand-in never
// shows; q() and r() are the screen's resume and pause.
package b.e.a.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.e.a.a.c.b.a_2;
import b.e.a.a.c.b.b_2;

public class i extends c_2 {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean loaded;

    public i(Context context) {
    }

    /** Turns off the splash ad. */
    public static void m() {
    }

    /** Turns off the automatic interstitials. */
    public static void n() {
    }

    /** Shows an ad at once. */
    public static void b(Context context) {
        i ad = new i(context);
        ad.loaded = true;
        ad.a((a_2) null);
    }

    /** Loads an ad; the listener hears b(ad). */
    public void a(final b_2 listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.b(i.this);
                }
            }
        });
    }

    /** Shows the loaded ad once: displayed through a(ad), then hidden through b(ad). */
    public void a(final a_2 listener) {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(i.this);
                    listener.b(i.this);
                }
            }
        });
    }

    /** The screen resumed. */
    public void q() {
    }

    /** The screen paused. */
    public void r() {
    }
}
