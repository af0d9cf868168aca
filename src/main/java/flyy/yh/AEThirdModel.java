package flyy.yh;

import android.app.Activity;
import android.content.Intent;

import flyy.ui.MainActivity;

/**
 * Goes on into the app: opens the main screen.
 */
public class AEThirdModel {

    public static void encodeRecursive(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
