/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt here): with no ad network, ads answer
 * "no fill" unless a test has made them fill.
 */
package com.facebook.ads;

/** Told how a load ended. */
public interface AdListener {

    void onAdLoaded();

    void onError();
}
