// Stand-in for the StartApp SDK's AdDisplayListener (short name b.a_2). The stand-in reports a show
// as a(ad) = displayed, then b(ad) = hidden; c(ad) (clicked) and d(ad) (not displayed) are not reported.
package b.e.a.a.c.b;

import b.e.a.a.c.c_2;

public interface a_2 {

    /** The ad is displayed. */
    void a(c_2 ad);

    /** The ad was hidden. */
    void b(c_2 ad);

    void c(c_2 ad);

    void d(c_2 ad);
}
