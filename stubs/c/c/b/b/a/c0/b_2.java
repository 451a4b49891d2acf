package c.c.b.b.a.c0;

import android.app.Activity;
import android.content.Context;

import c.c.b.b.g.a.qi;

/**
 * Stand-in for the ads SDK's rewarded ad. Its loader {@link #a} never loads one, so a() answers
 * not loaded and no reward is ever granted here.
 */
public class b_2 {

    public final qi a = new qi();

    public b_2(Context context, String adUnitId) {
    }

    /** Whether a rewarded ad is loaded and ready to show. */
    public boolean a() {
        return a.loaded;
    }

    /** Shows a loaded ad; the callback hears only that it opened and closed, with no reward. */
    public void a(Activity activity, c_2 callback) {
        if (a.loaded) {
            a.loaded = false;
            callback.c();
            callback.a();
        }
    }
}
