/*
 * Fills a RecyclerView from the bound AnalyzeProcedureViewModel: its items list and itemBinding go
 * to a binding adapter, and a linear layout manager is set on full invalidation. The items list is
 * observed in slot 0, so a list change or a new variable sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and acts on those that are set.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import flyy.ab.AnalyzeProcedureViewModel;
import flyy.ab.EntryItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the most watched videos' list to the view model's rows. Dirty bits: 0x1 items (observed
 * in slot 0), 0x2 the variable, 0x4 all.
 */
public class EfsssPairBindingImpl extends EfsssPairBinding {
    /**
     * -1 counts as pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public EfsssPairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: the root FrameLayout at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private EfsssPairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false; a value of the wrong type fails the cast.
        if (2 == variableId) {
            setOtherThirdMargin((AnalyzeProcedureViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AnalyzeProcedureViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // List changes reach here with field id 0 for slot 0; bit 0x1 and a true result make the
        // base class request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when no model is set, and updateRegistration then drops the list
        // listener.
        ObservableList<EntryItemViewModel> items = mOtherThirdMargin != null ? mOtherThirdMargin.items : null;
        ItemBinding<EntryItemViewModel> itemBinding = mOtherThirdMargin != null ? mOtherThirdMargin.itemBinding : null;
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, items);
            // The trailing nulls leave the adapter and its optional settings to the library's
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, items, null, null, null, null);
        }
        // Only full invalidation sets the layout manager; a new variable alone gives 0x2 & 0x4 = 0
        // and keeps the current one.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
    }
}
