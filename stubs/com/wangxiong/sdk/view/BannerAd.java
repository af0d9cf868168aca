package com.wangxiong.sdk.view;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.wangxiong.sdk.callBack.BannerCallBack;

/**
 * Stand-in for the banner ad of an outside ad SDK (com.wangxiong.sdk, not served by any registry):
 * an ad service is not rebuilt, so every load reports "no ad" through the callback, on the main
 * thread after the caller's own code has run, and the app goes on without the banner.
 */
public class BannerAd {

    public static final int NO_AD = -1;

    private final BannerCallBack callBack;

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.callBack = callBack;
    }

    /** No ad is shown, so there is nothing to size. */
    public void setExpressWH(int width, int height) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onAdFail(NO_AD, "no ad"));
    }
}
