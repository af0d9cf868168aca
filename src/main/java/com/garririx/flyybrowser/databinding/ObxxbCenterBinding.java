/*
 * Declares the binding type for the obxxb_center layout, bound to a VideoItemViewModel held in a
 * protected field with a public getter. The static helpers inflate or bind that layout through
 * ViewDataBinding using DataBindingUtil.getDefaultComponent(). The subclass's setter stores the
 * model and schedules the rebind.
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

import flyy.viewmodel.VideoItemViewModel;

/**
 * The obxxb_center layout: one video cell of the category lists, bound to variable 2.
 */
public abstract class ObxxbCenterBinding extends ViewDataBinding {
  @Bindable
  protected VideoItemViewModel mOtherThirdMargin;

  protected ObxxbCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable VideoItemViewModel otherThirdMargin);

  @Nullable
  public VideoItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ObxxbCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ObxxbCenterBinding>inflateInternal(inflater, R.layout.obxxb_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ObxxbCenterBinding bind(@NonNull View view) {
    // The cast assumes the view comes from obxxb_center; bind uses that layout id to choose the
    // binding class.
    return (ObxxbCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.obxxb_center);
  }
}
