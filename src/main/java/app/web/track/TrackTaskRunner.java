/*
 * Performs blocking HTTP GETs and delivers their bodies back on the main thread. execute hands an
 * AppTrackTask its URL array and starts a new thread for it. The task fetches each URL through get
 * and posts the whole result list to its ListResponseListener through a main-looper Handler.
 * AppMediaDownloader reuses get for its own downloads.
 */
package app.web.track;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.web.page.ListResponseListener;

/**
 * Runs the SDK's GET requests (tracking pings and ad requests) off the main thread.
 */
public class TrackTaskRunner {

    /**
     * run needs urls, and only execute sets them, so a task must be started through execute; each
     * call spawns its own thread.
     */
    public static void execute( AppTrackTask task, String[] urls ) {
        task.urls = urls;
        new Thread( task ).start();
    }

    /** The body of a GET of url; an answer other than 2xx is an IOException. */
    public static byte[] get( String url ) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL( url ).openConnection();
        // Fifteen-second connect and read limits; a stalled server ends in an exception instead of
        // hanging the worker thread.
        connection.setConnectTimeout( 15000 );
        connection.setReadTimeout( 15000 );
        try {
            int code = connection.getResponseCode();
            // Any status outside 200–299 is raised as an IOException, so callers never receive an
            // error page as if it were a body.
            if ( code < 200 || code > 299 ) {
                throw new IOException( "HTTP " + code );
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ( ( n = in.read( buffer ) ) != -1 ) {
                out.write( buffer, 0, n );
            }
            in.close();
            return out.toByteArray();
        }
        finally {
            // Runs after the body is read or after the status check throws, so the connection is
            // released either way.
            connection.disconnect();
        }
    }

    /**
     * GETs each URL in turn, then hands the bodies (or null when one failed) to its listener on the main thread.
     */
    public static class AppTrackTask implements Runnable {

        private ListResponseListener listener;
        private String[] urls;

        public void setListener( ListResponseListener listener ) {
            this.listener = listener;
        }

        @Override
        public void run() {
            ArrayList<String> bodies = new ArrayList<String>();
            try {
                // All or nothing: with two URLs where the second fails, the listener gets null
                // rather than a one-element list.
                for ( String url : this.urls ) {
                    bodies.add( new String( get( url ), "UTF-8" ) );
                }
            }
            catch ( Exception e ) {
                bodies = null;
            }
            final ArrayList<String> responses = bodies;
            final ListResponseListener listener = this.listener;
            // Without a listener the requests are still sent, but their results are dropped.
            if ( listener != null ) {
                // Posting to the main looper lets the listener touch views and main-thread state.
                new Handler( Looper.getMainLooper() ).post( new Runnable() {
                    @Override
                    public void run() {
                        listener.onListLoaded( responses );
                    }
                } );
            }
        }
    }
}
