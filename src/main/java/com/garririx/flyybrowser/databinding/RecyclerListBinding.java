/*
 * Abstract data-binding base for the rahtq_skill layout with a single RecyclerView. Each inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.rahtq_skill
 * and casts the result to this type. The shorter forms pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setOtherThirdMargin and decides whether a new value schedules a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.qr.AECompletionModel;

/**
 * Typed access to the rahtq_skill layout, exposing rvList and the AECompletionModel kept in
 * mOtherThirdMargin.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    public AECompletionModel mOtherThirdMargin;
    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the subclass's mapped view, so rvList refers to the same RecyclerView
        // for the life of the binding.
        this.rvList = rvList;
    }
    /**
     * Abstract so the implementation controls dirty marking; the getter reads the field directly
     * and yields null until a value is set.
     */
    public abstract void setOtherThirdMargin(@Nullable AECompletionModel otherThirdMargin);
    @Nullable
    public AECompletionModel getOtherThirdMargin() {
        return mOtherThirdMargin;
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return (RecyclerListBinding)inflateInternal(inflater, R.layout.rahtq_skill, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the layout is added to root during
        // inflation.
        return (RecyclerListBinding)inflateInternal(inflater, R.layout.rahtq_skill, root, attachToRoot, component);
    }
    public static RecyclerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already-inflated view by layout id instead of inflating a new one.
        return (RecyclerListBinding)bind(component, view, R.layout.rahtq_skill);
    }
}
