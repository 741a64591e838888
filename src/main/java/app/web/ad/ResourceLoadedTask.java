/*
 * Passes the page's resource report to the web view on the UI thread, but only when the handler
 * says the ad needs it; otherwise the report is dropped.
 */
package app.web.ad;

class ResourceLoadedTask implements Runnable {
    final boolean loaded;
    final JsBridge bridge;

    @Override
    public void run() {
        if (this.bridge.adHandler.requiresResourceLoad()) {
            this.bridge.webView.setResourceLoaded(this.loaded);
        }
    }

    ResourceLoadedTask(JsBridge bridge, boolean loaded) {
        this.bridge = bridge;
        this.loaded = loaded;
    }
}
