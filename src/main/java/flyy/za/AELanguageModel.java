package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The header of a pull-to-refresh list (the "header" view of the list screens).
 */
public class AELanguageModel extends FrameLayout {

    public AELanguageModel(Context context) {
        super(context);
    }

    public AELanguageModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
