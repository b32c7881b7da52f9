package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

/**
 * Asks for a new Google interstitial once a shown one has been closed.
 */
class CollageInterstitialListener23 extends AdListener {

    private final Photokinldecollage23 activity;

    CollageInterstitialListener23(Photokinldecollage23 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        // Reloading on close keeps an interstitial ready for the next choice.
        activity.loadInterstitial();
    }
}
