/*
 * build gives an empty request, while the SDK's request keeps its builder's settings.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's ad request (the SDK is not served here). It carries nothing:
 * every request made with it fills.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /** Test devices only matter to the real ad network, so the id is not kept. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
