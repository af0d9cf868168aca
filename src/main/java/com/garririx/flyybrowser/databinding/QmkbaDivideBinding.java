/*
 * Abstract base for an invited user's row. It keeps the bound model in a public bindable field and
 * leaves the setter to the concrete binding, which observes the model's text fields.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.RegisterItemViewModel;

/**
 * Base for the qmkba_divide layout, an invited user's row: the bound RegisterItemViewModel variable.
 */
public abstract class QmkbaDivideBinding extends ViewDataBinding {
    @Bindable
    public RegisterItemViewModel mOtherThirdMargin;

    /**
     * _localFieldCount is the number of observable slots the subclass watches;
     * QmkbaDivideBindingImpl passes 3.
     */
    public QmkbaDivideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable RegisterItemViewModel otherThirdMargin);
}
