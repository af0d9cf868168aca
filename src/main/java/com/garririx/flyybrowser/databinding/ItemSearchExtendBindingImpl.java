/*
 * Shows a suggestion's SpannableString title in the root TextView and keeps the title field
 * observed, so a change to it redraws the text without touching the click handler. executeBindings
 * re-reads the title and registers it in slot 0 on any dirty bit. It reinstalls clickCommand only
 * when the variable was set or everything was invalidated. onFieldChange turns a whole-object
 * change in slot 0 into bit 0x1 for the next pass.
 */
package com.garririx.flyybrowser.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.BR;

import flyy.ui.SuggestionItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The root TextView shows title (observed as local field 0) and runs clickCommand. The variable
 * is flag 0x2, invalidateAll 0x4.
 */
public class ItemSearchExtendBindingImpl extends ItemSearchExtendBinding {
    @NonNull
    private final TextView mboundView0;
    private long mDirtyFlags = -1;

    public ItemSearchExtendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSearchExtendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for title.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (2 == variableId) {
            setOtherThirdMargin((SuggestionItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable SuggestionItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with the BR._all id counts; other ids return false and bring no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        SuggestionItemViewModel m = mOtherThirdMargin;
        BindingCommand clickCommand = null;
        ObservableField<SpannableString> title = null;
        SpannableString text = null;
        // 0x7 covers all three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 leaves out the title bit: after only a title change, dirtyFlags 0x1 & 0x6 = 0,
            // so clickCommand is neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0 && m != null) {
                // read m.clickCommand
                clickCommand = m.clickCommand;
            }
            if (m != null) {
                // read m.title
                title = m.title;
            }
            // Runs even when title is null, so a null model drops the old field's listener.
            updateRegistration(0, title);
            if (title != null) {
                text = title.get();
            }
        }
        // Skipped when only title changed, which leaves the existing click handler in place.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null title clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
        }
    }
}
