/*
 * A base screen that owns one interstitial. It starts loading the ad in onCreate, so the ad may be
 * ready by the first call to showAdIfLoaded. After each show, the close handler loads a fresh ad.
 */
package com.alnotor.captionsforpics;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads an interstitial ad when the screen is created, so that a subclass can show it before an
 * action with showAdIfLoaded.
 */
public class InterstitialAdActivity extends AppCompatActivity {

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded, passes its close on to listener, loads the next
     * one and returns true. Returns false when no ad is loaded, so the caller acts at once.
     */
    public boolean showAdIfLoaded (final AdListener listener) {
        if (!mInterstitialAd.isLoaded())
            return false;
        // The listener is replaced on every show, so only the latest caller hears the close. The
        // reload starts before that caller is told, so the next call finds an ad already on its
        // way.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                listener.onAdClosed();
            }
        });
        mInterstitialAd.show();
        return true;
    }
}
