// Stand-in for me.goldze.mvvmhabit.utils.StatusBarUtilSet (customised MVVMHabit fork). The app's own
// flyy.utils.StatusBarUtils does the same work under another name: transparencyBar(Activity),
// StatusBarLightMode(Activity).
package me.goldze.mvvmhabit.utils;

public class StatusBarUtilSet extends flyy.utils.StatusBarUtils {
}
