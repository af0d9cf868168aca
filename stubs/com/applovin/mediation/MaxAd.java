package com.applovin.mediation;

/**
 * Stand-in for the loaded ad of the AppLovin MAX SDK (see MaxAdView): no ad is ever loaded, so
 * there is none; the code uses only the type.
 */
public interface MaxAd {
}
