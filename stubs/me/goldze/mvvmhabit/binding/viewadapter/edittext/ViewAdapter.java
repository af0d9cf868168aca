// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter (customised MVVMHabit
// fork), written from the calls of this project's binding classes.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for EditText.
 */
public class ViewAdapter {

    /**
     * True takes the focus, with the cursor at the end of the text; false gives it up.
     */
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        if (Boolean.TRUE.equals(needRequestFocus)) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        } else {
            editText.clearFocus();
        }
    }

    /**
     * Each change of the text runs the command with the new text.
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
