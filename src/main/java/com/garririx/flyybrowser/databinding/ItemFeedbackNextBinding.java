/*
 * Declares the public FeedbackItemViewModel variable and the abstract setter that the row's
 * concrete binding implements; the constructor only forwards to ViewDataBinding.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.FeedbackItemViewModel;

/**
 * Base for the item_feedback_next layout, a feedback record row: the bound FeedbackItemViewModel variable.
 */
public abstract class ItemFeedbackNextBinding extends ViewDataBinding {
    /**
     * It can be written directly, but only setOtherThirdMargin marks the row for rebinding.
     */
    @Bindable
    public FeedbackItemViewModel mOtherThirdMargin;

    public ItemFeedbackNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable FeedbackItemViewModel otherThirdMargin);
}
