/*
 * Binds the R.layout.thonj_animation layout to one AEDistanceProtocol variable, and exposes the
 * AETreeRecursionImageView itemImg and the TextView tvName as fields. Instances come from the
 * static inflate overloads, which inflate the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take one. The concrete setter and all view updates live in a
 * subclass, so callers should change the variable through setOtherThirdMargin.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AEDistanceProtocol;
import flyy.za.AETreeRecursionImageView;

public abstract class ThonjAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Writing this public field directly only stores the value. Only the subclass setter marks the
   * binding dirty and requests a rebind, so a direct write does not refresh the views.
   */
  @Bindable
  public AEDistanceProtocol mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already resolved from the inflated layout.
   */
  public ThonjAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the views follow it.
   */
  public abstract void setOtherThirdMargin(@Nullable AEDistanceProtocol otherThirdMargin);

  @Nullable
  public AEDistanceProtocol getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ThonjAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThonjAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThonjAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThonjAnimationBinding>inflateInternal(inflater, R.layout.thonj_animation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThonjAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ThonjAnimationBinding>inflateInternal(inflater, R.layout.thonj_animation, null, false, component);
  }

  public static ThonjAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThonjAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThonjAnimationBinding)bind(component, view, R.layout.thonj_animation);
  }
}
