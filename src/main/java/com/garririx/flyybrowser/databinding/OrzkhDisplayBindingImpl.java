/*
 * Fills a RecyclerView from an AEObjectModel's itemBinding and items. Variable id 2 is handled
 * inside setVariable itself, which stores the model and calls invalidateAll. executeBindings then
 * installs a horizontal linear layout manager if none exists and hands the model's items to the
 * adapter. This binding registers no observable field.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flyy.qr.AEObjectModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The channel feed's untitled module row (orzkh_display): the module's videos (AEObjectModel's
 * cells) in the row's list (1).
 */
public class OrzkhDisplayBindingImpl extends ViewDataBinding {

    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private AEObjectModel mOtherThirdMargin;

    public OrzkhDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private OrzkhDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This class has no typed setter, so this cast is the only path that sets the model; a
            // value of another type throws ClassCastException here.
            mOtherThirdMargin = (AEObjectModel) variable;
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
        AEObjectModel otherThirdMargin = mOtherThirdMargin;
        // A null model skips the pass, leaving the previous adapter and items in place.
        if (otherThirdMargin == null) {
            return;
        }
        // Installed only when missing, so a manager from the layout or from an earlier pass is not
        // replaced.
        if (mboundView1.getLayoutManager() == null) {
            ViewAdapter.setLayoutManager(mboundView1, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        }
        BindingRecyclerViewAdapters.setAdapter(mboundView1, otherThirdMargin.itemBinding, otherThirdMargin.items, null, null, null, null);
    }

    /**
     * Starts at 1, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = 1;
}
