// Stand-in for Glide's DrawableTypeRequest (com.bumptech.glide), the request builder that
// RequestManager.load gives; in Glide its settings come from DrawableRequestBuilder, here they are
// on this class. into(ImageView) shows the placeholder at once, fetches the URL off the main thread
// and sets the decoded bitmap on the main thread, unless a later request went into the same view
// meanwhile. A failed fetch leaves the placeholder. The stand-in makes no thumbnail, animation or
// cache, so thumbnail, crossFade, dontAnimate and diskCacheStrategy only return the builder.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class DrawableTypeRequest<ModelType> {

    private static final Executor LOADER = Executors.newFixedThreadPool(2, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "image loader");
            thread.setDaemon(true);
            return thread;
        }
    });
    /** The latest request into each view; read and written on the main thread only. */
    private static final Map<ImageView, DrawableTypeRequest<?>> LATEST = new WeakHashMap<>();

    private final ModelType model;
    private int placeholderResId;

    DrawableTypeRequest(ModelType model) {
        this.model = model;
    }

    public DrawableTypeRequest<ModelType> thumbnail(float sizeMultiplier) {
        return this;
    }

    public DrawableTypeRequest<ModelType> crossFade() {
        return this;
    }

    public DrawableTypeRequest<ModelType> dontAnimate() {
        return this;
    }

    public DrawableTypeRequest<ModelType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    public DrawableTypeRequest<ModelType> placeholder(int resourceId) {
        placeholderResId = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        // No main-thread check here, unlike Glide, whose into throws when called off the main
        // thread.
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
                final Bitmap bitmap = fetch(String.valueOf(model));
                if (bitmap == null) {
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (LATEST.get(view) == DrawableTypeRequest.this) {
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
                // Decodes at full size, unlike Glide, which downsamples to the view's size.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
