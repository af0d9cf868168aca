package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Stand-in for RConstraintLayout of an outside widget library (com.ruffian.library.widget, not
 * served by any registry): a plain ConstraintLayout; the layouts give its shape as a background.
 */
public class RConstraintLayout extends ConstraintLayout {

    public RConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
