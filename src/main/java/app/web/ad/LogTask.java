package app.web.ad;

import android.util.Log;

class LogTask implements Runnable {
    final String message;
    final JsBridge bridge;

    LogTask(JsBridge jsBridge, String string) {
        this.bridge = jsBridge;
        this.message = string;
    }

    @Override
    public void run() {
        Log.d( "", this.message);
    }
}
