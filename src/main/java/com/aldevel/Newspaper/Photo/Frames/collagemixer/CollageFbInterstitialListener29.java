package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AdListener;

/**
 * Takes the "Showing AD..." dialog of Photokinldecollage29 down once the Facebook interstitial has
 * loaded, and then shows the ad, or has failed.
 */
class CollageFbInterstitialListener29 implements AdListener {

    private final Photokinldecollage29 activity;

    CollageFbInterstitialListener29(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.progressDialog.dismiss();
        activity.fbInterstitial.b();
    }

    @Override
    public void onError() {
        activity.progressDialog.dismiss();
    }
}
