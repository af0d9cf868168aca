package flyy.yh;

import java.text.ParseException;

import me.goldze.mvvmhabit.utils.DateUtil;

/**
 * Times of the list caches, as DateUtil writes them, and how far a video was watched.
 */
public class AEInformDetail {

    public static String getCurTimeStr() {
        return DateUtil.formatTime(System.currentTimeMillis());
    }

    /**
     * Milliseconds from start to end. A time that can't be read, such as a cache time never
     * stored, gives Long.MAX_VALUE: the longest difference.
     */
    public static long calDateDifferent(String start, String end) {
        try {
            return DateUtil.dateToStamp(end) - DateUtil.dateToStamp(start);
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }

    /** The watched share of a video, as "37%"; "0%" when its length is unknown. */
    public static String getPercent(long position, long duration) {
        if (duration <= 0) {
            return "0%";
        }
        return Math.min(100, position * 100 / duration) + "%";
    }
}
