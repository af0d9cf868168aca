/*
 * Base for the ad row of the search results. It holds a protected @Bindable
 * SearchResultItemViewModel with a public getter and an abstract setter. Its inflate and bind
 * helpers use the default binding component with the item_search_ad layout id.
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

import flyy.viewmodel.SearchResultItemViewModel;

/**
 * The item_search_ad layout: the ad row of the search results, bound to variable 2.
 */
public abstract class ItemSearchAdBinding extends ViewDataBinding {
  /**
   * Protected; callers read it through getOtherThirdMargin and write it through
   * setOtherThirdMargin.
   */
  @Bindable
  protected SearchResultItemViewModel mOtherThirdMargin;

  protected ItemSearchAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable SearchResultItemViewModel otherThirdMargin);

  @Nullable
  public SearchResultItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemSearchAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is attached to root only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemSearchAdBinding>inflateInternal(inflater, R.layout.item_search_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchAdBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_search_ad layout.
    return (ItemSearchAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_ad);
  }
}
