/*
 * Declares the abstract binding for item_video: one bindable VideoItemViewModel field, and an
 * abstract setter that ItemVideoBindingImpl turns into a rebind. Its static inflate and bind
 * methods use R.layout.item_video with the default binding component.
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

import flyy.ab.VideoItemViewModel;

/**
 * The item_video layout: one video of a topic's "more videos" list, bound to variable 2.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoItemViewModel mOtherThirdMargin;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the implementation can flag the change and schedule a refresh of the cover,
   * title and remarks.
   */
  public abstract void setOtherThirdMargin(@Nullable VideoItemViewModel otherThirdMargin);

  @Nullable
  public VideoItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // The cast assumes that the binding built for item_video is a subclass of this one.
    return (ItemVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_video);
  }
}
