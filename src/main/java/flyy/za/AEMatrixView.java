/*
 * Decides in onInterceptTouchEvent whether a move becomes a scroll of this list, so child views
 * keep gestures that don't clearly match a scroll direction. Down events record the tracked
 * pointer and its start point. Move events compare the distance from that point with touchSlop on
 * each axis the layout manager can scroll. setScrollingTouchSlop keeps touchSlop in step with the
 * slop the parent class uses.
 */
package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that only intercepts a move once it passes the touch slop along a direction it can scroll.
 */
public class AEMatrixView extends RecyclerView {
    /**
     * Marks that no pointer is being tracked.
     */
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Start point of the tracked pointer, rounded to the nearest pixel by adding 0.5 before the
     * int cast.
     */
    private int initialX;
    private int initialY;
    private int activePointerId = INVALID_POINTER_ID;
    /**
     * Starts at the default scaled slop; setScrollingTouchSlop may replace it.
     */
    private int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public AEMatrixView(Context context) {
        this(context, null);
    }

    public AEMatrixView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AEMatrixView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        final int action = MotionEventCompat.getActionMasked(e);
        final int actionIndex = MotionEventCompat.getActionIndex(e);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Track the first pointer.
                activePointerId = MotionEventCompat.getPointerId(e, 0);

                initialX = (int) (e.getX() + 0.5f);
                initialY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEventCompat.ACTION_POINTER_DOWN:
                // A new finger takes over tracking and resets the start point, so distances are
                // measured from where it landed.
                activePointerId = MotionEventCompat.getPointerId(e, actionIndex);
                initialX = (int) (MotionEventCompat.getX(e, actionIndex) + 0.5f);
                initialY = (int) (MotionEventCompat.getY(e, actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                // Find the index of the active pointer and fetch its position.
                final int index = MotionEventCompat.findPointerIndex(e, activePointerId);
                // The tracked pointer is no longer in the event, so nothing is intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (MotionEventCompat.getX(e, index) + 0.5f);
                final int y = (int) (MotionEventCompat.getY(e, index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - initialX;
                    final int dy = y - initialY;
                    final boolean canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    final boolean canScrollVertically = getLayoutManager().canScrollVertically();


                    boolean startScroll = false;
                    // Example with only vertical scrolling and touchSlop 8: dx 30, dy 12 passes
                    // the slop but loses to the larger dx, so the move stays with the children; dx
                    // 5, dy 12 starts the scroll.
                    if (canScrollHorizontally
                            && Math.abs(dx) > touchSlop
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }

                    if (canScrollVertically
                            && Math.abs(dy) > touchSlop
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }

                    // The parent class is consulted only when startScroll holds, and its answer
                    // decides interception.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
            }

            // Also reached from ACTION_MOVE while the list is already dragging, since that case
            // block ends without a return.
            default:
                return super.onInterceptTouchEvent(e);
        }
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);
        final ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Constants other than the two handled leave touchSlop as it was.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(vc);
                break;
            default:
                break;
        }
    }

}
