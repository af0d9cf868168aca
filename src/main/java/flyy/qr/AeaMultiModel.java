/*
 * Gives the base activity the kwaia_page layout and a new AeaChildGraph, and makes the status bar
 * translucent after the base setup. Each time the view model's hvpFieldDouble fires, the password
 * field switches between masked and plain text and its icon follows.
 */
package flyy.qr;

import android.os.Bundle;
import android.text.InputType;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.KwaiaPageBinding;

import flyy.ab.AeaChildGraph;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

/**
 * The login screen (layout kwaia_page) over AeaChildGraph: account and password, login, register,
 * forgotten password and privacy policy.
 */
public class AeaMultiModel extends AETriggerTemplateFilter<KwaiaPageBinding, AeaChildGraph> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.kwaia_page;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AeaChildGraph makeAlgorithm() {
        return new AeaChildGraph(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The eye icon shows the password as plain text, or masks it again.
        viewModel.hvpFieldDouble.observe(this, o -> {
            // Counts as masked only when the input type is exactly text plus password; any extra
            // flag makes it count as visible, so the first tap masks it.
            boolean masked = viewBinding.etPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Example: TEXT|PASSWORD (0x81) becomes TEXT|VISIBLE_PASSWORD (0x91), and the next tap
            // turns it back.
            viewBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | (masked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            viewBinding.ivPassword.setImageResource(masked ? R.drawable.xhbvo_action : R.drawable.rbwgr_family);
            // Changing the input type can move the cursor, so it is put back after the last
            // character.
            viewBinding.etPassword.setSelection(viewBinding.etPassword.getText().length());
        });
    }
}
