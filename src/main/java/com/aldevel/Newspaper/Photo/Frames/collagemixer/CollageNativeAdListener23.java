package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AdListener;

/**
 * A loaded native ad is shown two seconds later; a failed one shows nothing.
 */
class CollageNativeAdListener23 implements AdListener {

    private final Photokinldecollage23 activity;

    CollageNativeAdListener23(Photokinldecollage23 activity) {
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
