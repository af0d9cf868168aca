/*
 * Declares the data-binding holder for the yicxb_distance layout. It exposes the list RecyclerView
 * and the title TextView and keeps the bound AeaConditionModel. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads pass the layout id to ViewDataBinding, which returns
 * the concrete binding that implements setOtherThirdMargin.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaConditionModel;

@SuppressWarnings("unused")
public abstract class GridDistanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setOtherThirdMargin. The implementation reads it at the start of each
   * binding pass.
   */
  @Bindable
  public AeaConditionModel mOtherThirdMargin;

  public GridDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementation can flag the change and request a rebind along with
   * storing the field.
   */
  public abstract void setOtherThirdMargin(@Nullable AeaConditionModel otherThirdMargin);

  @Nullable
  public AeaConditionModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static GridDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this class to yicxb_distance. root and attachToRoot are forwarded
    // unchanged.
    return ViewDataBinding.<GridDistanceBinding>inflateInternal(inflater, R.layout.yicxb_distance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<GridDistanceBinding>inflateInternal(inflater, R.layout.yicxb_distance, null, false, component);
  }

  @Deprecated
  public static GridDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from yicxb_distance and casts the generic result to this type.
    return (GridDistanceBinding)bind(component, view, R.layout.yicxb_distance);
  }
}
