/*
 * Implements the item_video_alt binding with empty binding logic: invalidateAll, executeBindings
 * and onFieldChange do nothing, and hasPendingBindings is always false. setVariable still accepts
 * id 2, so code that sets a VideoItemViewModel on any row does not fail here, and
 * getOtherThirdMargin returns what was stored.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flyy.ab.VideoItemViewModel;

/**
 * The extra row binds no view: setting the variable only stores it.
 */
public class ItemVideoAltBindingImpl extends ItemVideoAltBinding {

    public ItemVideoAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The mapped array is dropped, so no child view is kept.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setOtherThirdMargin((VideoItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable VideoItemViewModel otherThirdMargin) {
        // No dirty bit, notification or rebind follows.
        this.mOtherThirdMargin = otherThirdMargin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
