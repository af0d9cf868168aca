/*
 * Connects the tab screen's views to a flyy.ab.SearchViewModel. One dirty flag covers everything:
 * setVariable and invalidateAll set it and request a rebind, and executeBindings clears it and
 * rebinds the click. Nothing is observed, so replacing searchCommand on the model takes effect
 * only after the next invalidation.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;
import com.google.android.material.tabs.TabLayout;

import flyy.ab.SearchViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the root and the tab strip and pager of hlzuk_unit, found by id, and the search entry,
 * which runs the variable's (flyy.ab.SearchViewModel) searchCommand.
 */
public class HlzukUnitBindingImpl extends HlzukUnitBinding {

    /**
     * mapBindings uses this map to put the tab layout in slot 1 and the pager in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }

    public HlzukUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are found by id, and 3 is the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HlzukUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the binding registers no observables.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private final TextView mboundView3;
    private SearchViewModel mViewModel;
    /**
     * Field initializers run before the constructor body, so this value is in place before
     * invalidateAll sets it again.
     */
    private long mDirtyFlags = 1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 != variableId) {
            return false;
        }
        // Null is accepted and leads to a null command on the next pass.
        mViewModel = (SearchViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Returns early when nothing is dirty, so an extra executeBindings call does no view
            // work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        // With no model a null command is passed.
        ViewAdapter.onClickCommand(this.mboundView3, mViewModel != null ? mViewModel.searchCommand : null, false);
    }
}
