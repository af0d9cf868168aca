// Stand-in for me.goldze.mvvmhabit.utils.ConvertUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

public class ConvertUtils {

    /**
     * dp to pixels at the application's screen density.
     */
    public static int dp2px(int dp) {
        return ScreenUtil.dpToPx(dp, VCUtils.getAPPContext());
    }
}
