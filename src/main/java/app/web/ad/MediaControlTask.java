/*
 * Forwards a media command string from page JavaScript to the ad handler, together with the
 * bridge's web view, on the UI thread.
 */
package app.web.ad;

class MediaControlTask implements Runnable {
    final String mediaCommand;
    final JsBridge bridge;

    @Override
    public void run() {
        this.bridge.adHandler.controlMedia(this.bridge.webView, this.mediaCommand);
    }

    MediaControlTask(JsBridge bridge, String mediaCommand) {
        this.bridge = bridge;
        this.mediaCommand = mediaCommand;
    }
}
