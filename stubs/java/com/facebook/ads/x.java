/* Stand-in for the Facebook ads SDK, not rebuilt here (see README). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Interstitial ad. */
public class x {

    /** Test-only switch: when true, loads fill. Off by default. */
    public static boolean fill;

    private AdListener listener;

    public x(Context context, String placementId) {
    }

    /** Loads; the result reaches the listener later on the main thread, as from a network. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onError();
            }
        });
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Shows the loaded ad: there is no network ad to draw. */
    public void b() {
    }

    /** Destroys: a load still under way reports to no one. */
    public void c() {
        listener = null;
    }
}
