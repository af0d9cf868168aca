package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for EmojiTextview of an outside emoji library (com.green.hand.library, not served by any
 * registry): a plain TextView, which shows emoji through the system font.
 */
public class EmojiTextview extends TextView {

    public EmojiTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
