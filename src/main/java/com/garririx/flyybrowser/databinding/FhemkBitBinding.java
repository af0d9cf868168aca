/*
 * Holds the FilterItemViewModel variable for the fhemk_bit chip and offers inflate and bind
 * factories that always use DataBindingUtil's default component.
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
 * The fhemk_bit layout: one chip, a filter value of the filtered list, bound to variable 2.
 */
public abstract class FhemkBitBinding extends ViewDataBinding {
  /**
   * Protected, so callers read it through getOtherThirdMargin and write it only through the
   * setter.
   */
  @Bindable
  protected FilterItemViewModel mOtherThirdMargin;

  protected FhemkBitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable FilterItemViewModel otherThirdMargin);

  @Nullable
  public FilterItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static FhemkBitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete subclass; the result of inflateInternal is cast to this
    // type.
    return ViewDataBinding.<FhemkBitBinding>inflateInternal(inflater, R.layout.fhemk_bit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FhemkBitBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fhemk_bit.
    return (FhemkBitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fhemk_bit);
  }
}
