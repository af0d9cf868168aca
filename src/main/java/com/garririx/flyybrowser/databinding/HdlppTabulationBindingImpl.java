/*
 * Binds nothing: it stores the variable passed with id 2 and never has pending work.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flyy.ab.AeaAdminDescription;

/**
 * The hdlpp_tabulation layout has no bound view: the binding holds its root and its variable.
 */
public class HdlppTabulationBindingImpl extends HdlppTabulationBinding {

    public HdlppTabulationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots and no mapBindings call, since no view is bound.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    /**
     * No dirty state is kept, so there is nothing to invalidate.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, in step with the empty executeBindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOtherThirdMargin((AeaAdminDescription) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaAdminDescription otherThirdMargin) {
        // Only stores the value: there is no dirty flag, property notification or rebind, since no
        // view reads it.
        this.mOtherThirdMargin = otherThirdMargin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observable is registered to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
