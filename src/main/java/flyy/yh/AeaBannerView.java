package flyy.yh;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAdView;

import flyy.an.AeaBindBinary;

/**
 * The video-pause ad: loaded ahead, and kept in adView until the player shows it.
 */
public class AeaBannerView {
    private final Activity activity;
    public MaxAdView adView;

    public AeaBannerView(Activity activity) {
        this.activity = activity;
    }

    public void colorToNextAppointMethod(AeaBindBinary adInfo, int position) {
        adView = new MaxAdView(adInfo.getSizePluginSession(), activity);
        adView.loadAd();
    }
}
