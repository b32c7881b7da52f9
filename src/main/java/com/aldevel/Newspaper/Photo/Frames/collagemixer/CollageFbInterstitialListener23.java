package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Takes the "Showing AD..." dialog of Photokinldecollage23 down once the Facebook interstitial has
 * loaded, and then shows the ad, or has failed.
 */
class CollageFbInterstitialListener23 extends AbstractAdListener {

    private final Photokinldecollage23 activity;

    CollageFbInterstitialListener23(Photokinldecollage23 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The dialog cannot be cancelled by the user, so these callbacks or onPause must remove
        // it.
        activity.progressDialog.dismiss();
        activity.fbInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed load just removes the dialog; nothing retries.
        activity.progressDialog.dismiss();
    }
}
