/*
 * Holds the bgrac_config layout's image, container and two text views, plus a bindable
 * AeaUrlSession, and offers static inflate and bind entry points for that layout. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * build the binding for R.layout.bgrac_config.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaUrlSession;
import flyy.za.AETreeRecursionImageView;

/**
 * Views and variable of the bgrac_config layout; BgracConfigBindingImpl binds them.
 */
public abstract class BgracConfigBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvYear;

  /**
   * Public field set by the subclass's setter; getOtherThirdMargin returns it unchanged, and it is
   * null before any model is set.
   */
  @Bindable
  public AeaUrlSession mOtherThirdMargin;

  /**
   * Stores the four views in the order given; _localFieldCount is the number of observable slots
   * the subclass may use.
   */
  public BgracConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg,
      RelativeLayout rlLeft,
      TextView tvArea,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlLeft = rlLeft;
    this.tvArea = tvArea;
    this.tvYear = tvYear;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaUrlSession otherThirdMargin);

  @Nullable
  public AeaUrlSession getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static BgracConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attachToRoot controls whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BgracConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BgracConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BgracConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BgracConfigBinding>inflateInternal(inflater, R.layout.bgrac_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BgracConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BgracConfigBinding>inflateInternal(inflater, R.layout.bgrac_config, null, false, component);
  }

  @Deprecated
  public static BgracConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated bgrac_config layout; the result is cast to this type.
    return (BgracConfigBinding)bind(component, view, R.layout.bgrac_config);
  }
}
