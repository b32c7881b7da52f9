package com.aldevel.Newspaper.Photo.Frames.collagemixer;

/**
 * Fills the native ad of Photokinldecollage23 into its container.
 */
class CollageDelayedNativeTask23 implements Runnable {

    private final Photokinldecollage23 activity;

    CollageDelayedNativeTask23(Photokinldecollage23 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads the activity's nativeAd when it runs, not when it was scheduled.
        activity.populateNativeAd(activity.nativeAd);
    }
}
