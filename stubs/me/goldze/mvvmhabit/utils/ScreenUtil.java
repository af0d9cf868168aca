// Stand-in for me.goldze.mvvmhabit.utils.ScreenUtil (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public class ScreenUtil {

    /**
     * dp to pixels at the screen's density, rounded (negative values too).
     */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
