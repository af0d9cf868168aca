package flyy.app;

import androidx.databinding.ViewDataBinding;

import flyy.c.AETriggerTemplateFilter;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The data-binding activity base under the name some screens use: initViewModel() is
 * AETriggerTemplateFilter.makeAlgorithm().
 */
public abstract class AppActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AETriggerTemplateFilter<V, VM> {

    public VM initViewModel() {
        return null;
    }

    @Override
    public VM makeAlgorithm() {
        return initViewModel();
    }
}
