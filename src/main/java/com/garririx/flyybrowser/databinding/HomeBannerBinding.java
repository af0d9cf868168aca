/*
 * Abstract data-binding base for a layout with one AEBoundView. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.qymsc_handlers, and the
 * result is cast to this type. The shorter overloads pass DataBindingUtil.getDefaultComponent(),
 * so callers need not supply a component. What happens when a view model is set is left to the
 * concrete subclass through the abstract setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.home.BannerItemViewModel;
import flyy.za.AEBoundView;

/**
 * Typed access to the qymsc_handlers layout, exposing homeBanner and the BannerItemViewModel kept in
 * mViewModel.
 */
public abstract class HomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final AEBoundView homeBanner;
    @Bindable
    public BannerItemViewModel mViewModel;
    public HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AEBoundView homeBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view the subclass casts out of its mapped view array, so the reference
        // cannot be swapped after construction.
        this.homeBanner = homeBanner;
    }
    /**
     * Abstract so the implementation decides whether storing a model also schedules a rebind;
     * getViewModel only returns the stored field, which is null until set.
     */
    public abstract void setViewModel(@Nullable BannerItemViewModel viewModel);
    @Nullable
    public BannerItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned detached
        // and the caller must add it to a hierarchy.
        return (HomeBannerBinding)inflateInternal(inflater, R.layout.qymsc_handlers, null, false, component);
    }
    @Deprecated
    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // part of inflation.
        return (HomeBannerBinding)inflateInternal(inflater, R.layout.qymsc_handlers, root, attachToRoot, component);
    }
    public static HomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already-inflated view by this layout id rather than
        // inflating anything new.
        return (HomeBannerBinding)bind(component, view, R.layout.qymsc_handlers);
    }
}
