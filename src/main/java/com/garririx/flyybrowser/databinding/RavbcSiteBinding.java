/*
 * Declares the binding for the ravbc_site layout: public fields for its image view and check
 * layout, a bindable SelectableItemViewModel slot, and static factories that inflate or bind the
 * layout. Every inflate overload ends in inflateInternal with R.layout.ravbc_site, and both bind
 * overloads end in bind(component, view, layout id). The overloads without a component pass the
 * default one from DataBindingUtil. RavbcSiteBindingImpl supplies setOtherThirdMargin.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.SelectableItemViewModel;
import flyy.za.AETreeRecursionImageView;

public abstract class RavbcSiteBinding extends ViewDataBinding {
    @NonNull
    public final AETreeRecursionImageView itemImg;
    @NonNull
    public final RelativeLayout layoutCheck;
    /**
     * Public and writable, but assigning it directly skips the dirty bit and rebind that
     * RavbcSiteBindingImpl.setOtherThirdMargin performs, so the views keep showing the old model.
     */
    @Bindable
    public SelectableItemViewModel mOtherThirdMargin;

    /**
     * The local field count goes straight to ViewDataBinding; RavbcSiteBindingImpl passes 4, one
     * per observed value.
     */
    public RavbcSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, AETreeRecursionImageView itemImg,
        RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    public abstract void setOtherThirdMargin(@Nullable SelectableItemViewModel otherThirdMargin);

    @Nullable
    public SelectableItemViewModel getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    @NonNull
    public static RavbcSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RavbcSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RavbcSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RavbcSiteBinding>inflateInternal(inflater, R.layout.ravbc_site, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RavbcSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout params from a
        // parent.
        return ViewDataBinding.<RavbcSiteBinding>inflateInternal(inflater, R.layout.ravbc_site, null, false, component);
    }

    public static RavbcSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RavbcSiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (RavbcSiteBinding)bind(component, view, R.layout.ravbc_site);
    }
}
