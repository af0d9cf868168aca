package floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for the window placer of an outside floating-window library (package floatwindow, not
 * served by any registry): puts one view in a window of its own through WindowManager, and moves
 * and removes it there. Size, gravity and position given before attach() apply when it attaches.
 */
public abstract class FloatPositioner {

    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View view;
    private boolean attached;

    protected FloatPositioner(Context context, int windowType) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.type = windowType;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    }

    public void setSize(int width, int height) {
        params.width = width;
        params.height = height;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        params.gravity = gravity;
        params.x = xOffset;
        params.y = yOffset;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getX() {
        return params.x;
    }

    public int getY() {
        return params.y;
    }

    public void updateXY(int x, int y) {
        params.x = x;
        params.y = y;
        if (attached) {
            windowManager.updateViewLayout(view, params);
        }
    }

    public void updateX(int x) {
        updateXY(x, params.y);
    }

    public void updateY(int y) {
        updateXY(params.x, y);
    }

    public void attach() {
        windowManager.addView(view, params);
        attached = true;
    }

    public void dismiss() {
        if (attached) {
            windowManager.removeView(view);
            attached = false;
        }
    }
}
