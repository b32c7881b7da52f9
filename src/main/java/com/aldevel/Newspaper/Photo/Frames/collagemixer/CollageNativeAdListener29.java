package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AdListener;

/**
 * A loaded native ad is shown two seconds later; a failed one shows nothing.
 */
class CollageNativeAdListener29 implements AdListener {

    private final Photokinldecollage29 activity;

    CollageNativeAdListener29(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.showNativeAdDelayed();
    }

    @Override
    public void onError() {
    }
}
