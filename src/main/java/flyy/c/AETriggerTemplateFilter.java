package flyy.c;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import flyy.d.d_a.AeaTurnDegree;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The data-binding activity base. onCreate inflates the layout of initContentView() through
 * DataBindingUtil, takes the view model of makeAlgorithm() (or, when that gives null, one that a
 * ViewModelProvider creates from the second type argument), binds it under initVariableId(),
 * carries out the view model's UI events, then calls setupAfterFrame() and initViewObservable().
 * The binding and the view model are held under each name the subclasses read.
 */
public abstract class AETriggerTemplateFilter<V extends ViewDataBinding, VM extends BaseViewModel> extends AeaTurnDegree {
    protected V binding;
    protected V viewBinding;
    protected V somDistanceModuleInsertImplementation;
    protected VM viewModel;
    protected VM otherThirdMargin;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressDialog dialog;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The view model to bind; null lets a ViewModelProvider create it.
     */
    public VM makeAlgorithm() {
        return null;
    }

    public void setupAfterFrame() {
    }

    public void initViewObservable() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewBinding = binding;
        somDistanceModuleInsertImplementation = binding;
        viewModel = makeAlgorithm();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass = type instanceof ParameterizedType
                    ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : (Class<VM>) BaseViewModel.class;
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        otherThirdMargin = viewModel;
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        registerUIChangeLiveData(viewModel.getUC());
        setupAfterFrame();
        initViewObservable();
    }

    private void registerUIChangeLiveData(BaseViewModel.UIChangeLiveData uc) {
        uc.showDialogEvent.observe(this, v -> {
            if (dialog == null) {
                dialog = new ProgressDialog(this);
            }
            dialog.show();
        });
        uc.dismissDialogEvent.observe(this, v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(this, this::startActivity);
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    /**
     * The subscription ends with the screen.
     */
    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
