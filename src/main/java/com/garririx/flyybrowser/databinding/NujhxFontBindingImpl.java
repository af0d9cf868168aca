/*
 * Binds an AeaRemoteModel to a small layout: the session's title goes to the TextView in slot 1,
 * and the model's clickCommand goes to the root view. The binding registers no observable field.
 * Setting the variable, directly or through setVariable with id 2, calls invalidateAll, and
 * executeBindings rewrites both on each pass whatever the flag holds.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.qr.AeaRemoteModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * A topic of the channel feed's topic list row (TransformModel): its name (1); a tap opens the
 * topic.
 */
public class NujhxFontBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView mboundView1;
    @Nullable
    private AeaRemoteModel mOtherThirdMargin;

    public NujhxFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NujhxFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first pass; because mDirtyFlags also starts at 1, hasPendingBindings is
        // true from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOtherThirdMargin((AeaRemoteModel) variable);
            return true;
        }
        return false;
    }

    public void setOtherThirdMargin(@Nullable AeaRemoteModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        AeaRemoteModel otherThirdMargin = mOtherThirdMargin;
        // Without a model nothing is written, so the views keep their previous text and click
        // handler.
        if (otherThirdMargin == null) {
            return;
        }
        TextViewBindingAdapter.setText(mboundView1, otherThirdMargin.session.getTitle());
        // The click command is attached to the root, so a tap anywhere on the row runs it, not
        // only a tap on the title.
        ViewAdapter.onClickCommand(getRoot(), otherThirdMargin.clickCommand, false);
    }

    /**
     * Starts dirty, so a binding whose variable is never set still reports pending work until its
     * first pass.
     */
    private long mDirtyFlags = 1;
}
