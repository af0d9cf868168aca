/*
 * A RecyclerView that, before each touch event it dispatches, lets its parent intercept touches
 * again, then dispatches normally.
 */
package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AeaPlatformCloseSession extends RecyclerView {

    public AeaPlatformCloseSession(@NonNull Context context) {
        super(context);
    }

    public AeaPlatformCloseSession(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AeaPlatformCloseSession(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passing false clears any earlier disallow request from a nested child, so an enclosing
        // scroller can still take over the gesture.
        getParent().requestDisallowInterceptTouchEvent(false);
        return super.dispatchTouchEvent(ev);
    }
}
