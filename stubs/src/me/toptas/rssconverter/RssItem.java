// Stand-in for the RSS converter's RssItem (me.toptas.rssconverter): one <item> of an RSS 2.0
// feed, filled by RssConverterFactory: getTitle(), getLink() and getPublishDate() (null when the
// item has none).
package me.toptas.rssconverter;

/**
 * The parser writes these fields directly, and absent tags stay null.
 */
public class RssItem {

    String title;
    String link;
    String pubDate;

    RssItem() {
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPublishDate() {
        return pubDate;
    }
}
