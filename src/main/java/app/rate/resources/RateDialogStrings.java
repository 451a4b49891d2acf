/*
 * Names five int ids for the rate dialog's texts; as static final constants they are copied into
 * callers at compile time.
 */
package app.rate.resources;

public final class RateDialogStrings {
    public static final int rate_dialog_cancel = 2131820760;

    public static final int rate_dialog_message = 2131820761;

    public static final int rate_dialog_no = 2131820762;

    public static final int rate_dialog_ok = 2131820763;

    public static final int rate_dialog_title = 2131820764;
}
