package c.c.b.b.a;

/**
 * Stand-in for the ads SDK's ad listener: H() is called when an interstitial closes.
 */
public abstract class c_2 {

    public void H() {
    }
}
