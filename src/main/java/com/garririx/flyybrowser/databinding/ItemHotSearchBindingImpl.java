/*
 * Binds one hot search word to a single TextView. setOtherThirdMargin stores the model, notifies
 * property 2 and asks for a rebind; executeBindings then writes the entity's label and installs
 * clickCommand. No field of the model is observed, so a changed label shows only after the
 * variable is set again or invalidateAll runs.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flyy.viewmodel.HotSearchItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The root TextView shows the word and runs clickCommand. The variable is flag 0x1,
 * invalidateAll 0x2.
 */
public class ItemHotSearchBindingImpl extends ItemHotSearchBinding {
    @NonNull
    private final TextView mboundView0;
    /**
     * -1 marks everything dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemHotSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view, the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHotSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always reports no change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
            setOtherThirdMargin((HotSearchItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable HotSearchItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and cleared under the lock; a flag set afterwards by another call
            // starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotSearchItemViewModel m = mOtherThirdMargin;
        BindingCommand clickCommand = null;
        String text = null;
        // Either a new variable (0x1) or invalidateAll (0x2) falls inside 0x3 and re-reads the
        // model; with a null model, text and command stay null.
        if ((dirtyFlags & 0x3L) != 0 && m != null) {
            // read m.entity.label and m.clickCommand
            text = m.entity.getLabel();
            clickCommand = m.clickCommand;
        }
        // Text and click are rewritten together, so a null model blanks the word and passes a null
        // command.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
    }
}
