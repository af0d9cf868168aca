/*
 * Fills four text views of a feedback row from four ObservableField<String> values and keeps each
 * one watched, so a change to one field redraws only its own view. executeBindings registers each
 * field in its own slot through updateRegistration. When a watched field fires, onFieldChange maps
 * the slot to its dirty bit for the next pass. Setting the variable or calling invalidateAll marks
 * all four views, and the root LinearLayout is tagged but gets no binding.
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

import flyy.ab.FeedbackItemViewModel;

/**
 * Binds a feedback record row: its text, tags, time and reply. Dirty bits: 0x1 contentText, 0x2
 * tagsText, 0x4 timeText, 0x8 replyText (observed in slots 0-3), 0x10 the variable, 0x20 all.
 */
public class ItemFeedbackNextBindingImpl extends ItemFeedbackNextBinding {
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

    public ItemFeedbackNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemFeedbackNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, 0 to 3, one for each observed text field.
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
            setOtherThirdMargin((FeedbackItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable FeedbackItemViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) in slots 0 to 3 count; anything else reports no
        // change, so no rebind follows.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // Slot n maps to bit 1 << n; for example slot 2, timeText, sets 0x4.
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
        // The model is read once into a local, so all four views in this pass use the same model.
        FeedbackItemViewModel otherThirdMargin = mOtherThirdMargin;
        ObservableField<String> contentText = null;
        ObservableField<String> tagsText = null;
        ObservableField<String> timeText = null;
        ObservableField<String> replyText = null;
        if (otherThirdMargin != null) {
            contentText = otherThirdMargin.contentText;
            tagsText = otherThirdMargin.tagsText;
            timeText = otherThirdMargin.timeText;
            replyText = otherThirdMargin.replyText;
        }
        // Each mask is the field's own bit plus 0x10 and 0x20. For example 0x31 = 0x1 | 0x10 |
        // 0x20, so contentText redraws when it changes, when the variable is replaced or after
        // invalidateAll, but not when only tagsText (0x2) changes.
        if ((dirtyFlags & 0x31L) != 0) {
            // Points slot 0 at the current field; with a null model it passes null, which drops
            // the old listener.
            updateRegistration(0, contentText);
            // A null field gives null text.
            TextViewBindingAdapter.setText(this.mboundView1, contentText != null ? contentText.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            updateRegistration(1, tagsText);
            TextViewBindingAdapter.setText(this.mboundView2, tagsText != null ? tagsText.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            updateRegistration(2, timeText);
            TextViewBindingAdapter.setText(this.mboundView3, timeText != null ? timeText.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            updateRegistration(3, replyText);
            TextViewBindingAdapter.setText(this.mboundView4, replyText != null ? replyText.get() : null);
        }
    }
}
