package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Plain stand-in for the ads SDK's banner: no ad service exists here, so nothing loads and it stays empty. */
public class AdView extends FrameLayout {
    /**
     * loadAd here never requests a banner, unlike the SDK's.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing to load. */
    public void loadAd(AdRequest request) {
    }
}
