package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.EntryItemViewModel;

/**
 * Base for the item_entry layout, a row of the most watched videos: the bound EntryItemViewModel variable.
 */
public abstract class ItemEntryBinding extends ViewDataBinding {
    @Bindable
    public EntryItemViewModel mOtherThirdMargin;

    public ItemEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOtherThirdMargin(@Nullable EntryItemViewModel otherThirdMargin);
}
