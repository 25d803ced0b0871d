/*
 * Adds nothing to LinearLayout; its two constructors cover creation in code and inflation from
 * XML, where the attributes are passed on unchanged.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout that the layouts use for a box with a background. */
public class BackgroundLinearLayout extends LinearLayout {
    public BackgroundLinearLayout(Context context) {
        super(context);
    }

    public BackgroundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
