/*
 * Each call builds a new interstitial for the ad unit that adInfo gives, loads it and shows it
 * from the load callback. The other callbacks do nothing, so a failed load or display shows
 * nothing and is not reported.
 */
package flyy.yh;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import flyy.an.AeaBindBinary;

/**
 * The interstitial ad: shown over the whole screen of the activity once it has loaded.
 */
public class AEAmountController {
    private final Activity activity;

    public AEAmountController(Activity activity) {
        this.activity = activity;
    }

    public void colorToNextAppointMethod(AeaBindBinary adInfo) {
        MaxInterstitialAd interstitial = new MaxInterstitialAd(adInfo.getSizePluginSession(), activity);
        interstitial.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                interstitial.showAd();
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            // A failed load is dropped silently, and no retry is made.
            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }
        });
        // Started after the listener is set, so that onAdLoaded reaches it.
        interstitial.loadAd();
    }
}
