package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.g.a.do2;

/**
 * Stand-in for the ads SDK's interstitial ad. No ad is ever fetched: it counts as loaded only when
 * a test sets {@link #loaded}, and showing it closes it at once, which calls the listener's H().
 */
public class j_2 {

    /** Set only by a test's own call. */
    public boolean loaded;

    public c_2 listener;

    /** The loader: a(request) loads, c() shows. */
    public final Loader a = new Loader();

    public j_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    /** Whether an ad is loaded and ready to show. */
    public boolean a() {
        return loaded;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public class Loader {

        public void a(do2 request) {
        }

        public void c() {
            if (!loaded) {
                return;
            }
            loaded = false;
            if (listener != null) {
                listener.H();
            }
        }
    }
}
