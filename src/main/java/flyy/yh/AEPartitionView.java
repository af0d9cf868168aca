package flyy.yh;

import android.app.Activity;

/**
 * The home page's native ad: an AECenterView.
 */
public class AEPartitionView extends AECenterView {

    public AEPartitionView(Activity activity) {
        super(activity);
    }
}
