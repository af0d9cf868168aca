/*
 * Bottom-anchored, full-width input dialog with a text field, a remaining-character label and a
 * submit button. onCreate inflates the layout, binds views, sizes the window and wires listeners;
 * when the dialog is shown, the field takes focus and the keyboard opens. Typing updates the count
 * and toggles the button; submitting hands the trimmed text to the OnSendListener given through
 * loadDescription. A touch-down that reaches the dialog itself dismisses it.
 */
package flyy.za;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.garririx.flyybrowser.R;

import flyy.yh.KeyboardUtils;

public class AeaBurstController extends AppCompatDialog implements View.OnClickListener {

    private Context context;
    private InputMethodManager inputMethodManager;
    private EditText inputEditText;
    private Button submitButton;
    private TextView countTextView;
    private Activity activity;
    private OnSendListener onSendListener;

    public AeaBurstController(Context context, Activity activity) {
        super(context, R.style.dialog_center1);
        // Window features must be requested before any content is set, so this runs in the
        // constructor ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.context = context;
        this.activity = activity;

    }

    private void bindViews(View content) {
        inputEditText = content.findViewById(R.id.et_input);
        countTextView = content.findViewById(R.id.tv_et_num);
        submitButton = content.findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(this);
    }

    private void hideSystemUi() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * The soft-input state asks for the keyboard to be visible when the window gains focus.
     */
    private void configureWindow(View content) {
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().getWindowManager();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Treats a point as outside when it lies beyond the decor view bounds widened by the touch
     * slop. With a slop of 16 and a width of 1080, x = 1100 exceeds 1096 and counts as outside.
     */
    private boolean isTouchOutside(Activity context, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        ViewConfiguration config = ViewConfiguration.get(context);
        int size = config.getScaledWindowTouchSlop();
        View decorView = context.getWindow().getDecorView();
        return x < -size || y < -size || x > (decorView.getWidth() + size)
                || y > (decorView.getHeight() + size);
    }

    /**
     * Stores the callback used by the submit button; it may be set before or after show.
     */
    public void loadDescription(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    public interface OnSendListener {
        void sendComment(String s);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_submit) {
            // Text is trimmed, so input of only spaces enables the button but sends an empty
            // string.
            String s = inputEditText.getText().toString().trim();
            KeyboardUtils.hideKeyBoard(inputEditText);
            if (onSendListener != null) {
                onSendListener.sendComment(s);
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup content = (ViewGroup) View.inflate(context, R.layout.gnnwe_traffic, null);
        // Views must be bound before the show listener and text watcher below use the fields.
        bindViews(content);
        setContentView(content);
        configureWindow(content);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                inputEditText.setFocusableInTouchMode(true);
                inputEditText.requestFocus();
                InputMethodManager imm =
                        (InputMethodManager) inputEditText.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                imm.showSoftInput(inputEditText, 1);
            }
        });
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returns false so the EditText still handles the touch for cursor placement.
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                return false;
            }
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int maxSize = 20;
                int length = editable.length();
                // The count is not clamped: 25 characters shows -5.
                countTextView.setText("" + (maxSize - length));
                // The button is enabled only when the field holds at least one character, and its
                // colour and background switch with that state.
                if (length > 0) {
                    submitButton.setEnabled(true);
                    submitButton.setTextColor(context.getResources().getColor(com.yk.e.R.color.white));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.lyoep_global));
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setTextColor(context.getResources().getColor(R.color.color_ededed));
                    submitButton.setBackground(context.getResources().getDrawable(R.drawable.mrnmb_align));
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Any ACTION_DOWN not consumed by a child view closes the dialog and is consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void show() {
        super.show();
    }

}
