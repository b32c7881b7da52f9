/* Stand-in for the Facebook ads SDK, not rebuilt here (see README). */
package com.facebook.ads;

/** Told how a load ended. */
public interface AdListener {

    void onAdLoaded();

    void onError();
}
