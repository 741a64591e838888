/*
 * Thin wrappers over android.util.Log, one per level. The two exception variants log the
 * throwable's text together with its stack trace, and logException does so at warning level.
 */
package app.web.util;

import android.util.Log;

/**
 * The SDK's log: hands each line on to android.util.Log and never throws.
 */
public class DebugLog {

    public static void debug( String tag, String message ) {
        // String.valueOf turns a null message into the text "null", so every call has a message to
        // log.
        Log.d( tag, String.valueOf( message ) );
    }

    public static void info( String tag, String message ) {
        Log.i( tag, String.valueOf( message ) );
    }

    public static void warn( String tag, String message ) {
        Log.w( tag, String.valueOf( message ) );
    }

    public static void error( String tag, String message ) {
        Log.e( tag, String.valueOf( message ) );
    }

    public static void error( String tag, Exception e ) {
        // Passing e as the third argument puts its stack trace in the log entry.
        Log.e( tag, String.valueOf( e ), e );
    }

    public static void print( String message ) {
        Log.d( "", String.valueOf( message ) );
    }

    public static void logException( String tag, Exception e ) {
        Log.w( tag, String.valueOf( e ), e );
    }

    public static void logError( String message ) {
        Log.e( "", String.valueOf( message ) );
    }
}
