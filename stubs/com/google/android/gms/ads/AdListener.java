package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's AdListener. */
public abstract class AdListener {
    /**
     * The only callback here, unlike the ads SDK.
     */
    public void onAdClosed() {
    }
}
