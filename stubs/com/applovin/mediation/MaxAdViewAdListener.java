package com.applovin.mediation;

/** Stand-in for the banner listener of the AppLovin MAX SDK (see MaxAdView). */
public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdCollapsed(MaxAd ad);

    void onAdExpanded(MaxAd ad);
}
