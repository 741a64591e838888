/*
 * Holds a public static flag read through isEnabled, and a track method whose only effect is a
 * DebugLog.debug entry carrying the placement id.
 */
package com.apptracker.android.track;

import android.content.Context;

import app.web.util.DebugLog;

/**
 * The switch for the tracking of ad events (off unless enabled), and the record of one event.
 */
public class TrackingState {

    public static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void track( Context context, String placementId, Object extra, boolean enabled ) {
        DebugLog.debug( "", placementId );
    }
}
