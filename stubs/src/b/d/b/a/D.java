// Stand-in for ExoPlayer's SimpleExoPlayer (b.d.b.a.D): a plain player that keeps its listeners,
// prepares a media source by one HTTP GET of its Uri (state buffering at once, then ready when the
// answer is 200, else an error, both on the main thread) and keeps the play flag, window index and
// position that it is given. It decodes and shows nothing.
package b.d.b.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class D implements x {

    /** Player.STATE_BUFFERING and Player.STATE_READY. */
    private static final int STATE_BUFFERING = 2;
    private static final int STATE_READY = 3;

    private final List<x.EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean playWhenReady;
    private int windowIndex;
    private long position;
    /** Counts the prepare calls, so that only the answer for the latest one is reported. */
    private int preparations;
    private boolean released;

    D() {
    }

    /** addListener. */
    public void a(x.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * prepare: reports buffering now, then fetches the source's Uri off the main thread and reports
     * ready (200) or the error (any other answer or a failed connection) on the main thread.
     */
    public void a(b.d.b.a.g.j mediaSource) {
        final int preparation = ++preparations;
        final Uri uri = mediaSource.getUri();
        reportState(STATE_BUFFERING);
        Thread fetcher = new Thread(new Runnable() {
            @Override
            public void run() {
                final IOException failure = fetch(uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (released || preparation != preparations) {
                            return;
                        }
                        if (failure == null) {
                            reportState(STATE_READY);
                        } else {
                            for (x.EventListener listener : listeners) {
                                listener.a(new g_2(failure));
                            }
                        }
                    }
                });
            }
        }, "player source");
        fetcher.setDaemon(true);
        fetcher.start();
    }

    /** seekTo(windowIndex, positionMs). */
    public void a(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.position = positionMs;
    }

    /** setPlayWhenReady. */
    public void b(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    /** getCurrentWindowIndex. */
    public int Z() {
        return windowIndex;
    }

    /** getCurrentPosition: the position last sought to (the stand-in does not play on). */
    public long aa() {
        return position;
    }

    /** release: answers still on their way are no longer reported. */
    public void a() {
        released = true;
    }

    private void reportState(int state) {
        for (x.EventListener listener : listeners) {
            listener.a(playWhenReady, state);
        }
    }

    /** One GET of the address; null when it answers 200, else what went wrong. */
    private static IOException fetch(Uri uri) {
        try {
            URLConnection connection = new URL(uri.toString()).openConnection();
            if (!(connection instanceof HttpURLConnection)) {
                return new IOException("Not an HTTP address: " + uri);
            }
            HttpURLConnection http = (HttpURLConnection) connection;
            try {
                int code = http.getResponseCode();
                return code == HttpURLConnection.HTTP_OK ? null
                        : new IOException("HTTP " + code + " for " + uri);
            } finally {
                http.disconnect();
            }
        } catch (IOException e) {
            return e;
        }
    }
}
