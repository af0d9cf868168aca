/*
 * Declares the data-binding base for the kunfy_option layout. It exposes the image view itemImg
 * and holds the bound AeaServerContext in mOtherThirdMargin, leaving the setter to
 * KunfyOptionBindingImpl, which marks views for refresh. Every inflate overload ends in
 * inflateInternal, using the default component unless one is given. bind resolves the binding for
 * an already inflated view through the layout id.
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

import flyy.qr.AeaServerContext;
import flyy.za.AETreeRecursionImageView;

public abstract class KunfyOptionBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  /**
   * Written by setOtherThirdMargin in the subclass; assigning it directly skips the dirty flags
   * and the rebind request, so the views would not be refreshed.
   */
  @Bindable
  public AeaServerContext mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * KunfyOptionBindingImpl passes 2.
   */
  public KunfyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaServerContext otherThirdMargin);

  @Nullable
  public AeaServerContext getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static KunfyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KunfyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KunfyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KunfyOptionBinding>inflateInternal(inflater, R.layout.kunfy_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KunfyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KunfyOptionBinding>inflateInternal(inflater, R.layout.kunfy_option, null, false, component);
  }

  public static KunfyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KunfyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding library pick the concrete binding class for the view;
    // the result is cast to this abstract type.
    return (KunfyOptionBinding)bind(component, view, R.layout.kunfy_option);
  }
}
