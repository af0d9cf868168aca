package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for the banner view of the AppLovin MAX SDK (com.applovin:applovin-sdk). The served SDK
 * loads under Robolectric, but an ad needs an SDK key and AppLovin's servers, which the project
 * has not and may not reach, and its loadAd then never answers the listener. So this view loads
 * no ad: each load reports a failure to the listener on the main thread and the view stays empty.
 */
public class MaxAdView extends RelativeLayout {

    public static final int NO_AD = -1;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** No ad is loaded, so no revenue is ever paid. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, () -> NO_AD);
            }
        });
    }
}
