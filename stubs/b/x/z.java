package b.x;

import android.content.Context;

/**
 * Stand-in for the ads SDK's start-up call, which takes the app id. There is no SDK to start.
 */
public final class z {

    public static void a(Context context, String appId) {
    }
}
