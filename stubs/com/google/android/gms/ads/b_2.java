package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's ad request. */
public class b_2 {
    /** The emulator's test device id. */
    public static final String a = "emulator";
}
