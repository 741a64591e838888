// Stand-in for the RSS converter's RssFeed (d.a.a.b_2): the items of an RSS 2.0 feed in document
// order, as a_2 parsed them; a() is getItems.
package d.a.a;

import java.util.List;

public class b_2 {

    private final List<c_2> items;

    b_2(List<c_2> items) {
        this.items = items;
    }

    /** getItems. */
    public List<c_2> a() {
        return items;
    }
}
