/*
 * Base type for the schema list-item binding. It holds the layout's eleven views, including the
 * item image, cover, left container and nine text views, plus an AeaPosterSize variable that a
 * subclass writes through setOtherThirdMargin. Every inflate overload inflates
 * R.layout.xtwwb_schema through ViewDataBinding.inflateInternal, and every bind overload binds
 * that same layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaPosterSize;
import flyy.za.AETreeRecursionImageView;

public abstract class SchemaItemBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setOtherThirdMargin and read back by getOtherThirdMargin; it is null
   * until a value is set.
   */
  @Bindable
  public AeaPosterSize mOtherThirdMargin;

  public SchemaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg, ImageView ivCover, RelativeLayout rlLeft, TextView tvActor,
      TextView tvArea, TextView tvDirector, TextView tvNum, TextView tvScore, TextView tvTag,
      TextView tvVodName, TextView tvYear) {
    // _localFieldCount sizes the superclass's table of observable field registrations; the view
    // references are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.ivCover = ivCover;
    this.rlLeft = rlLeft;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvNum = tvNum;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaPosterSize OtherThirdMargin);

  @Nullable
  public AeaPosterSize getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static SchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot and root
    // are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SchemaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal returns, which is why the
    // result can be typed as SchemaItemBinding.
    return ViewDataBinding.<SchemaItemBinding>inflateInternal(inflater, R.layout.xtwwb_schema, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SchemaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned without being added
    // to any container.
    return ViewDataBinding.<SchemaItemBinding>inflateInternal(inflater, R.layout.xtwwb_schema, null, false, component);
  }

  public static SchemaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchemaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the schema layout id and casts the result to this
    // type.
    return (SchemaItemBinding)bind(component, view, R.layout.xtwwb_schema);
  }
}
