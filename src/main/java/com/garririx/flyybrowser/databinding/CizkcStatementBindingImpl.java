/*
 * Keeps the model passed as variable 2 but never reads it, so no view changes and no rebind is
 * requested.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flyy.qr.AEBodyContext;

/**
 * The title row over the home feed's guess-you-like list: its text is the layout's own, so the
 * binding only holds the row.
 */
public class CizkcStatementBindingImpl extends ViewDataBinding {

    /**
     * Written only by setVariable; executeBindings does not use it.
     */
    @Nullable
    private AEBodyContext mOtherThirdMargin;

    public CizkcStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No local fields, because no observable is registered.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts id 2 and stores the value without requesting a rebind; other ids return false. A
        // value of another type fails the cast with a ClassCastException.
        if (2 == variableId) {
            mOtherThirdMargin = (AEBodyContext) variable;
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
    }
}
