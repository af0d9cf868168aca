/*
 * Abstract base for a binding whose only content is one public AeaAdminDescription variable behind
 * an abstract setter; it binds no views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.AeaAdminDescription;

/**
 * Base for the hdlpp_tabulation layout, the website screen: the bound AeaAdminDescription variable.
 */
public abstract class HdlppTabulationBinding extends ViewDataBinding {
    /**
     * The subclass setter only stores this value.
     */
    @Bindable
    public AeaAdminDescription mOtherThirdMargin;

    /**
     * The subclass passes 0 local fields, so nothing is observed.
     */
    public HdlppTabulationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable AeaAdminDescription otherThirdMargin);
}
