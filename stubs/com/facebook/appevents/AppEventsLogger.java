package com.facebook.appevents;

import android.content.Context;

/**
 * Stand-in for the event logger of the Facebook SDK (com.facebook.android:facebook-core). The served
 * SDK loads under Robolectric, but newLogger fails until the SDK is initialised, which needs a
 * Facebook app id (the project has none and may make none) and then sends the events to
 * Facebook's servers. So this logger logs nothing.
 */
public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName) {
    }
}
