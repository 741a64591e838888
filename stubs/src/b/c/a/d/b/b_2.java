// Stand-in for Glide's DiskCacheStrategy (b.c.a.d.b.b_2): the constant the callers pass to
// d_2.b(b_2); the stand-in loader keeps no cache.
package b.c.a.d.b;

public enum b_2 {
    ALL
}
