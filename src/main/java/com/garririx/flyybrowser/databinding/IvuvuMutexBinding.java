/*
 * Declares the abstract binding type for R.layout.ivuvu_mutex. It holds an AEControlModel in
 * mOtherThirdMargin and leaves setOtherThirdMargin to a subclass. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import flyy.qr.AEControlModel;

public abstract class IvuvuMutexBinding extends ViewDataBinding {
  // variables
  @Bindable public AEControlModel mOtherThirdMargin;

  public IvuvuMutexBinding(Object _bindingComponent, View _root,
      int _localFieldCount
  ) {
          // _localFieldCount sets how many observable slots the base class tracks for the
          // subclass.
          super(_bindingComponent, _root, _localFieldCount
      );
  }
  //getters
  @Nullable
  public AEControlModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  // setters
  public abstract void setOtherThirdMargin(@Nullable AEControlModel OtherThirdMargin);

  @NonNull
  public static IvuvuMutexBinding inflate(@NonNull LayoutInflater inflater
  ) {
    // Inflates with no parent, so the new root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvuvuMutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component
  ) {
    return (IvuvuMutexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ivuvu_mutex, null, false, component);
  }

  @NonNull
  public static IvuvuMutexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvuvuMutexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component
  ) {
    return (IvuvuMutexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ivuvu_mutex, root, attachToRoot, component);
  }

  public static IvuvuMutexBinding bind(@NonNull View view
  ) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IvuvuMutexBinding bind(@NonNull View view, @Nullable Object component) {
    return (IvuvuMutexBinding) ViewDataBinding.bind(component, view, R.layout.ivuvu_mutex);
  }
}
