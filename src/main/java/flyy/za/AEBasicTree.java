package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The picture of a guess-you-like cell; its binding loads it with setImageUri.
 */
public class AEBasicTree extends ImageView {

    public AEBasicTree(Context context) {
        super(context);
    }

    public AEBasicTree(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
