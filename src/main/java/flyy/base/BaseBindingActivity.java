package flyy.base;

import androidx.databinding.ViewDataBinding;

import flyy.app.AppActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The data-binding activity base under the name the video list uses: initData() is
 * AETriggerTemplateFilter.setupAfterFrame().
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppActivity<V, VM> {

    public void initData() {
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        initData();
    }
}
