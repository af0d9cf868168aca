package flyy.qr;

import android.os.Bundle;
import android.widget.FrameLayout;

import flyy.an.AeaBindBinary;
import flyy.d.d_a.AeaTurnDegree;
import flyy.ui.MainActivity;
import flyy.yh.AECenterView;

/**
 * The ad page: it loads the ad that AEColumnDouble chose ("adInfoDetailEntry") through the ad
 * SDK, then goes on. From the splash ("flag" false) it goes on to the main screen; over the main
 * screen ("flag" true) it closes.
 */
public class AeaTransformLoop extends AeaTurnDegree {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        AeaBindBinary adInfo = (AeaBindBinary) getIntent().getSerializableExtra("adInfoDetailEntry");
        if (adInfo != null) {
            new AECenterView(this).colorToNextAppointMethod(container, adInfo, 1);
        }
        if (!getIntent().getBooleanExtra("flag", false)) {
            startActivity(MainActivity.class, null);
        }
        finish();
    }
}
