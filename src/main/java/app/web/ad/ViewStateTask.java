/*
 * Runs a close call from page JavaScript on the UI thread: it clears the load-failed flag for the
 * web view, then has the handler close it.
 */
package app.web.ad;

class ViewStateTask implements Runnable {
    final JsBridge bridge;

    @Override
    public void run() {
        this.bridge.adHandler.setLoadFailed(this.bridge.webView, false);
        this.bridge.adHandler.close(this.bridge.webView, true);
    }

    ViewStateTask( JsBridge bridge ) {
         this.bridge = bridge;
    }
}
