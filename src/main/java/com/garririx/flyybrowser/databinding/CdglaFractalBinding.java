/*
 * Declares the three views that the layout names by id, plus the bindable model, and leaves
 * binding that model to the subclass through the abstract setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.viewmodel.VideoDetailViewModel;

/**
 * Base type for the cdgla_fractal layout (AEDocumentSign, a topic's video list): the topic's
 * title, text and favourites over its refreshable list.
 */
public abstract class CdglaFractalBinding extends ViewDataBinding {
  public final ImageView imgLoading1;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  /**
   * Protected, so only subclasses read it; it stays null until setOtherThirdMargin stores a model.
   */
  @Bindable
  protected VideoDetailViewModel mOtherThirdMargin;

  /**
   * Stores the three views in order; the subclass passes 5 as _localFieldCount.
   */
  public CdglaFractalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoading1, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoading1 = imgLoading1;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  public abstract void setOtherThirdMargin(@Nullable VideoDetailViewModel otherThirdMargin);
}
