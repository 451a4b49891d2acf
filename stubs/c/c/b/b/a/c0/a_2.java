package c.c.b.b.a.c0;

/**
 * Stand-in for the ads SDK's reward item, handed to c_2.a(a_2) when a reward is earned.
 */
public class a_2 {
}
