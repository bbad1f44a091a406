package com.google.android.gms.ads;

import android.content.Context;

/** Plain stand-in for the ads SDK's InterstitialAd: no ad service exists here, so none ever loads or shows. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Nothing to load. */
    public void loadAd(AdRequest request) {
    }

    /**
     * Always false, unlike the SDK once an ad loads.
     */
    public boolean isLoaded() {
        return false;
    }

    /** There is no ad to show. */
    public void show() {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
