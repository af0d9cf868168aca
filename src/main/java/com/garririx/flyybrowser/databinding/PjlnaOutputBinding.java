/*
 * Declares the binding type for a layout bound to an OrderItemViewModel; the public field holds
 * the model, and the subclass's setter stores it and schedules the update of the text views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.OrderItemViewModel;

/**
 * Base for the pjlna_output layout, an order row: the bound OrderItemViewModel variable.
 */
public abstract class PjlnaOutputBinding extends ViewDataBinding {
    @Bindable
    public OrderItemViewModel mOtherThirdMargin;

    public PjlnaOutputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable OrderItemViewModel otherThirdMargin);
}
