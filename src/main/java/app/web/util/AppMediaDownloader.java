/*
 * Downloads a URL on a fresh thread, either to a file or as text, and posts the outcome to a
 * listener on the main thread. One shared instance holds a generation counter; each download
 * captures it at start. cancelAll bumps the counter, so downloads already in flight still run and
 * write their files, but their listeners are never called.
 */
package app.web.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import app.web.track.TrackTaskRunner;

/**
 * Downloads an ad's files (archives, media) and pages off the main thread, one thread a download.
 */
public class AppMediaDownloader {

    /**
     * Created lazily under the class lock; every caller shares this one instance and its
     * generation.
     */
    private static AppMediaDownloader instance;

    private final Handler mainHandler = new Handler( Looper.getMainLooper() );
    /**
     * Read and bumped on the main thread: callbacks compare it there, and cancelAll is expected to
     * be called there too.
     */
    private int generation = 0;

    public static synchronized AppMediaDownloader getInstance() {
        if ( instance == null ) {
            instance = new AppMediaDownloader();
        }
        return instance;
    }

    /**
     * GETs url into target, or as text when target is null, and hands the listener the file's path
     * or the text (null on failure) on the main thread, unless cancelAll came in between.
     */
    public void download( final String url, final File target, final AppMediaDownloaderListener listener ) {
        // Example: a download starts at generation 0, cancelAll raises it to 1, and when the
        // result arrives, 0 differs from 1, so the listener is skipped.
        final int started = this.generation;
        new Thread( new Runnable() {
            @Override
            public void run() {
                String result = null;
                try {
                    byte[] body = TrackTaskRunner.get( url );
                    // A null target means the body is wanted as UTF-8 text rather than as a file.
                    if ( target == null ) {
                        result = new String( body, "UTF-8" );
                    }
                    else {
                        // Overwrites any existing file at target with the whole body.
                        FileOutputStream out = new FileOutputStream( target );
                        out.write( body );
                        out.close();
                        result = target.getAbsolutePath();
                    }
                }
                catch ( Exception e ) {
                    // On failure result stays null, so the listener receives null rather than a
                    // partial path or text.
                    DebugLog.logException( "", e );
                }
                final String downloaded = result;
                // Posts to the main thread so the generation check and the listener both run
                // there.
                AppMediaDownloader.this.mainHandler.post( new Runnable() {
                    @Override
                    public void run() {
                        if ( started == AppMediaDownloader.this.generation && listener != null ) {
                            listener.onDownloaded( downloaded );
                        }
                    }
                } );
            }
        } ).start();
    }

    /** Drops the results of every download under way. */
    public void cancelAll() {
        // Does not stop the threads; it only makes their pending results be ignored.
        this.generation++;
    }

    public interface AppMediaDownloaderListener {
        void onDownloaded( String result );
    }
}
