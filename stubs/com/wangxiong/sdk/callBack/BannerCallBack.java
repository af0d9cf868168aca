package com.wangxiong.sdk.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

/**
 * Stand-in for the banner listener of an outside ad SDK (com.wangxiong.sdk, not served by any
 * registry), with the events that the code handles.
 */
public interface BannerCallBack {

    void onAdLoaded(View adView);

    void onAdFail(int errorCode, String message);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();
}
