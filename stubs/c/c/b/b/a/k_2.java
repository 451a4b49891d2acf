package c.c.b.b.a;

/**
 * Stand-in for the ads SDK's load error, handed to a failed load callback.
 */
public class k_2 {
}
