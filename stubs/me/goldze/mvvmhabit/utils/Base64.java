// Stand-in for me.goldze.mvvmhabit.utils.Base64 (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

/**
 * Standard Base64: encode writes one line with padding, decode also takes line breaks.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }
}
