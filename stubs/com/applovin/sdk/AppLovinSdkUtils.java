package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the helpers of the AppLovin MAX SDK (see MaxAdView). */
public class AppLovinSdkUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
