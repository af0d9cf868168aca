/*
 * Shows one entry row: the two text views get the entry's name and score, and the LinearLayout
 * root runs itemClick on tap. setOtherThirdMargin stores the view model, notifies property 2 and
 * requests a rebind. executeBindings takes and clears the dirty bits under the lock and redraws
 * all three views when either bit is set. Nothing inside the view model is observed, so a changed
 * name or score appears only after the variable is set again.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.ab.EntryItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a row of the most watched videos: its name, its score and its click. Dirty bits: 0x1 the
 * variable, 0x2 all.
 */
public class ItemEntryBindingImpl extends ItemEntryBinding {
    /**
     * Starts at -1, with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, matching an onFieldChange that ignores every change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            // The cast throws ClassCastException if variable 2 gets anything other than an
            // EntryItemViewModel; null passes through.
            setOtherThirdMargin((EntryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable EntryItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 2 are told before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while the views are drawn
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EntryItemViewModel otherThirdMargin = mOtherThirdMargin;
        // 0x3 covers both bits; for example 0x1 & 0x3 = 0x1, so a new variable alone redraws every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both texts are set to null and a null command is passed for the
            // click.
            TextViewBindingAdapter.setText(this.mboundView1, otherThirdMargin != null ? otherThirdMargin.entry.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, otherThirdMargin != null ? otherThirdMargin.entry.getScore() : null);
            ViewAdapter.onClickCommand(this.mboundView0, otherThirdMargin != null ? otherThirdMargin.itemClick : null, false);
        }
    }
}
