// Stand-in for me.goldze.mvvmhabit.base.BaseFragment (customised MVVMHabit fork), written from this
// project's callers.
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A data-binding fragment: it inflates the layout of initContentView(), binds the view model of
 * initViewModel() (or makeAlgorithm()) to it under initVariableId(), carries out the view model's
 * UI events, then calls setupAfterFrame() and initViewObservable(). The binding and the view model
 * are held under both names the subclasses read.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected V somDistanceModuleInsertImplementation;
    protected VM viewModel;
    protected VM otherThirdMargin;
    private ProgressDialog dialog;

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    /**
     * The view model to bind; by default the one of makeAlgorithm().
     */
    public VM initViewModel() {
        return makeAlgorithm();
    }

    /**
     * The view model to bind; null lets a ViewModelProvider create it from its Application.
     */
    public VM makeAlgorithm() {
        return null;
    }

    public void setupAfterFrame() {
    }

    public void initViewObservable() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        somDistanceModuleInsertImplementation = binding;
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class<VM> modelClass = type instanceof ParameterizedType
                    ? (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1]
                    : (Class<VM>) BaseViewModel.class;
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
        otherThirdMargin = viewModel;
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        registerUIChangeLiveData(viewModel.getUC());
        setupAfterFrame();
        initViewObservable();
    }

    private void registerUIChangeLiveData(BaseViewModel.UIChangeLiveData uc) {
        uc.showDialogEvent.observe(getViewLifecycleOwner(), v -> {
            if (dialog == null) {
                dialog = new ProgressDialog(requireActivity());
            }
            dialog.show();
        });
        uc.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        uc.startActivityEvent.observe(getViewLifecycleOwner(), intent -> startActivity(intent));
        uc.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
