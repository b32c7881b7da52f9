/*
 * Stand-in for Google Mobile Ads (not rebuilt here): with no ad network, ads answer "no fill" unless a
 * test has made them fill.
 */
package com.google.android.gms.ads;

/** One ad request. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
