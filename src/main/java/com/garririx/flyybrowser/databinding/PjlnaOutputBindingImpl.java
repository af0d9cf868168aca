/*
 * Shows four ObservableField<String> values of an OrderItemViewModel in four TextViews and keeps
 * each one current. Each field is registered in its own local slot, 0 to 3, and a change in slot n
 * sets bit 1 << n. Setting the model sets 0x10, and invalidateAll sets 0x20. executeBindings gives
 * each view a mask of its own field's bit plus 0x30, so one changed field rewrites only its view,
 * while a new model or a full invalidation rewrites all four.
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

import flyy.ab.OrderItemViewModel;

/**
 * Binds an order row: its number, payment state, title and time. Dirty bits: 0x1 titleText, 0x2
 * statusText, 0x4 subtitle, 0x8 timeText (observed in slots 0-3), 0x10 the variable, 0x20 all.
 */
public class PjlnaOutputBindingImpl extends PjlnaOutputBinding {
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public PjlnaOutputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the text views at 1 to 4, which take
        // titleText, statusText, subtitle and timeText in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PjlnaOutputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed string.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
            setOtherThirdMargin((OrderItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable OrderItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects field ids other than 0 and slots outside 0 to 3, so the shift below only ever
        // sets one of the four field bits.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Example: a timeText change arrives as slot 3 and sets 1 << 3 = 0x8.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemViewModel otherThirdMargin = mOtherThirdMargin;
        ObservableField<String> titleText = null;
        ObservableField<String> statusText = null;
        ObservableField<String> subtitle = null;
        ObservableField<String> timeText = null;
        // All four fields are read whenever a model exists; with a null model they stay null, so
        // each block below unregisters its slot and sets its view to null.
        if (otherThirdMargin != null) {
            titleText = otherThirdMargin.titleText;
            statusText = otherThirdMargin.statusText;
            subtitle = otherThirdMargin.subtitle;
            timeText = otherThirdMargin.timeText;
        }
        // 0x31 is titleText's bit 0x1 plus 0x10 and 0x20, and the blocks below use 0x32, 0x34 and
        // 0x38 the same way. Example: flags 0x8 pass only the last test.
        if ((dirtyFlags & 0x31L) != 0) {
            // Registering inside the block ties the slot to the current model's field; when only
            // another field changed, this slot's listener stays as it was.
            updateRegistration(0, titleText);
            TextViewBindingAdapter.setText(this.mboundView1, titleText != null ? titleText.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, statusText);
            TextViewBindingAdapter.setText(this.mboundView2, statusText != null ? statusText.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, subtitle);
            TextViewBindingAdapter.setText(this.mboundView3, subtitle != null ? subtitle.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, timeText);
            TextViewBindingAdapter.setText(this.mboundView4, timeText != null ? timeText.get() : null);
        }
    }
}
