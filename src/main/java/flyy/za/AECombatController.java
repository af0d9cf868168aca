package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * A user's avatar image (profile header, comment and reply heads).
 */
public class AECombatController extends ImageView {

    public AECombatController(Context context) {
        super(context);
    }

    public AECombatController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
