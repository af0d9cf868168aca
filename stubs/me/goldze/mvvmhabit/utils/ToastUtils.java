// Stand-in for me.goldze.mvvmhabit.utils.ToastUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts from anywhere: shown on the main thread, with the application's Context.
 */
public class ToastUtils {

    public static void showShort(String message) {
        show(message, false);
    }

    /**
     * A short toast in the middle of the screen.
     */
    public static void showCenter(String message) {
        show(message, true);
    }

    private static void show(final String message, final boolean center) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(message, center));
            return;
        }
        Toast toast = Toast.makeText(VCUtils.getAPPContext(), message, Toast.LENGTH_SHORT);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
