/*
 * Opens a URL with whatever app handles ACTION_VIEW for it, logging instead of throwing when that
 * fails.
 */
package com.apptracker.android.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.web.util.DebugLog;

/**
 * Opens a URL that the ad page asked for outside the ad, with the app that handles it.
 */
public class UrlOpener {

    public static void open( Context context, String url ) {
        try {
            Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( url ) );
            if ( !( context instanceof Activity ) ) {
                // Android requires NEW_TASK when an activity is started from a non-Activity
                // context, such as the application.
                intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            }
            context.startActivity( intent );
        }
        catch ( Exception e ) {
            // Errors such as no app being able to handle the URL are logged and swallowed.
            DebugLog.error( "", e );
        }
    }
}
