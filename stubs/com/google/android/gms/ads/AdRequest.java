package com.google.android.gms.ads;

/** Plain stand-in for the ads SDK's AdRequest and its Builder. */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        /**
         * Ignores the device, unlike the ads SDK.
         */
        public Builder addTestDevice(String device) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
