/*
 * Abstract binding for the xydzh_percent layout. It holds the layout's image, its container and
 * seven text views as final fields, plus one bindable AEStaticFrame variable. The short static
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated forms that
 * take one explicitly. Those forms reach ViewDataBinding with R.layout.xydzh_percent.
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

import flyy.ab.AEStaticFrame;
import flyy.za.AETreeRecursionImageView;

/**
 * Views and variable of the xydzh_percent layout; VideoPercentBindingImpl binds them.
 */
public abstract class VideoPercentBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Public field, also read back by getOtherThirdMargin; it stays null until something assigns it.
   */
  @Bindable
  public AEStaticFrame mOtherThirdMargin;

  public VideoPercentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg,
      RelativeLayout rlTop,
      TextView tvActor,
      TextView tvArea,
      TextView tvDirector,
      TextView tvName,
      TextView tvVideoPlay,
      TextView tvVideoType,
      TextView tvYear) {
    // The view references are assigned once here and, being final, are never replaced for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  /**
   * The subclass decides how a new value is stored and when the views are refreshed.
   */
  public abstract void setOtherThirdMargin(@Nullable AEStaticFrame otherThirdMargin);

  @Nullable
  public AEStaticFrame getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static VideoPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPercentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from xydzh_percent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.xydzh_percent under root and returns its binding; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<VideoPercentBinding>inflateInternal(inflater, R.layout.xydzh_percent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoPercentBinding>inflateInternal(inflater, R.layout.xydzh_percent, null, false, component);
  }

  @Deprecated
  public static VideoPercentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from xydzh_percent.
    return (VideoPercentBinding)bind(component, view, R.layout.xydzh_percent);
  }
}
