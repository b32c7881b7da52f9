/* Stand-in for the Facebook ads SDK, not rebuilt here (see README). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/** Native ad. */
public class an {

    /**
     * Test-only switch: the ad that loads fill with, as {title, body, call to action, social context,
     * sponsored label}; an empty call to action means the ad has none. Null, the default, is no fill.
     */
    public static String[] fill;

    private AdListener listener;
    private String[] ad;

    public an(Context context, String placementId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Loads; the result reaches the listener later on the main thread, as from a network. */
    public void i() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ad = fill;
            if (ad != null) {
                listener.onAdLoaded();
            } else {
                listener.onError();
            }
        });
    }

    /** Unregisters the views of an earlier registration; nothing is tracked here. */
    public void v() {
    }

    public boolean k() {
        return !ad[2].isEmpty();
    }

    public String m() {
        return ad[0];
    }

    public String n() {
        return ad[1];
    }

    public String o() {
        return ad[2];
    }

    public String p() {
        return ad[3];
    }

    public String q() {
        return ad[4];
    }

    /** Registers the ad's views for clicks; with no network there is no click to report. */
    public void a(View view, MediaView media, AdIconView icon, List<View> clickableViews) {
    }
}
