// Stand-in for me.goldze.mvvmhabit.base.AppStatusManager (customised MVVMHabit fork), written from
// this project's callers.
package me.goldze.mvvmhabit.base;

/**
 * Holds the app's start status, set by the splash screen once it runs.
 */
public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();

    private int appStatus;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
