/*
 * Caches the screen size in a static Point on the first call, which both getters share. Every
 * later call returns that first reading, whatever Context is passed in and whatever the display
 * does after that. Also wraps the overlay-permission check and inflates layouts without a parent.
 */
package flyy.yh;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.RequiresApi;

public class AECompressFrame {
    /**
     * Stays null until the first getter call fills it, and is never reset afterwards.
     */
    private static Point screenSize;

    public static int getScreenWidth(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getSize(screenSize);
        }
        return screenSize.x;
    }

    public static int getScreenHeight(Context context) {
        if (screenSize == null) {
            screenSize = new Point();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            display.getSize(screenSize);
        }
        return screenSize.y;
    }

    /**
     * Settings.canDrawOverlays exists from API 23 only, so callers must check the SDK level first.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static View inflate(Context context, @LayoutRes int resource) {
        // Inflating with a null root means the layout's root LayoutParams are not applied until
        // the view is added to a parent.
        return ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(resource, null);
    }
}
