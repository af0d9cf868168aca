package floatwindow;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

/**
 * Stand-in for the overlay window placer of an outside floating-window library (see
 * FloatPositioner): an application overlay window, which needs the "draw over other apps" grant.
 */
public class DefaultPositioner extends FloatPositioner {

    public DefaultPositioner(Context context) {
        super(context, Build.VERSION.SDK_INT >= 26
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE);
    }
}
