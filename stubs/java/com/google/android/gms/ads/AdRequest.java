/* Stand-in for the Google Mobile Ads SDK, not rebuilt here (see README). */
package com.google.android.gms.ads;

/** One ad request. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Ignored in this stub; the SDK records it.
         */
        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
