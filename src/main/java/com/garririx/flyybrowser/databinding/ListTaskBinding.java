/*
 * Holds typed references to the five views of R.layout.opzdl_task and one bindable
 * RankListViewModel variable, and offers static factories that either inflate that layout or bind
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which give the layout id to ViewDataBinding's
 * inflateInternal or bind. setOtherThirdMargin is left abstract for a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.rank.RankListViewModel;
import flyy.za.AELanguageModel;

public abstract class ListTaskBinding extends ViewDataBinding {
  @NonNull
  public final AELanguageModel header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * This class never assigns the field itself, so getOtherThirdMargin returns null until something
   * sets it.
   */
  @Bindable
  public RankListViewModel mOtherThirdMargin;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; each view
   * argument is stored in the field of the same name.
   */
  public ListTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AELanguageModel header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOtherThirdMargin(@Nullable RankListViewModel otherThirdMargin);

  @Nullable
  public RankListViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating, so the view must come from R.layout.opzdl_task,
   * the id the base bind uses to build the binding.
   */
  public static ListTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; a null root also means no parent
    // layout params are applied to it.
    return ViewDataBinding.<ListTaskBinding>inflateInternal(inflater, R.layout.opzdl_task, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, and the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<ListTaskBinding>inflateInternal(inflater, R.layout.opzdl_task, null, false, component);
  }

  @Deprecated
  public static ListTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListTaskBinding)bind(component, view, R.layout.opzdl_task);
  }
}
