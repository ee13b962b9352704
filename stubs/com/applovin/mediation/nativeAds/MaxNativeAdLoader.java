// Stand-in for the AppLovin MAX SDK, which is not served here: only what this app calls, no ad network.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.util.Log;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Hands the listener the given view with a new ad. */
    public void loadAd(MaxNativeAdView nativeAdView) {
        // Calls back at once here; the real loader reports asynchronously after a network load.
        listener.onNativeAdLoaded(nativeAdView, new MaxAd());
    }

    public void destroy(MaxAd ad) {
        Log.i("MaxNativeAdLoader", "native ad " + adUnitId + " destroyed: " + ad);
    }

    /** Lets go of the listener, and with it the screen it holds. */
    public void destroy() {
        listener = null;
        Log.i("MaxNativeAdLoader", "loader " + adUnitId + " destroyed");
    }
}
