/*
 * Base for the hot search word row. It has a protected @Bindable view model with a public getter
 * and an abstract setter. Its inflate and bind helpers always use the default binding component
 * and the item_hot_search layout id.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.HotSearchItemViewModel;

/**
 * The item_hot_search layout: one hot search word of the search screen, bound to variable 2.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * Protected, so outside code reads it through getOtherThirdMargin and sets it through
   * setOtherThirdMargin.
   */
  @Bindable
  protected HotSearchItemViewModel mOtherThirdMargin;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable HotSearchItemViewModel otherThirdMargin);

  @Nullable
  public HotSearchItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_hot_search layout, since that layout id is passed to bind.
   */
  public static ItemHotSearchBinding bind(@NonNull View view) {
    return (ItemHotSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hot_search);
  }
}
