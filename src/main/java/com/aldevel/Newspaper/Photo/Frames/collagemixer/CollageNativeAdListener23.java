package com.aldevel.Newspaper.Photo.Frames.collagemixer;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.NativeAdListener;

/**
 * A loaded native ad is shown two seconds later; a failed one shows nothing.
 */
class CollageNativeAdListener23 extends AbstractAdListener implements NativeAdListener {

    private final Photokinldecollage23 activity;

    CollageNativeAdListener23(Photokinldecollage23 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The delay is applied by the activity, not here.
        activity.showNativeAdDelayed();
    }

    /**
     * Required by NativeAdListener; media finishing later changes nothing on screen.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
