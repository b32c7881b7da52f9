/*
 * Stand-in for Google Mobile Ads (not rebuilt here): with no ad network, ads answer "no fill" unless a
 * test has made them fill.
 */
package com.google.android.gms.ads;

/** Told of an interstitial's events; each callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
