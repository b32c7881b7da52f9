package com.aldevel.Newspaper.Photo.Frames.collagemixer;

/**
 * Fills the native ad of Photokinldecollage29 into its container.
 */
class CollageDelayedNativeTask29 implements Runnable {

    private final Photokinldecollage29 activity;

    CollageDelayedNativeTask29(Photokinldecollage29 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Reads the activity's nativeAd when it runs, not when it was scheduled.
        activity.populateNativeAd(activity.nativeAd);
    }
}
