package flyy.yh;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import flyy.qr.AEDocumentSign;
import flyy.ui.VideoModuleActivity;

/**
 * Opens what a home banner points at, by its jump type (type 1, a video, the banner plays
 * itself): 2 a module's list, 3 a topic, any other a web address.
 */
public class AECampBright {

    public static void goToMultipleType(Context context, int jumpType, String jumpValue, String title) {
        Intent intent;
        if (jumpType == 2) {
            intent = new Intent(context, VideoModuleActivity.class)
                    .putExtra("videoTitle", title)
                    .putExtra("videoModuleId", Integer.parseInt(jumpValue));
        } else if (jumpType == 3) {
            intent = new Intent(context, AEDocumentSign.class).putExtra("id", Integer.parseInt(jumpValue));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpValue));
        }
        context.startActivity(intent);
    }
}
