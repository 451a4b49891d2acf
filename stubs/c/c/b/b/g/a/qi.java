package c.c.b.b.g.a;

import c.c.b.b.a.c0.d_2;

/**
 * Stand-in for the ads SDK's rewarded ad loader. No ad is fetched, so nothing loads and the
 * callback is never told of one.
 */
public class qi {

    public void a(do2 request, d_2 callback) {
    }
}
