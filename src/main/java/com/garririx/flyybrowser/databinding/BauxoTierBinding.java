/*
 * Every static inflate and bind overload routes through ViewDataBinding with layout
 * R.layout.bauxo_tier. The overloads without a component argument pass DataBindingUtil's default
 * component. The views are fixed at construction, while mOtherThirdMargin is the single bindable
 * variable, read through getOtherThirdMargin and written by the subclass's setOtherThirdMargin.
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

import flyy.ui.SearchResultViewModel;
import flyy.za.AELanguageModel;

/**
 * Data binding base for bauxo_tier, exposing its views and the bound SearchResultViewModel (the
 * search results of one type); the concrete subclass supplies the binding logic.
 */
public abstract class BauxoTierBinding extends ViewDataBinding {
  @NonNull
  public final AELanguageModel header;

  @NonNull
  public final ImageView imgLoading;

  /**
   * getOtherThirdMargin returns this field directly, so it reflects whatever was stored last,
   * either by the setter or by direct assignment.
   */
  @Bindable
  public SearchResultViewModel mOtherThirdMargin;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes the slots the subclass uses to register
   * observable fields.
   */
  public BauxoTierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AELanguageModel header, ImageView imgLoading, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TextView tv1, TextView tv2, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgLoading = imgLoading;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract here; the concrete subclass stores the value and schedules the rebind.
   */
  public abstract void setOtherThirdMargin(@Nullable SearchResultViewModel value);

  @Nullable
  public SearchResultViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static BauxoTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated component overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BauxoTierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bauxo_tier into root (attaching only if attachToRoot) and returns
    // the binding the framework creates for that layout.
    return ViewDataBinding.<BauxoTierBinding>inflateInternal(inflater, R.layout.bauxo_tier, root, attachToRoot, component);
  }

  @NonNull
  public static BauxoTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BauxoTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BauxoTierBinding>inflateInternal(inflater, R.layout.bauxo_tier, null, false, component);
  }

  public static BauxoTierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BauxoTierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bauxo_tier, since the framework picks the binding by that layout id
    // and the result is cast to this type.
    return (BauxoTierBinding)bind(component, view, R.layout.bauxo_tier);
  }
}
