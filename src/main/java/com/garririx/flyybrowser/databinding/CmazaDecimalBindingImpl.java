/*
 * Shows a name from the bound AeaTierClass in a TextView, marks it selected from an observable
 * boolean and wires a click command. Setting the variable, or a change in that boolean, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under
 * the lock and redraws only the parts whose bits are set.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.ab.AeaTierClass;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a feedback type chip: its name, its picked state and its click. Dirty bits: 0x1
 * rjzDecimalController (observed in slot 0), 0x2 the variable, 0x4 all.
 */
public class CmazaDecimalBindingImpl extends CmazaDecimalBinding {
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4; any
     * nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CmazaDecimalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 tagged views, the root at index 0 and the text at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CmazaDecimalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for rjzDecimalController.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        // Any other id returns false so the caller knows it was not taken; a value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setOtherThirdMargin((AeaTierClass) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaTierClass otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            // Bit 0x2 makes the next pass redo text, click and selection; notifyPropertyChanged(2)
            // tells observers of this binding that variable 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of the observed field arrives as field id 0 and marks bit 0x1;
        // returning true makes the base class schedule a rebind.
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
            // Read and cleared in one locked step, so a change arriving during the pass sets a new
            // bit and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AeaTierClass otherThirdMargin = mOtherThirdMargin;
        ObservableField<Boolean> picked = otherThirdMargin != null ? otherThirdMargin.rjzDecimalController : null;
        // Only a variable change (0x2) or full invalidation (0x4) rebinds text and click; a
        // selection change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, otherThirdMargin != null && otherThirdMargin.xdiViewIdentifier != null
                    ? otherThirdMargin.xdiViewIdentifier.getName() : null);
            ViewAdapter.onClickCommand(this.mboundView1, otherThirdMargin != null ? otherThirdMargin.onClick : null, false);
        }
        // Every pass re-points slot 0 at the current field, dropping the old listener when the
        // field or variable changed; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, picked);
            this.mboundView1.setSelected(picked != null && ViewDataBinding.safeUnbox(picked.get()));
        }
    }
}
