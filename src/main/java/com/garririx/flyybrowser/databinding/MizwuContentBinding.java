/*
 * Declares the binding type for a layout bound to a ContentViewModel; the subclass's setter stores
 * the model in the public field and schedules the views' update.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.viewmodel.ContentViewModel;

/**
 * Base for the mizwu_content layout, the content screen: the bound ContentViewModel variable.
 */
public abstract class MizwuContentBinding extends ViewDataBinding {
    @Bindable
    public ContentViewModel mOtherThirdMargin;

    public MizwuContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable ContentViewModel otherThirdMargin);
}
