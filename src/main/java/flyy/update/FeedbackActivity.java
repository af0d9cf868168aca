/*
 * Builds the form screen by giving its base class the layout, the binding variable id and a new
 * view model; once the frame is set up, it passes the launch flag to the model and asks the model
 * to load its types.
 */
package flyy.update;

import android.os.Bundle;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.UnwyeDesignBinding;

import flyy.ab.AeaParameterModel;
import flyy.c.AESendMember;
import flyy.c.AETriggerTemplateFilter;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The feedback screen, started with the extra "flag" (2 feedback, 3 forgot password): the form of
 * AeaParameterModel over unwye_design.
 */
public class FeedbackActivity extends AETriggerTemplateFilter<UnwyeDesignBinding, AeaParameterModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.unwye_design;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public AeaParameterModel makeAlgorithm() {
        return new AeaParameterModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        // A missing extra falls back to 2.
        viewModel.setFlag(getIntent().getIntExtra("flag", 2));
        viewModel.loadTypes();
    }
}
