/*
 * Stops itself on every start command and returns START_NOT_STICKY, so the system does not restart
 * it; onBind returns null, so no client can bind to it.
 */
package com.apptracker.android.track;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that BaseAdModule starts to watch for the advertised app. Its five extras are all put
 * under the same hidden key, so only the last one arrives: there is nothing to watch, and it stops.
 */
public class AppTrackerService extends Service {

    @Override
    public int onStartCommand( Intent intent, int flags, int startId ) {
        stopSelf( startId );
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind( Intent intent ) {
        return null;
    }
}
