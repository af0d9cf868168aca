/*
 * Shows a ContentViewModel's content string in a TextView and keeps it current. Setting the
 * variable marks bit 0x2 and requests a rebind. executeBindings then registers a listener on the
 * model's content ObservableField in local slot 0 and copies its value into the text view. When
 * that field changes, onFieldChange sets bit 0x1 so the next pass reads the field again.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.viewmodel.ContentViewModel;

/**
 * Binds the mizwu_content screen's text to the view model's content. Dirty bits: 0x1 content (observed
 * in slot 0), 0x2 the variable, 0x4 all.
 */
public class MizwuContentBindingImpl extends MizwuContentBinding {
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public MizwuContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the TextView at 1; no include or id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MizwuContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the content observable watched in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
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
        if (2 == variableId) {
            setOtherThirdMargin((ContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable ContentViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 2 changed, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 counts; anything else returns false, so no rebind follows.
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
        // A null model gives a null field: updateRegistration then drops any listener left on an
        // earlier model's field, and the text view is set to null.
        ObservableField<String> content = mOtherThirdMargin != null ? mOtherThirdMargin.content : null;
        // 0x7 covers all three bits, so every reason runs the same full update; for example, a
        // content change alone (0x1) re-registers the same field, which keeps its listener in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.mboundView1, content != null ? content.get() : null);
        }
    }
}
