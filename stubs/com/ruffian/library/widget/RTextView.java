package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for RTextView of an outside widget library (com.ruffian.library.widget, not served by
 * any registry): a plain TextView; the layouts give its shape and colours as a background.
 */
public class RTextView extends TextView {

    public RTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
