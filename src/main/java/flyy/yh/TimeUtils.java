package flyy.yh;

import java.util.Locale;

/**
 * Play times as the player shows them.
 */
public class TimeUtils {

    /** Milliseconds as "mm:ss", or "h:mm:ss" from an hour up. */
    public static String generateTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        long rest = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%02d:%02d", minutes, rest);
    }
}
