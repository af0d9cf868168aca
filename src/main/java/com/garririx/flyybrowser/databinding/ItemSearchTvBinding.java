/*
 * Declares the abstract binding for the item_search_tv layout. It keeps one VideoCardViewModel in
 * a bindable field and leaves the setter to ItemSearchTvBindingImpl, where setting the model
 * schedules a rebind of the views. The static inflate and bind methods pick the layout by resource
 * id and use the default binding component.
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

import flyy.viewmodel.VideoCardViewModel;

/**
 * The item_search_tv layout: a series found by the search, bound to variable 2.
 */
public abstract class ItemSearchTvBinding extends ViewDataBinding {
  @Bindable
  protected VideoCardViewModel mOtherThirdMargin;

  protected ItemSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can mark itself dirty and request a rebind when the model
   * changes.
   */
  public abstract void setOtherThirdMargin(@Nullable VideoCardViewModel otherThirdMargin);

  @Nullable
  public VideoCardViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemSearchTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchTvBinding>inflateInternal(inflater, R.layout.item_search_tv, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTvBinding bind(@NonNull View view) {
    // The layout id chooses which binding class is built for the view, and the cast assumes that
    // class extends this one.
    return (ItemSearchTvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_tv);
  }
}
