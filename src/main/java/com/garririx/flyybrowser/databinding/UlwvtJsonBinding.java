/*
 * Abstract binding for the ulwvt_json layout, exposing its two image views and an
 * AeaArchiveProtocol variable. The static factories all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.ulwvt_json, which create the concrete binding for that layout. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaArchiveProtocol;

/**
 * Views and variable of the ulwvt_json layout; UlwvtJsonBindingImpl binds them.
 */
public abstract class UlwvtJsonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Public and bindable, but writes meant to rebind go through the abstract setter that the
   * concrete binding implements.
   */
  @Bindable
  public AeaArchiveProtocol mOtherThirdMargin;

  public UlwvtJsonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaArchiveProtocol otherThirdMargin);

  @Nullable
  public AeaArchiveProtocol getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static UlwvtJsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UlwvtJsonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated ulwvt_json layout, since the lookup goes by that layout
   * id.
   */
  public static UlwvtJsonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UlwvtJsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<UlwvtJsonBinding>inflateInternal(inflater, R.layout.ulwvt_json, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UlwvtJsonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UlwvtJsonBinding>inflateInternal(inflater, R.layout.ulwvt_json, null, false, component);
  }

  @Deprecated
  public static UlwvtJsonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.ulwvt_json is a UlwvtJsonBinding.
    return (UlwvtJsonBinding)bind(component, view, R.layout.ulwvt_json);
  }
}
