package com.applovin.mediation;

/** Stand-in for the revenue listener of the AppLovin MAX SDK (see MaxAdView): never called. */
public interface MaxAdRevenueListener {

    void onAdRevenuePaid(MaxAd ad);
}
