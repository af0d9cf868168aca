package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The cover image of a video cell; the binding classes load its picture with setImageUri.
 */
public class AETreeRecursionImageView extends ImageView {

    public AETreeRecursionImageView(Context context) {
        super(context);
    }

    public AETreeRecursionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
