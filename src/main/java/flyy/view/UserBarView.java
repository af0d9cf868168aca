package flyy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The user bar at the top of a tab page.
 */
public class UserBarView extends FrameLayout {

    public UserBarView(Context context) {
        super(context);
    }

    public UserBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
