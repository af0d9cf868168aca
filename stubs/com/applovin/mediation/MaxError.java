package com.applovin.mediation;

/** Stand-in for the load error of the AppLovin MAX SDK (see MaxAdView). */
public interface MaxError {

    int getCode();
}
