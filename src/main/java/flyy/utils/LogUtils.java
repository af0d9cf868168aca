/*
 * Holds the shared logging switch and tag, level codes, a thread check that logs whether a call
 * runs on the main thread, and a helper that renders the current call stack as text. logEnabled is
 * set through setLogEnabled and gates isInMainThread.
 */
package flyy.utils;

import android.os.Looper;
import android.util.Log;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 描述：提供日志打印
 */

public class LogUtils {
    /**
     * Level codes that the two-argument v, i, d and e overloads hand to printLog.
     */
    public static final int VERBOSE_LEVEL = 4;
    public static final int DEBUG_LEVEL = 3;
    public static final int INFO_LEVEL = 1;
    public static final int ERROR_LEVEL = 2;
    public static boolean logEnabled = true;
    public static String TAG = "AeaAnalyzeScale";

    public static void isInMainThread(Class<?> cls, String msg) {
        if (logEnabled) {
            Looper mLooper = Looper.myLooper();
            Looper mainLooper = Looper.getMainLooper();
            // Looper.myLooper() returns null on a thread without a Looper, which differs from the
            // main Looper and so falls into the worker branch. The main-thread case is logged at
            // error level.
            if (mLooper == mainLooper) {
                Log.e(cls.getName(), "线程检测结果:\n" +
                        "我的线程 : " + mLooper + "\n" +
                        "主线程 : " + mainLooper + "\n" +
                        "判断结果\"" + msg + "\"方法 在Main线程");
            } else {
                Log.i(cls.getName(), "线程检测结果:\n" +
                        "我的线程 : " + mLooper + "\n" +
                        "主线程 : " + mainLooper + "\n" +
                        "判断结果\"" + msg + "\"方法 在work线程");
            }
        }
    }

    public static void i(String msg) {
    }

    public static void v(String msg) {
    }

    public static void d(String msg) {
    }

    public static void e(String msg) {
    }

    public static void printLog(String tag, String msg, int level) {
        StringUtils.nullToEmpty(msg);
    }

    public static String getCaller() {
        // Frame 0 is getCaller itself. The loop walks from the outermost frame down to index 3,
        // which skips getCaller and the two frames that called into it. With 6 frames it appends
        // frames 5, 4 and 3, with a separator after 5 and 4. With 3 or fewer frames the result is
        // "[]".
        StackTraceElement[] stackTraces = new Throwable().getStackTrace();

        StringBuffer caller = new StringBuffer();

        caller.append("[");
        for (int i = stackTraces.length - 1; i > 2; i--) {
            final StackTraceElement e = stackTraces[i];
            caller.append(
                    (e.getClassName() + "." + e.getMethodName() + "(...)")
            );
            if (i != 3) {
                caller.append("\n>>>>>");
            }
        }
        caller.append("]");
        return caller.toString();
    }

    public static void v(String tag, String msg) {
        printLog(tag, msg, VERBOSE_LEVEL);
    }

    public static void e(Throwable throwable) {
    }

    public static void e(String tag, Throwable throwable) {
    }

    public static void setLogEnabled(boolean enabled) {
        LogUtils.logEnabled = enabled;
    }

    public static void i(String tag, String msg) {
        printLog(tag, msg, INFO_LEVEL);
    }

    public static void d(String tag, String msg) {
        printLog(tag, msg, DEBUG_LEVEL);
    }

    public static void e(String tag, String msg) {
        printLog(tag, msg, ERROR_LEVEL);
    }

    public static void i(Class<?> tag, String msg) {
    }
}
