/*
 * Declares the binding for the rgbla_bar layout: an image view and a name TextView exposed as
 * final fields, a bindable AEOffsetBlock slot with a getter, and static factories. All inflate
 * overloads reach inflateInternal with R.layout.rgbla_bar. The overloads without a component use
 * the default one from DataBindingUtil. setOtherThirdMargin is left abstract, so a subclass
 * decides how the value reaches the views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AEOffsetBlock;
import flyy.za.AETreeRecursionImageView;

public abstract class RgblaBarBinding extends ViewDataBinding {
    @NonNull
    public final AETreeRecursionImageView itemImg;
    @NonNull
    public final TextView tvName;
    /**
     * getOtherThirdMargin returns this field as stored; a direct write bypasses
     * setOtherThirdMargin.
     */
    @Bindable
    public AEOffsetBlock mOtherThirdMargin;

    public RgblaBarBinding(Object _bindingComponent, View _root, int _localFieldCount, AETreeRecursionImageView itemImg,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.tvName = tvName;
    }

    public abstract void setOtherThirdMargin(@Nullable AEOffsetBlock otherThirdMargin);

    @Nullable
    public AEOffsetBlock getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    @NonNull
    public static RgblaBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the parent and the attach flag through unchanged; the one-argument inflate
        // instead uses a null parent and no attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RgblaBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RgblaBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RgblaBarBinding>inflateInternal(inflater, R.layout.rgbla_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RgblaBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RgblaBarBinding>inflateInternal(inflater, R.layout.rgbla_bar, null, false, component);
    }

    public static RgblaBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RgblaBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from rgbla_bar and casts the returned binding to this
        // type.
        return (RgblaBarBinding)bind(component, view, R.layout.rgbla_bar);
    }
}
