/*
 * Holds the irsqe_fun layout's single image view and its AECoatingController variable, and offers
 * the static ways to get an instance. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls inflateInternal or bind with the irsqe_fun layout id. The concrete subclass supplies
 * setOtherThirdMargin.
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

import flyy.qr.AECoatingController;
import flyy.za.AETreeRecursionImageView;

/**
 * Views and variable of the irsqe_fun layout; IrsqeFunBindingImpl binds them.
 */
public abstract class IrsqeFunBinding extends ViewDataBinding {
  /**
   * Final, so this is the same view object for the whole life of the binding.
   */
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @Bindable
  public AECoatingController mOtherThirdMargin;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; itemImg is the image view
   * found in the layout.
   */
  public IrsqeFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setOtherThirdMargin(@Nullable AECoatingController otherThirdMargin);

  @Nullable
  public AECoatingController getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static IrsqeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IrsqeFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the irsqe_fun layout, since bind is handed that layout id.
   */
  public static IrsqeFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IrsqeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<IrsqeFunBinding>inflateInternal(inflater, R.layout.irsqe_fun, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IrsqeFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<IrsqeFunBinding>inflateInternal(inflater, R.layout.irsqe_fun, null, false, component);
  }

  @Deprecated
  public static IrsqeFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (IrsqeFunBinding)bind(component, view, R.layout.irsqe_fun);
  }
}
