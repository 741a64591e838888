// Stand-in for the StartApp SDK's AdEventListener (short name b.b_2): a(ad) = the load failed,
// b(ad) = the ad was received.
package b.e.a.a.c.b;

import b.e.a.a.c.c_2;

public interface b_2 {

    /** The load failed; the stand-in's loads do not fail. */
    void a(c_2 ad);

    /** The ad was received. */
    void b(c_2 ad);
}
