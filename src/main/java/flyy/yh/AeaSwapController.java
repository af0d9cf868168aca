package flyy.yh;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Floating windows.
 */
public class AeaSwapController {

    /**
     * The settings of one floating window, read and written by AeaExpandFrame. mMoveType: 0 fixed,
     * 1 moved only by the code, 2 dragged freely, 3 dragged and slid to the nearest side edge, 4
     * dragged and moved back to the offsets. mActivities, when given, are the screens that show the
     * window.
     */
    public static class FloatConfig {
        public Context mApplicationContext;
        public View mView;
        public int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int gravity = Gravity.TOP | Gravity.START;
        public int xOffset;
        public int yOffset;
        public boolean mShow = true;
        public int mMoveType;
        public Class<?>[] mActivities;
        public TimeInterpolator mInterpolator;
        public long mDuration = 300;
    }
}
