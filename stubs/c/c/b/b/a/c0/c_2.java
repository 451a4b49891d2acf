package c.c.b.b.a.c0;

/**
 * Stand-in for the ads SDK's rewarded ad callback: c() when the ad opens, a() when it closes and
 * a(a_2) when the user earns the reward.
 */
public abstract class c_2 {

    public void a() {
    }

    public abstract void a(a_2 reward);

    public void c() {
    }
}
