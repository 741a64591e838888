// Stand-in for the RSS converter's RssFeed (me.toptas.rssconverter): getItems() gives the items
// of an RSS 2.0 feed in document order, as RssConverterFactory parsed them.
package me.toptas.rssconverter;

import java.util.List;

/**
 * Stores and returns the parser's list itself, uncopied.
 */
public class RssFeed {

    private final List<RssItem> items;

    RssFeed(List<RssItem> items) {
        this.items = items;
    }

    public List<RssItem> getItems() {
        return items;
    }
}
