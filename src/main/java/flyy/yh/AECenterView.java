package flyy.yh;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;

import flyy.an.AeaBindBinary;

/**
 * A native or banner ad of the ad SDK, shown in a container: AEColumnDouble.loadMaxAd loads it
 * there and reports what happens to it. The position is the ad position the ad fills.
 */
public class AECenterView {
    protected final Activity activity;

    public AECenterView(Activity activity) {
        this.activity = activity;
    }

    public void colorToNextAppointMethod(FrameLayout container, AeaBindBinary adInfo, int position) {
        AEColumnDouble.loadMaxAd(new MaxAdView(adInfo.getSizePluginSession(), activity), adInfo, container);
    }
}
