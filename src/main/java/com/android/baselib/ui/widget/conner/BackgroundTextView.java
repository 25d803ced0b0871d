/*
 * Pairs a TextView with a colour holder that paints a rounded background on request. Setting the
 * colour changes nothing visible by itself; refresh must be called with a view to build a fresh
 * GradientDrawable and set it.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/** A TextView with a solid rounded background whose colour is set through getBackgroundView(). */
public class BackgroundTextView extends TextView {
    /**
     * One holder per view, created with it; its colour starts at 0, which as ARGB is fully
     * transparent.
     */
    private final BackgroundView backgroundView = new BackgroundView();

    public BackgroundTextView(Context context) {
        super(context);
    }

    public BackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackgroundView getBackgroundView() {
        return backgroundView;
    }

    /** The background's colour, drawn on a view by refresh. */
    public static class BackgroundView {
        private int color;

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        /** Gives the view a solid background of the colour with rounded corners. */
        public void refresh(View view) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            // 8 dp converted to pixels, so a screen of density 3.0 gets a 24 px radius.
            drawable.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
            view.setBackground(drawable);
        }
    }
}
