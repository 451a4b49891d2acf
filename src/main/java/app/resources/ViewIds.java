/*
 * Holds two int view ids, for the list and the search field, as inlined constants.
 */
package app.resources;

public final class ViewIds {
    public static final int listItems = 2131296522;

    public static final int search = 2131296658;
}
