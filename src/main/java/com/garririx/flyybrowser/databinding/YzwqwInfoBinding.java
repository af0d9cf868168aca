/*
 * Abstract binding for the yzwqw_info layout, holding one FilterItemViewModel variable that the
 * subclass setter assigns and a getter reads back. Both static entry points build the binding from
 * R.layout.yzwqw_info with the default binding component.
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

import flyy.viewmodel.FilterItemViewModel;

/**
 * The yzwqw_info layout: one chip, a filter value of the category list, bound to variable 2.
 */
public abstract class YzwqwInfoBinding extends ViewDataBinding {
  /**
   * Protected, so code outside the package and subclasses reads it only through
   * getOtherThirdMargin.
   */
  @Bindable
  protected FilterItemViewModel mOtherThirdMargin;

  protected YzwqwInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable FilterItemViewModel otherThirdMargin);

  @Nullable
  public FilterItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static YzwqwInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<YzwqwInfoBinding>inflateInternal(inflater, R.layout.yzwqw_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static YzwqwInfoBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from yzwqw_info.
    return (YzwqwInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.yzwqw_info);
  }
}
