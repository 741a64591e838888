// Stand-in for Glide's request builder (b.c.a.d_2): a(ImageView) (into) shows the placeholder at
// once, fetches the URL off the main thread and sets the decoded bitmap on the main thread, unless
// a later request went into the same view meanwhile. A failed fetch leaves the placeholder. The
// stand-in makes no thumbnail, animation, scaling or cache, so those settings only return the
// builder.
package b.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class d_2 {

    private static final Executor LOADER = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "image loader");
            thread.setDaemon(true);
            return thread;
        }
    });
    /** The latest request into each view; read and written on the main thread only. */
    private static final Map<ImageView, d_2> LATEST = new WeakHashMap<>();

    private final String url;
    private int placeholderResId;

    d_2(String url) {
        this.url = url;
    }

    /** thumbnail(sizeMultiplier). */
    public d_2 b(float sizeMultiplier) {
        return this;
    }

    /** crossFade(). */
    public d_2 j() {
        return this;
    }

    /** A display setting (dontAnimate or a fit; the files do not tell which). */
    public d_2 k() {
        return this;
    }

    /** diskCacheStrategy. */
    public d_2 b(b.c.a.d.b.b_2 strategy) {
        return this;
    }

    /** placeholder(resourceId). */
    public d_2 b(int resourceId) {
        placeholderResId = resourceId;
        return this;
    }

    /** into(view). */
    public void a(final ImageView view) {
        LATEST.put(view, this);
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        } else {
            view.setImageDrawable(null);
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (LATEST.get(view) == d_2.this) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /** The decoded image at the address, or null when it cannot be fetched or decoded. */
    private static Bitmap fetch(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
