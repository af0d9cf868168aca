/*
 * Binds the R.layout.tslxw_head layout to one AEAddModel variable, and exposes only the
 * AETreeRecursionImageView itemImg as a public view field. The inflate overloads inflate the
 * layout, and bind wraps a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. A subclass supplies the setter and the view
 * updates.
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

import flyy.qr.AEAddModel;
import flyy.za.AETreeRecursionImageView;

public abstract class TslxwHeadBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  /**
   * A direct write to this field stores the value but does not mark the binding dirty. Only the
   * subclass setter schedules a rebind.
   */
  @Bindable
  public AEAddModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public TslxwHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the views follow it.
   */
  public abstract void setOtherThirdMargin(@Nullable AEAddModel otherThirdMargin);

  @Nullable
  public AEAddModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static TslxwHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TslxwHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TslxwHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TslxwHeadBinding>inflateInternal(inflater, R.layout.tslxw_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TslxwHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<TslxwHeadBinding>inflateInternal(inflater, R.layout.tslxw_head, null, false, component);
  }

  public static TslxwHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TslxwHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (TslxwHeadBinding)bind(component, view, R.layout.tslxw_head);
  }
}
