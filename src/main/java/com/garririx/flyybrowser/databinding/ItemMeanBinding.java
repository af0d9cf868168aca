/*
 * Declares the data-binding base for a list item layout: it exposes the item image view and a
 * bindable AEProgressModel variable whose setter ItemMeanBindingImpl implements. The inflate and
 * bind overloads without a component fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which inflate or bind the layout through ViewDataBinding
 * and cast the result.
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

import flyy.za.AETreeRecursionImageView;
import flyy.qr.AEProgressModel;

public abstract class ItemMeanBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  /**
   * Current value of the layout variable, read by executeBindings in the implementation. It may be
   * null, in which case the bound views receive default values.
   */
  @Bindable
  public AEProgressModel mOtherThirdMargin;

  public ItemMeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @Nullable
  public AEProgressModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  /**
   * Implementations must store the value, mark it dirty and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setOtherThirdMargin(@Nullable AEProgressModel otherThirdMargin);

  @NonNull
  public static ItemMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeanBinding>inflateInternal(inflater, R.layout.zzliy_mean, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMeanBinding>inflateInternal(inflater, R.layout.zzliy_mean, null, false, component);
  }

  @Deprecated
  public static ItemMeanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding class to
    // create for it.
    return (ItemMeanBinding)bind(component, view, R.layout.zzliy_mean);
  }
}
