package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's ad listener. */
public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }
}
