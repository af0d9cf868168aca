/*
 * Fills one row from a single TransformModel: the text view gets the value of
 * entry.getLaoGraphCell(), and the RecyclerView gets a horizontal layout and an adapter built from
 * the model's itemBinding and items. Setting variable 2 stores the model and calls invalidateAll,
 * which asks for a rebind. executeBindings then redraws both views in one pass. No field inside
 * the model is observed, so changes to it show only after the variable is set again or
 * invalidateAll runs.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flyy.qr.TransformModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The channel feed's topic list row (hzdqr_partial): the module's name (1) over its topics
 * (TransformModel's cells) in a horizontal list (2).
 */
public class HzdqrPartialBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private TransformModel mOtherThirdMargin;

    public HzdqrPartialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the inflated layout, indices 0 to 2, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HzdqrPartialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is used; hasPendingBindings only tests for non-zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            mOtherThirdMargin = (TransformModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TransformModel otherThirdMargin = mOtherThirdMargin;
        // With no model the method returns before touching either view, so both keep whatever they
        // showed last.
        if (otherThirdMargin == null) {
            return;
        }
        TextViewBindingAdapter.setText(mboundView1, otherThirdMargin.entry.getLaoGraphCell());
        // The layout manager is installed only once, so later rebinds keep the one already
        // attached.
        if (mboundView2.getLayoutManager() == null) {
            ViewAdapter.setLayoutManager(mboundView2, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        }
        // Passes no custom adapter or extra options; only the model's item binding and list are
        // given.
        BindingRecyclerViewAdapters.setAdapter(mboundView2, otherThirdMargin.itemBinding, otherThirdMargin.items, null, null, null, null);
    }

    private long mDirtyFlags = 1;
}
