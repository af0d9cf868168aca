/*
 * Base for a suggested word row of the search screen. It has a protected @Bindable
 * SuggestionItemViewModel, a public getter and an abstract setter. Its inflate and bind helpers
 * pass the default binding component and the item_search_extend layout id.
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

import flyy.ui.SuggestionItemViewModel;

/**
 * The item_search_extend layout: one suggested word of the search screen, bound to variable 2.
 */
public abstract class ItemSearchExtendBinding extends ViewDataBinding {
  /**
   * Protected; use getOtherThirdMargin and setOtherThirdMargin from outside the class.
   */
  @Bindable
  protected SuggestionItemViewModel mOtherThirdMargin;

  protected ItemSearchExtendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable SuggestionItemViewModel otherThirdMargin);

  @Nullable
  public SuggestionItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemSearchExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchExtendBinding>inflateInternal(inflater, R.layout.item_search_extend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchExtendBinding bind(@NonNull View view) {
    // view must be the root of an item_search_extend layout, since bind checks it against that
    // layout id.
    return (ItemSearchExtendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_extend);
  }
}
