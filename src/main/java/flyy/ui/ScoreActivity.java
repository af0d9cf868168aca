/*
 * Sets up a data-bound screen that inflates urohi_score and is driven by a ScoreViewModel.
 * onCreate makes the status bar translucent, and initViewModel builds the view model from the
 * application instance and AESendMember.updateArrayAtVersion(). Once the base class's own setup
 * has run, setupAfterFrame asks the view model to load its data.
 */
package flyy.ui;

import android.os.Bundle;

import com.garririx.flyybrowser.R;
import com.garririx.flyybrowser.databinding.UrohiScoreBinding;

import flyy.app.AppActivity;
import flyy.c.AESendMember;
import flyy.viewmodel.ScoreViewModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class ScoreActivity extends AppActivity<UrohiScoreBinding, ScoreViewModel> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        viewModel.loadData();
    }

    @Override
    public ScoreViewModel initViewModel() {
        return new ScoreViewModel(BaseApplication.getInstance(), AESendMember.updateArrayAtVersion());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.urohi_score;
    }


    @Override
    public int initVariableId() {
        return 2;
    }
}
