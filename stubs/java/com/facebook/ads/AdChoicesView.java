/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt here): with no ad network, ads answer
 * "no fill" unless a test has made them fill.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The AdChoices mark of a native ad. */
public class AdChoicesView extends TextView {

    public AdChoicesView(Context context, an nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
