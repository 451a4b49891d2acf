package c.c.b.b.a;

/**
 * Stand-in for the ads SDK's banner request and its builder a_2.
 */
public class e_2 {

    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
