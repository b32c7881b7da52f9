/* Stand-in for the Facebook ads SDK, not rebuilt here (see README). */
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
