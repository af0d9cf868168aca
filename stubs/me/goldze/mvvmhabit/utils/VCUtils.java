// Stand-in for me.goldze.mvvmhabit.utils.VCUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public class VCUtils {

    /**
     * The application's Context, for resources and services.
     */
    public static Context getAPPContext() {
        return BaseApplication.getInstance();
    }
}
