/*
 * A plain View here; the Google Mobile Ads AdView is a ViewGroup.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.e_2;

/**
 * Stand-in for the ads SDK's banner view, with the app's short member names, which no published
 * build of the SDK carries: a plain empty view that takes a load request and a destroy call and
 * shows no ad.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    /** Loads a banner: nothing is fetched. */
    public void a(e_2 request) {
    }

    /** Destroys the banner. */
    public void a() {
    }
}
