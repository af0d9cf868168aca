package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the full-screen interstitial ad of the AppLovin MAX SDK (com.applovin:applovin-sdk).
 * For the reason given in MaxAdView, it loads no ad: each load reports a failure to the listener on
 * the main thread, and showAd then has nothing to show.
 */
public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, () -> MaxAdView.NO_AD);
            }
        });
    }

    /** No ad is ever loaded, so there is nothing to show. */
    public void showAd() {
    }
}
