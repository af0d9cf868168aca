package floatwindow;

import android.content.Context;
import android.view.WindowManager;

/**
 * Stand-in for the toast window placer of an outside floating-window library (see
 * FloatPositioner): a toast window, which systems before API 25 show without any grant.
 */
public class LegacyPositioner extends FloatPositioner {

    public LegacyPositioner(Context context) {
        super(context, WindowManager.LayoutParams.TYPE_TOAST);
    }
}
