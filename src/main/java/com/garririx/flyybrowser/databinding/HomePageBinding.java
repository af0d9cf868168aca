/*
 * Abstract base for the home feed binding. It holds the refresh layout and the list, handed in by
 * the subclass constructor, and the protected HomeViewModel variable behind an abstract setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.home.HomeViewModel;

/**
 * Base type for the home_page layout (HomeFragment): a channel feed's refreshable list and
 * its retry link.
 */
public abstract class HomePageBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * Set through setOtherThirdMargin, which in the subclass marks the whole binding dirty.
   */
  @Bindable
  protected HomeViewModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1.
   */
  public HomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setOtherThirdMargin(@Nullable HomeViewModel otherThirdMargin);
}
