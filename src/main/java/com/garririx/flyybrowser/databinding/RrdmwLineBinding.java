/*
 * Declares the data binding base for the rrdmw_line layout: the bindable model, three views handed
 * in by a subclass, and static factories. Every inflate overload ends in inflateInternal with this
 * layout, using DataBindingUtil's default component when none is given. The bind overloads map an
 * existing view, and the subclass supplies setModel, which stores mModel and schedules the rebind.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.LineController;

public abstract class RrdmwLineBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getModel; null until a model is assigned.
   */
  @Bindable
  public LineController mModel;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the views come from the subclass's mapped bindings array.
   */
  public RrdmwLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable LineController Model);

  @Nullable
  public LineController getModel() {
    return mModel;
  }

  @NonNull
  public static RrdmwLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RrdmwLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrdmwLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RrdmwLineBinding>inflateInternal(inflater, R.layout.rrdmw_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RrdmwLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RrdmwLineBinding>inflateInternal(inflater, R.layout.rrdmw_line, null, false, component);
  }

  public static RrdmwLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RrdmwLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a binding built from rrdmw_line.
    return (RrdmwLineBinding)bind(component, view, R.layout.rrdmw_line);
  }
}
