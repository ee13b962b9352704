// Stand-in for the AppLovin MAX SDK, which is not served here: only what this app calls, no ad network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

public class MaxInterstitialAd {

    private final String adUnitId;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
        // Ready at once here; in the real SDK loading is asynchronous and reported through a
        // listener.
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    /** Shows a ready ad once; it is then spent until loaded again. */
    public void showAd() {
        if (ready) {
            ready = false;
            Log.i("MaxInterstitialAd", "interstitial " + adUnitId + " shown");
        }
    }
}
