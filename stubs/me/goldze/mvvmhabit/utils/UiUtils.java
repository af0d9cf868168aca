// Stand-in for me.goldze.mvvmhabit.utils.UiUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public class UiUtils {

    public static Resources getResources() {
        return VCUtils.getAPPContext().getResources();
    }
}
