/*
 * Builds a SpannableString whose first character is drawn as a drawable, so an icon leads the
 * text.
 */
package flyy.yh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Text led by an icon, as the video cards show their label.
 */
public class AeaAdversaryAgent {

    public static SpannableString getText(Context context, String text, @DrawableRes int icon) {
        // Two leading spaces: the ImageSpan replaces the first and the second separates the icon
        // from the text. Null text leaves only the two spaces.
        SpannableString styled = new SpannableString("  " + (text == null ? "" : text));
        Drawable drawable = ContextCompat.getDrawable(context, icon);
        // An ImageSpan draws the drawable within its bounds, so these bounds give the icon its
        // natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The span covers only index 0. Exclusive-exclusive keeps text inserted at either edge out
        // of the span.
        styled.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styled;
    }
}
