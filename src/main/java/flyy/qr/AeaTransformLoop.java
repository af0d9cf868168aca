package flyy.qr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import flyy.an.AeaBindBinary;
import flyy.d.d_a.AeaTurnDegree;
import flyy.g.AEVariableAlign;
import flyy.yh.AECenterView;
import flyy.yh.AEDeleteRoute;
import flyy.yh.AEThirdModel;
import flyy.yh.AEWidthRegionBaseline;

/**
 * The splash-ad page: it shows the ad that AEColumnDouble chose ("adInfoDetailEntry") through
 * the ad SDK, counts the show against the splash ads' cap, and goes on when the ad time of the
 * settings is over. From the splash ("flag" false) it goes on into the app as the splash does
 * (AEThirdModel.encodeRecursive); over the main screen ("flag" true) it closes. Without an ad it goes on at once.
 */
public class AeaTransformLoop extends AeaTurnDegree {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable goOn = this::goOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AeaBindBinary adInfo = (AeaBindBinary) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo == null) {
            goOn();
            return;
        }
        new AECenterView(this).colorToNextAppointMethod(container, adInfo, 1);
        // The splash rotation passes over an ad once this count reaches the ad's cap.
        AEVariableAlign.getInstance().updatePartialAtFront(AEVariableAlign.getInstance().getNum(AEDeleteRoute.versionInterval) + 1);
        handler.postDelayed(goOn, AEWidthRegionBaseline.getAdViewTime());
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(goOn);
        super.onDestroy();
    }

    private void goOn() {
        if (!getIntent().getBooleanExtra("flag", false)) {
            AEThirdModel.encodeRecursive(this);
        }
        finish();
    }
}
