package com.yk.e.object;

/**
 * Stand-in for the ad description of an outside ad SDK (com.yk.e, not served by any registry). The
 * stand-in BannerAd shows no ad, so none is ever described; the code uses only the type.
 */
public class AdInfo {
}
