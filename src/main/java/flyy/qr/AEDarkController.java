/*
 * Drives a form screen with a username field and two password fields, bound to an AeaCycleOrganize
 * view model built in makeAlgorithm. Eye-icon taps reach initViewObservable as view model events.
 * Each tap flips its own field between masked and plain text and swaps that field's icon. One
 * FormTextWatcher is attached to all three fields in setupAfterFrame, and it enables the submit
 * button only while the view model's username, password and repeat values are all non-empty. A
 * submit event calls KeyboardUtils on this activity and then hands off to the view model.
 */
package flyy.qr;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.LghjbAddressBinding;

import flyy.ab.AeaCycleOrganize;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;
import flyy.yh.KeyboardUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class AEDarkController extends AETriggerTemplateFilter<LghjbAddressBinding, AeaCycleOrganize> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //密码开关观察者
        viewModel.passwordToggle.observe(this, o -> {
            // Only an exact match with the masked text-and-password pair takes this branch; any
            // other input type, including a differing initial one, falls to the else branch and
            // becomes masked.
            if (viewBinding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                // Shown as plain text, still a text field; this differs from the masked pair, so the
                // next tap takes the other branch.
                viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.ivPassword.setImageResource(R.drawable.xhbvo_action);
                // Changing the input type moves the cursor, so it is put back at the end of the
                // trimmed text: for "ab  " it lands at 2, before the trailing spaces. A blank or
                // all-space field is skipped.
                if (!StringUtils.isEmpty(viewBinding.etPassword.getText().toString().trim())) {
                    viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().toString().trim().length());
                }
            } else {
                viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.ivPassword.setImageResource(R.drawable.rbwgr_family);
                if (!StringUtils.isEmpty(viewBinding.etPassword.getText().toString().trim())) {
                    viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().toString().trim().length());
                }
            }
        });
        //密码开关观察者
        viewModel.repeatToggle.observe(this, o -> {
            // Same toggle as above, applied to the repeat field and its own icon, so the two
            // password fields switch independently of each other.
            if (viewBinding.etPasswordRepeat.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                viewBinding.etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                viewBinding.ivPasswordRepeat.setImageResource(R.drawable.xhbvo_action);
                if (!StringUtils.isEmpty(viewBinding.etPasswordRepeat.getText().toString().trim())) {
                    viewBinding.etPasswordRepeat.setSelection(viewBinding.etPasswordRepeat.getText().toString().trim().length());
                }
            } else {
                viewBinding.etPasswordRepeat.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                viewBinding.ivPasswordRepeat.setImageResource(R.drawable.rbwgr_family);
                if (!StringUtils.isEmpty(viewBinding.etPasswordRepeat.getText().toString().trim())) {
                    viewBinding.etPasswordRepeat.setSelection(viewBinding.etPasswordRepeat.getText().toString().trim().length());
                }
            }
        });
        //注册事件观察者
        viewModel.submitClicked.observe(this, o -> {
            KeyboardUtils.getInstance().makeMax(this);
            viewModel.finishCountKind();
        });
    }
    //状态栏--沉浸式
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        KeyboardUtils.getInstance().markForDetailDebug(viewBinding.etUsername);
        //注册表单监听
        FormTextWatcher formTextWatcher = new FormTextWatcher();
        viewBinding.etUsername.addTextChangedListener(formTextWatcher);
        viewBinding.etPassword.addTextChangedListener(formTextWatcher);
        viewBinding.etPasswordRepeat.addTextChangedListener(formTextWatcher);
    }

    @Override
    public AeaCycleOrganize makeAlgorithm() {
        return new AeaCycleOrganize(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.lghjb_address;
    }


    @Override
    public int initVariableId() {
        return 2;
    }

    /**
     * 文字输入监听
     */
    public class FormTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the view model's fields rather than the EditTexts, so the result depends on
            // those fields already holding the typed text when the watcher runs. For example,
            // username "a", password "b" and an empty repeat take the else branch and disable the
            // button.
            if (!StringUtils.isEmpty(viewModel.username.get()) && !StringUtils.isEmpty(viewModel.password.get())
                    && !StringUtils.isEmpty(viewModel.passwordRepeat.get())) {
                // Background and enabled state are always changed together, so the button looks
                // active only when it can be clicked.
                viewBinding.btSubmit.setBackground(getResources().getDrawable(R.drawable.lzegu_subset));
                    viewBinding.btSubmit.setEnabled(true);
            } else {
                viewBinding.btSubmit.setBackground(getResources().getDrawable(R.drawable.tabzl_common));
                viewBinding.btSubmit.setEnabled(false);
            }
        }
    }
}
