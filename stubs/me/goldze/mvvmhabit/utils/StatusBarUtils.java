// Stand-in for me.goldze.mvvmhabit.utils.StatusBarUtils (customised MVVMHabit fork), written from
// this project's callers.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * A translucent status bar, with the content drawn under it.
     */
    public static void setTranslucentStatus(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
