package c.c.b.b.g.a;

/**
 * Stand-in for the ads SDK's ad request, built from its request data.
 */
public class do2 {

    public final co2 data;

    public do2(co2 data) {
        this.data = data;
    }
}
