package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for the ads SDK's interstitial ad: no ad service exists here, so none ever loads or shows. */
public class f {
    private a_2 listener;

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads a request: nothing to load. */
    public void a(b_2 request) {
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the ad: there is none. */
    public void b() {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }
}
