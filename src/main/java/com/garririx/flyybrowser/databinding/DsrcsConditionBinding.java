/*
 * Declares the fifteen views of the dsrcs_condition layout, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a SmartRefreshLayout and three RecyclerViews, together with its one
 * bindable VideoFilterViewModel. Callers get an instance from inflate or bind. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms. Those hand the
 * layout id to ViewDataBinding, so it builds the subclass for this layout. The model is read
 * through getOtherThirdMargin and written through the abstract setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.viewmodel.VideoFilterViewModel;
import flyy.za.AELanguageModel;

/**
 * Views and variable of the dsrcs_condition layout; DsrcsConditionBindingImpl binds them.
 */
public abstract class DsrcsConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final RecyclerView channelSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AELanguageModel header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgLoading1;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvChannelType;

  @NonNull
  public final Toolbar sortToolbar;

  @NonNull
  public final TextView sortToolbarTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  @Bindable
  public VideoFilterViewModel mOtherThirdMargin;

  /**
   * Every view argument is stored as given into a final field; none is checked for null here.
   */
  public DsrcsConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      RecyclerView channelRv,
      RecyclerView channelSort,
      CollapsingToolbarLayout collapsingToolbarLayout,
      AELanguageModel header,
      ImageView imgLoading,
      ImageView imgLoading1,
      LinearLayout llTop,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlTitle,
      RecyclerView rvChannelType,
      Toolbar sortToolbar,
      TextView sortToolbarTitle,
      TextView tvEmpty,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.channelRv = channelRv;
    this.channelSort = channelSort;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.imgLoading = imgLoading;
    this.imgLoading1 = imgLoading1;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvChannelType = rvChannelType;
    this.sortToolbar = sortToolbar;
    this.sortToolbarTitle = sortToolbarTitle;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass stores the model and decides what rebinding it triggers.
   */
  public abstract void setOtherThirdMargin(@Nullable VideoFilterViewModel otherThirdMargin);

  @Nullable
  public VideoFilterViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  /**
   * Forwards with the default component; attachToRoot true adds the view to root at once.
   */
  @NonNull
  public static DsrcsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DsrcsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DsrcsConditionBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dsrcs_condition.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsrcsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding of the matching subclass, cast
    // to this type.
    return ViewDataBinding.<DsrcsConditionBinding>inflateInternal(inflater, R.layout.dsrcs_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DsrcsConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DsrcsConditionBinding>inflateInternal(inflater, R.layout.dsrcs_condition, null, false, component);
  }

  @Deprecated
  public static DsrcsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking a subclass of this class.
    return (DsrcsConditionBinding)bind(component, view, R.layout.dsrcs_condition);
  }
}
