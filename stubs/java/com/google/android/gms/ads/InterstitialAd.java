/* Stand-in for the Google Mobile Ads SDK, not rebuilt here (see README). */
package com.google.android.gms.ads;

import android.content.Context;

/** Interstitial ad. */
public class InterstitialAd {

    /** Test-only switch: when true, loads fill. Off by default. */
    public static boolean fill;

    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        // Settles at once from fill; the SDK loads asynchronously.
        loaded = fill;
    }

    /** Shows a loaded ad; with nothing to draw it is closed at once. */
    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
