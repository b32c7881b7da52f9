/* Stand-in for the Google Mobile Ads SDK, not rebuilt here (see README). */
package com.google.android.gms.ads;

/** Told of an interstitial's events; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
