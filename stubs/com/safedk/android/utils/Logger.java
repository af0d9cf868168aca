package com.safedk.android.utils;

import android.util.Log;

/**
 * Stand-in for the logger of an outside SDK-monitoring library (com.safedk, not served by any
 * registry). The code calls only d(String), on its own line before the call that it goes on to
 * make itself (startActivity, startActivityForResult), so this only writes the line to the log.
 */
public class Logger {

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
