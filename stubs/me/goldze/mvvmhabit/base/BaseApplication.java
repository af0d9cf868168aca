// Stand-in for me.goldze.mvvmhabit.base.BaseApplication (customised MVVMHabit fork, not served by
// any registry), written from this project's callers.
package me.goldze.mvvmhabit.base;

import android.app.Application;

/**
 * The application base: the app's own Application class extends it, and getInstance() hands the
 * running instance to code that has no Context of its own.
 */
public class BaseApplication extends Application {
    private static BaseApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
