/*
 * Converts dp and sp to pixels, and pixels back to sp, by scaling with the display density and
 * rounding.
 */
package flyy.za

import android.content.Context

/**
 * dp and sp to pixels and back, rounded.
 */
object DimensionUtils {
    fun dp2px(context: Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)

    fun sp2px(context: Context, sp: Int): Int =
        Math.round(sp * context.resources.displayMetrics.scaledDensity)

    /**
     * For example, 45 px at scaledDensity 2.0 gives 22.5, which rounds to 23.
     */
    fun px2sp(context: Context, px: Int): Int =
        Math.round(px / context.resources.displayMetrics.scaledDensity)
}
