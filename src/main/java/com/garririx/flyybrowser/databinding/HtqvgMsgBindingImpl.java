/*
 * Keeps one channel chip's TextView in step with its ChannelItemViewModel through dirty bits
 * guarded by the binding's own lock. The setter and invalidateAll add bits and request a rebind,
 * while onFieldChange returns true so the base class schedules one. executeBindings takes and
 * clears the bits, re-reads only what they cover and re-registers isSelected. It writes text and
 * click only for a new model or a full refresh, and the selected state for any bit.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.BR;

import flyy.viewmodel.ChannelItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The root TextView shows the chip's name, is selected while isSelected is true and runs clickCommand.
 * isSelected is observed (local field 0); the variable is flag 0x2, invalidateAll 0x4.
 */
public class HtqvgMsgBindingImpl extends HtqvgMsgBinding {
    @NonNull
    private final TextView mboundView0;
    /**
     * Starts with every bit set, so work is pending even before the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public HtqvgMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, with the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private HtqvgMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0 for the model's isSelected field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no model leaves empty text, no click command and
        // the chip not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment: pending bits are replaced, since 0x4 alone forces every step
            // below.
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
        // Id 2 is the only accepted variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setOtherThirdMargin((ChannelItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable ChannelItemViewModel otherThirdMargin) {
        // The model is stored before the flag so the pass that follows sees it; a null model
        // clears text, click and selection.
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 2 on the binding itself; the view rebind is requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from slot 0 count; ObservableField.set sends these, so a
        // toggle of isSelected sets 0x1.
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
        // Snapshot and clear happen under the lock, so a change during the pass sets a fresh bit
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelItemViewModel m = mOtherThirdMargin;
        String name = null;
        BindingCommand clickCommand = null;
        ObservableField<Boolean> selected = null;
        boolean selectedGet = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // Skipped when only 0x1 is set; the 0x6 check below then leaves the text as it is
            // rather than blanking it.
            if ((dirtyFlags & 0x6L) != 0 && m != null) {
                // read m.name and m.clickCommand
                name = m.entity.getChannelName();
                clickCommand = m.clickCommand;
            }
            if (m != null) {
                // read m.isSelected
                selected = m.isSelected;
            }
            // Runs on every pass, moving the observer to the current isSelected field or dropping
            // it when there is none.
            updateRegistration(0, selected);
            if (selected != null) {
                // safeUnbox turns a null Boolean into false.
                selectedGet = ViewDataBinding.safeUnbox(selected.get());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: when isSelected goes from true to false only 0x1 is set, so this is the
            // one view call made.
            this.mboundView0.setSelected(selectedGet);
        }
    }
}
