package flyy.yh;

import android.app.Activity;
import android.content.Intent;

import flyy.ui.MainActivity;
import flyy.ui.VideoHomeActivity;

/**
 * Goes on into the app: opens the video part once the browser home's configured site was entered
 * (AEWidthRegionBaseline.setEnter), else the browser's main screen.
 */
public class AEThirdModel {

    public static void encodeRecursive(Activity activity) {
        activity.startActivity(new Intent(activity, AEWidthRegionBaseline.isEnter() ? VideoHomeActivity.class : MainActivity.class));
    }
}
