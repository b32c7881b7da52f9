package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AdListener;

/**
 * Takes the "Showing AD..." dialog of Photokinldecollage23 down once the Facebook interstitial has
 * loaded, and then shows the ad, or has failed.
 */
class CollageFbInterstitialListener23 implements AdListener {

    private final Photokinldecollage23 activity;

    CollageFbInterstitialListener23(Photokinldecollage23 activity) {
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
