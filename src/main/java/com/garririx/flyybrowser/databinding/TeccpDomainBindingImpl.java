/*
 * Holds the banner row's AEShowFocusFrame once it is set under id 2 and otherwise does nothing. No
 * view is bound, no field is observed and no rebind is ever requested.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flyy.qr.AEShowFocusFrame;

/**
 * The home feed's banner row (AEShowFocusFrame): the adapter (AeaDoublyTarget) fills its banner view, so the
 * binding only holds the row.
 */
public class TeccpDomainBindingImpl extends ViewDataBinding {

    /**
     * Written by setVariable; nothing in this class reads it.
     */
    @Nullable
    private AEShowFocusFrame mOtherThirdMargin;

    public TeccpDomainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Only id 2 is taken, and storing it schedules no rebind because executeBindings has
        // nothing to update. Other ids return false.
        if (2 == variableId) {
            mOtherThirdMargin = (AEShowFocusFrame) variable;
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
