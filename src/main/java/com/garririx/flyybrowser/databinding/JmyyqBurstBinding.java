/*
 * Declares the abstract data-binding class for the jmyyq_burst layout: one named child view,
 * itemImg, and one bindable variable of type AEAttributeWeight. A concrete subclass supplies the
 * setter that stores the variable and schedules a rebind. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.jmyyq_burst, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import flyy.qr.AEAttributeWeight;
import flyy.za.AETreeRecursionImageView;

public abstract class JmyyqBurstBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  /**
   * Current value of the layout variable, returned by getOtherThirdMargin and read by the subclass
   * when it rebinds.
   */
  @Bindable
  public AEAttributeWeight mOtherThirdMargin;

  public JmyyqBurstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  public abstract void setOtherThirdMargin(@Nullable AEAttributeWeight otherThirdMargin);

  @Nullable
  public AEAttributeWeight getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static JmyyqBurstBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so it is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JmyyqBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JmyyqBurstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JmyyqBurstBinding>inflateInternal(inflater, R.layout.jmyyq_burst, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JmyyqBurstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JmyyqBurstBinding>inflateInternal(inflater, R.layout.jmyyq_burst, null, false, component);
  }

  public static JmyyqBurstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JmyyqBurstBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns the binding created for R.layout.jmyyq_burst, so this cast holds
    // only when the view was inflated from that layout.
    return (JmyyqBurstBinding)bind(component, view, R.layout.jmyyq_burst);
  }
}
