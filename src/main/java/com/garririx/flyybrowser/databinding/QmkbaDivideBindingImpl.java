/*
 * Shows a row's three texts and keeps them current. The three ObservableFields are watched in
 * slots 0-2, and a change marks the matching dirty bit. Setting the model marks the variable bit
 * and schedules a rebind. executeBindings copies and clears the bits, then rewrites only the views
 * whose mask matches.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.ab.RegisterItemViewModel;

/**
 * Binds an invited user's row: name, description and register time. Dirty bits: 0x1 titleText,
 * 0x2 bottomText, 0x4 reportText (observed in slots 0-2), 0x8 the variable, 0x10 all.
 */
public class QmkbaDivideBindingImpl extends QmkbaDivideBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to the single "all"
     * bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public QmkbaDivideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with 4 slots collects the root (0) and the three text views (1-3) by their
        // binding tags; no include or id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private QmkbaDivideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots, one for each of titleText, bottomText and reportText.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tag after mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also registers the three fields once a model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Id 2 is the only variable this layout accepts; any other id returns false and is
        // ignored.
        if (2 == variableId) {
            setOtherThirdMargin((RegisterItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable RegisterItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(2) informs observers of the binding itself. requestRebind then
        // queues executeBindings, which sees bit 0x8.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a whole-value change of an ObservableField, in slots 0-2 counts. For
        // example, bottomText in slot 1 sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterItemViewModel otherThirdMargin = mOtherThirdMargin;
        ObservableField<String> titleText = null;
        ObservableField<String> bottomText = null;
        ObservableField<String> reportText = null;
        // With no model all three fields stay null, so each view gets null text and its slot
        // registration is dropped.
        if (otherThirdMargin != null) {
            titleText = otherThirdMargin.titleText;
            bottomText = otherThirdMargin.bottomText;
            reportText = otherThirdMargin.reportText;
        }
        // 0x19 is titleText's 0x1, the variable's 0x8 and the "all" 0x10. A lone bottomText change
        // (0x2) therefore skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves slot 0's listener to the current model's field, so a replaced model's old
            // field no longer triggers rebinds.
            updateRegistration(0, titleText);
            TextViewBindingAdapter.setText(this.mboundView1, titleText != null ? titleText.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, bottomText);
            TextViewBindingAdapter.setText(this.mboundView2, bottomText != null ? bottomText.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, reportText);
            TextViewBindingAdapter.setText(this.mboundView3, reportText != null ? reportText.get() : null);
        }
    }
}
