/*
 * Declares the data-bound holder for the bhttn_race layout. It exposes one ImageView, ivIsPlay,
 * and one bindable AeaConditionPlugin variable, which concrete subclasses store through the
 * abstract setOtherThirdMargin. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.bhttn_race. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). bind goes through the same default and casts what the
 * base bind returns.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaConditionPlugin;

public abstract class BhttnRaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsPlay;

  @Bindable
  public AeaConditionPlugin mOtherThirdMargin;

  public BhttnRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIsPlay) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIsPlay = ivIsPlay;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaConditionPlugin otherThirdMargin);

  @Nullable
  public AeaConditionPlugin getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static BhttnRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BhttnRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BhttnRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflater, parent, attach flag and component all go unchanged to the library, which
    // inflates bhttn_race and returns the binding for it.
    return ViewDataBinding.<BhttnRaceBinding>inflateInternal(inflater, R.layout.bhttn_race, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BhttnRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the four-argument form with no parent and no attachment, so the returned root is
    // not added to any view group.
    return ViewDataBinding.<BhttnRaceBinding>inflateInternal(inflater, R.layout.bhttn_race, null, false, component);
  }

  public static BhttnRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BhttnRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view already inflated from bhttn_race and casts it; a view
    // from another layout does not yield this type.
    return (BhttnRaceBinding)bind(component, view, R.layout.bhttn_race);
  }
}
