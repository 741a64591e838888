/*
 * Writes a message sent from page JavaScript to the Android log at debug level, once the task is
 * posted to the UI thread.
 */
package app.web.ad;

import android.util.Log;

class LogTask implements Runnable {
    final String message;
    final JsBridge bridge;

    LogTask(JsBridge bridge, String message) {
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public void run() {
        Log.d( "", this.message);
    }
}
