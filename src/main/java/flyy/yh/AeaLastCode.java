package flyy.yh;

import android.app.Activity;
import android.widget.FrameLayout;

import flyy.an.AeaBindBinary;

/**
 * The list pages' native ad (search, more, rank, search results): an AECenterView.
 */
public class AeaLastCode extends AECenterView {

    public AeaLastCode(Activity activity) {
        super(activity);
    }

    public void getPercent(FrameLayout container, AeaBindBinary adInfo, int position) {
        colorToNextAppointMethod(container, adInfo, position);
    }
}
