/*
 * Holds the searchable list dialog's layout id as a compile-time int constant that is inlined into
 * callers.
 */
package app.resources;

public final class LayoutIds {
    public static final int searchable_list_dialog = 2131493007;
}
