package flyy.za;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The user name field of the register form; its text is bound both ways.
 */
public class AEHeadlineClass extends EditText {

    public AEHeadlineClass(Context context) {
        super(context);
    }

    public AEHeadlineClass(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
