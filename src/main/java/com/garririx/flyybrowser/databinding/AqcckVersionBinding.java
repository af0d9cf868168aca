/*
 * Declares the base binding for the aqcck_version layout, which exposes one image view and one
 * bindable model. The static inflate and bind methods hand the layout resource and a binding
 * component to ViewDataBinding, which creates the concrete subclass instance. The one-argument
 * forms fill in DataBindingUtil's default component. Subclasses must implement setOtherThirdMargin
 * so that storing the model also schedules a rebind.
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

import flyy.qr.AESortModel;
import flyy.za.AETreeRecursionImageView;

public abstract class AqcckVersionBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  /**
   * This is read back by getOtherThirdMargin. Assign it through setOtherThirdMargin rather than
   * directly, so the views get updated.
   */
  @Bindable
  public AESortModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed on
   * unchanged to ViewDataBinding.
   */
  public AqcckVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setOtherThirdMargin(@Nullable AESortModel otherThirdMargin);

  @Nullable
  public AESortModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static AqcckVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AqcckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated aqcck_version layout. The cast in the two-argument
   * bind assumes the binding created for it is of this type.
   */
  public static AqcckVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AqcckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AqcckVersionBinding>inflateInternal(inflater, R.layout.aqcck_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AqcckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AqcckVersionBinding>inflateInternal(inflater, R.layout.aqcck_version, null, false, component);
  }

  @Deprecated
  public static AqcckVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AqcckVersionBinding)bind(component, view, R.layout.aqcck_version);
  }
}
