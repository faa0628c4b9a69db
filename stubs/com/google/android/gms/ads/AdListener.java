/*
 * There is no failure callback here, so a load can never report failing, unlike the SDK's
 * onAdFailedToLoad.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's listener (the SDK is not served here). It holds only the
 * callbacks the app overrides; each does nothing by default.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
