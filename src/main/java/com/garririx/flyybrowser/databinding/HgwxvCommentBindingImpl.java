/*
 * Binds one reply line. Setting the variable under id 2 marks a single dirty flag and requests a
 * rebind; executeBindings then copies the model's htmlText into the text view and wires its click
 * listener. Nothing is observed (zero local fields), so later changes to htmlText reach the view
 * only after the variable is set again or invalidateAll runs.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import flyy.ab.AeaListDebug;

/**
 * A reply line under a comment (AeaListDebug): its "nick：content" text (1), which hands itself to
 * the reply's click command when tapped.
 */
public class HgwxvCommentBindingImpl extends ViewDataBinding {

    @NonNull
    private final TextView mboundView1;
    @Nullable
    private AeaListDebug mOtherThirdMargin;

    public HgwxvCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HgwxvCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag covers the whole binding, so any invalidation redoes both the text and the
            // click.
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
            // Stored without notifyPropertyChanged; invalidateAll then sets the flag and requests
            // the rebind.
            mOtherThirdMargin = (AeaListDebug) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the null check, so a null model leaves the view as last
            // bound with no work pending.
            mDirtyFlags = 0;
        }
        AeaListDebug otherThirdMargin = mOtherThirdMargin;
        if (otherThirdMargin == null) {
            return;
        }
        // htmlText is read once per pass with get(), and no observer is registered on it.
        TextViewBindingAdapter.setText(mboundView1, otherThirdMargin.htmlText.get());
        // The lambda captures this pass's model, so a tap runs that model's clickCommand with the
        // tapped view until the next pass replaces the listener.
        mboundView1.setOnClickListener(v -> otherThirdMargin.clickCommand.execute(v));
    }

    /**
     * Starts at 1. Field initializers run before the constructor body, whose invalidateAll sets 1
     * again.
     */
    private long mDirtyFlags = 1;
}
