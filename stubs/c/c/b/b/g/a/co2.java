package c.c.b.b.g.a;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the ads SDK's request data: the test devices that a request names.
 */
public class co2 {

    public final Set<String> testDevices = new LinkedHashSet<>();
}
