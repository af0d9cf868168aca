// Stand-in for me.goldze.mvvmhabit.utils.StringUtils (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

public class StringUtils {

    /**
     * True for null or no characters.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for null or "".
     */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
