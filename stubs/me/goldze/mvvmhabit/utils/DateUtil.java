// Stand-in for me.goldze.mvvmhabit.utils.DateUtil (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the app shows them and the server sends them: "yyyy-MM-dd HH:mm:ss", local time.
 */
public class DateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Milliseconds since the epoch to text.
     */
    public static String formatTime(long millis) {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Text to milliseconds since the epoch.
     */
    public static long dateToStamp(String date) throws ParseException {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).parse(date).getTime();
    }
}
