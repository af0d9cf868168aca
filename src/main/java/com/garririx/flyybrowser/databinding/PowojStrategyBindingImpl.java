package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flyy.qr.AeaConditionModel;

/**
 * The home feed's ad row (a module card with the ads type): the adapter fills its ad frame, so the
 * binding only holds the row.
 */
public class PowojStrategyBindingImpl extends ViewDataBinding {

    @Nullable
    private AeaConditionModel mOtherThirdMargin;

    public PowojStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        if (2 == variableId) {
            mOtherThirdMargin = (AeaConditionModel) variable;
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
