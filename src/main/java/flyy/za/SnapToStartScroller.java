/*
 * Smooth scroller that, on both axes, stops with the target item aligned to the start edge of the
 * RecyclerView rather than the nearest edge.
 */
package flyy.za;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SnapToStartScroller extends LinearSmoothScroller {

    public SnapToStartScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    public int getHorizontalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
