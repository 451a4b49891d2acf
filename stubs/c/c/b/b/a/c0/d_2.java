package c.c.b.b.a.c0;

import c.c.b.b.a.k_2;

/**
 * Stand-in for the ads SDK's rewarded ad load callback: b() when loaded, b(k_2) when it fails.
 */
public abstract class d_2 {

    public void b() {
    }

    public void b(k_2 error) {
    }
}
