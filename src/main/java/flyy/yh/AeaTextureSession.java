/*
 * Scales design pixel sizes to this screen through one lazily created, process-wide instance that
 * holds the display metrics taken when it is first created.
 */
package flyy.yh;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Sizes drawn in pixels for a 720 x 1280 design, scaled to this screen: widths by its width,
 * heights by its height.
 */
public class AeaTextureSession {
    private static final float DESIGN_WIDTH = 720f;
    private static final float DESIGN_HEIGHT = 1280f;
    /**
     * Volatile, so a thread outside the lock sees a fully built instance.
     */
    private static volatile AeaTextureSession instance;
    private final DisplayMetrics metrics;

    private AeaTextureSession(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static AeaTextureSession getInstance(Context context) {
        if (instance == null) {
            synchronized (AeaTextureSession.class) {
                if (instance == null) {
                    // The application context is used so that the singleton holds no Activity.
                    instance = new AeaTextureSession(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public int getWidth(int designPx) {
        // For example, 100 design px on a 1080 px wide screen gives round(108000 / 720f) = 150.
        return Math.round(designPx * metrics.widthPixels / DESIGN_WIDTH);
    }

    public int getHeight(int designPx) {
        // For example, 100 design px on a 1920 px tall screen gives round(192000 / 1280f) = 150.
        return Math.round(designPx * metrics.heightPixels / DESIGN_HEIGHT);
    }
}
