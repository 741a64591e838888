/*
 * Receives on the main thread the bodies in URL order, or null when any request failed.
 */
package app.web.page;

import java.util.ArrayList;

/**
 * Hears the answers of a TrackTaskRunner request: one body a URL, or null when a request failed.
 */
public interface ListResponseListener {
    void onListLoaded( ArrayList<String> responses );
}
