/*
 * Stand-in for the Facebook Audience Network SDK (not rebuilt here): with no ad network, ads answer
 * "no fill" unless a test has made them fill.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Placeholder view, inflated from layouts. */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
