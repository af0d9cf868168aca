/*
 * Declares the binding type for the ffuwp_partition layout, which exposes no view fields and one
 * bindable AeaLanguageFrame variable. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ffuwp_partition, and they
 * fill in DataBindingUtil's default component when none is given. Setting the variable is left to
 * a subclass.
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

public abstract class FfuwpPartitionBinding extends ViewDataBinding {
    /**
     * Written through the abstract setter and read back unchanged by getOtherThirdMargin; null is
     * allowed.
     */
    @Bindable
    public flyy.qr.AeaLanguageFrame mOtherThirdMargin;

    /**
     * Only the root and the observable slot count are passed, since this type keeps no references
     * to views.
     */
    public FfuwpPartitionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable flyy.qr.AeaLanguageFrame OtherThirdMargin);

    @Nullable
    public flyy.qr.AeaLanguageFrame getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FfuwpPartitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FfuwpPartitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FfuwpPartitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FfuwpPartitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ffuwp_partition, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FfuwpPartitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FfuwpPartitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ffuwp_partition, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static FfuwpPartitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FfuwpPartitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FfuwpPartitionBinding) ViewDataBinding.bind(component, view, R.layout.ffuwp_partition);
    }
}
