/*
 * Static holder for one interstitial shared across activities: the launcher's SDK callback writes
 * it through createAd, and article screens read it through getAd.
 */
package com.bralenor.trokidrarhalib;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * Holds the one interstitial that every screen shows on open, if it is ready.
 */
public class MaxAdManager {

    private static MaxInterstitialAd ad;

    /**
     * Creates the shared interstitial and starts loading it; called by the launcher once the SDK
     * is initialized.
     */
    static void createAd(Activity activity) {
        // Each call replaces the previous instance, so later getAd calls see only the newest ad.
        ad = new MaxInterstitialAd("YOUR_AD_UNIT_ID", activity);
        ad.loadAd();
    }

    /**
     * The shared interstitial, or null until createAd has run.
     */
    public static MaxInterstitialAd getAd() {
        return ad;
    }
}
