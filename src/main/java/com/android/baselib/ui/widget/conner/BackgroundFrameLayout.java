/*
 * Adds nothing to FrameLayout; its two constructors cover creation in code and inflation from XML,
 * where the attributes are passed on unchanged.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that the layouts use for a box with a background. */
public class BackgroundFrameLayout extends FrameLayout {
    public BackgroundFrameLayout(Context context) {
        super(context);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
