package flyy.c;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The data-binding activity base under the names the detail lists use: createViewModel() is
 * makeAlgorithm() and setupData() is setupAfterFrame().
 */
public abstract class BaseBindingActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AETriggerTemplateFilter<V, VM> {

    public VM createViewModel() {
        return null;
    }

    @Override
    public VM makeAlgorithm() {
        return createViewModel();
    }

    public void setupData() {
    }

    @Override
    public void setupAfterFrame() {
        super.setupAfterFrame();
        setupData();
    }

    /**
     * Starts the screen for a result under request code 1, which onActivityResult checks.
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }
}
