/*
 * Hides and shows the soft keyboard through InputMethodManager. Instance methods go through a
 * lazily created singleton. The static hide uses the application's service and the window token of
 * the given view.
 */
package flyy.yh;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseApplication;

public class KeyboardUtils {
    public static KeyboardUtils instance;

    private KeyboardUtils() {
    }

    public static KeyboardUtils getInstance() {
        if (instance == null) {
            instance = new KeyboardUtils();
        }
        return instance;
    }

    public static void hideKeyBoard(View v) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }


    public void makeMax(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only this method checks for a missing InputMethodManager. It hides using the decor
        // view's token, so whichever field in the activity is focused loses its keyboard.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }


    /**
     * Focuses the field, then asks for the keyboard after 200 ms on a Timer thread. The cursor
     * move to the end of the existing text is posted to the field's own thread, because the timer
     * runs on a background thread.
     */
    public void markForDetailDebug(final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                editText.post(() -> moveCursorToEnd(editText));
            }

            /**
             * 移动光标到末尾
             *
             * @param editText 目标输入框
             */
            void moveCursorToEnd(EditText editText) {
                // Places the cursor after the last character; for the text "hello" the selection
                // becomes 5.
                editText.setSelection(editText.getText().length());
            }
        }, 200);
    }


}
