/* Stand-in for the Facebook ads SDK, not rebuilt here (see README). */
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
