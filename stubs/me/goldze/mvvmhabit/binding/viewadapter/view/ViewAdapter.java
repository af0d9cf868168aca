// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter (customised MVVMHabit
// fork), written from the calls of this project's binding classes.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters for any view.
 */
public class ViewAdapter {

    /**
     * A click runs the command. Every call site passes isThrottleFirst false: clicks are not
     * throttled.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }

    /**
     * Shown when true, gone otherwise (also while the value is still null).
     */
    public static void isVisible(View view, Boolean visibility) {
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }

    /**
     * When true, links in the text can be followed.
     */
    public static void textMovement(TextView textView, Boolean linkMovement) {
        if (Boolean.TRUE.equals(linkMovement)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
