/*
 * Declares the abstract binding for layout cmaza_decimal, which exposes no view fields and carries
 * only the @Bindable AeaTierClass model mOtherThirdMargin, whose setter the subclass supplies. Its
 * inflate and bind overloads all resolve through R.layout.cmaza_decimal, and the forms without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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

import flyy.ab.AeaTierClass;

public abstract class CmazaDecimalBinding extends ViewDataBinding {
  @Bindable
  public AeaTierClass mOtherThirdMargin;

  public CmazaDecimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mOtherThirdMargin, which the getter returns; null is
   * accepted.
   */
  public abstract void setOtherThirdMargin(@Nullable AeaTierClass OtherThirdMargin);

  @Nullable
  public AeaTierClass getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static CmazaDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmazaDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmazaDecimalBinding>inflateInternal(inflater, R.layout.cmaza_decimal, root, attachToRoot, component);
  }

  @NonNull
  public static CmazaDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmazaDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach give a detached tree for the caller to place.
    return ViewDataBinding.<CmazaDecimalBinding>inflateInternal(inflater, R.layout.cmaza_decimal, null, false, component);
  }

  public static CmazaDecimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmazaDecimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from cmaza_decimal.
    return (CmazaDecimalBinding)bind(component, view, R.layout.cmaza_decimal);
  }
}
