package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

/**
 * Stand-in for the ads SDK's rewarded ad. Its loader {@link #a} never loads one, so a() answers
 * not loaded, nothing is shown and no reward is ever granted here.
 */
public class b_2 {

    public final qi a = new qi();

    public b_2(Context context, String adUnitId) {
    }

    /** Whether a rewarded ad is loaded and ready to show: never. */
    public boolean a() {
        return false;
    }

    /** Shows a loaded ad; there is none. */
    public void a(Activity activity, c_2 callback) {
    }
}
