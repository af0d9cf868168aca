/*
 * Declares the abstract binding for item_search_variety. It holds one ListItemViewModel in a
 * bindable field, and ItemSearchVarietyBindingImpl implements the setter by scheduling a rebind.
 * The static inflate and bind methods select the layout by resource id with the default binding
 * component.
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

import flyy.viewmodel.ListItemViewModel;

/**
 * The item_search_variety layout: a variety show found by the search, bound to variable 2.
 */
public abstract class ItemSearchVarietyBinding extends ViewDataBinding {
  @Bindable
  protected ListItemViewModel mOtherThirdMargin;

  protected ItemSearchVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind rather than only
   * store the model.
   */
  public abstract void setOtherThirdMargin(@Nullable ListItemViewModel otherThirdMargin);

  @Nullable
  public ListItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemSearchVarietyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchVarietyBinding>inflateInternal(inflater, R.layout.item_search_variety, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchVarietyBinding bind(@NonNull View view) {
    // The cast assumes that the binding built for item_search_variety extends this class.
    return (ItemSearchVarietyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_variety);
  }
}
