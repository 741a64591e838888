// Stand-in for the RSS converter's RssItem (d.a.a.c_2): one <item> of an RSS 2.0 feed, filled by
// a_2: a() the title, b() the link, c() the publication date (null when the item has none).
package d.a.a;

public class c_2 {

    String title;
    String link;
    String pubDate;

    c_2() {
    }

    /** getTitle. */
    public String a() {
        return title;
    }

    /** getLink. */
    public String b() {
        return link;
    }

    /** getPublishDate. */
    public String c() {
        return pubDate;
    }
}
