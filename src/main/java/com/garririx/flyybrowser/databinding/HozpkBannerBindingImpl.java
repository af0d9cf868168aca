/*
 * Binds no views and accepts no variable, so each method reports that there is nothing to do.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The hozpk_banner layout has no bound view and no variable yet: the binding holds its root only.
 */
public class HozpkBannerBindingImpl extends ViewDataBinding {

    public HozpkBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields and no mapBindings call, since nothing in the layout is bound.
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
        // Every variable id is rejected, so setting a variable on this binding has no effect.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
