package flyy.yh;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

import flyy.an.AeaBindBinary;

/**
 * The interstitial ad: shown over the whole screen of the activity.
 */
public class AEAmountController {
    private final Activity activity;

    public AEAmountController(Activity activity) {
        this.activity = activity;
    }

    public void colorToNextAppointMethod(AeaBindBinary adInfo) {
        FrameLayout screen = activity.findViewById(android.R.id.content);
        AEColumnDouble.loadMaxAd(new MaxAdView(adInfo.getSizePluginSession(), activity), adInfo, screen);
    }
}
