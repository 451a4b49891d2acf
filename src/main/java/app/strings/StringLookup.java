/*
 * Returns null for every index, including negative or very large ones, so a caller that uses the
 * result without a null check stops there with a NullPointerException.
 */
package app.strings;

/**
 * The app's own string table, read by index. The table is hidden from readers of this source and
 * is not shipped with it, so this class decodes nothing and holds no text: every index answers
 * null. Callers that need one of these strings (IR codes, preference keys, request parameter
 * names) therefore stop at that point until a table is supplied.
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static String get(int index) {
        return null;
    }
}
