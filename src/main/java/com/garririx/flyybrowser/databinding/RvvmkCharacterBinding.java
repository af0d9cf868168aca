/*
 * Defines the data binding base for the rvvmk_character layout. It holds the bindable model plus
 * the list and title views passed in by a subclass constructor. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with this layout id, and they fill
 * in DataBindingUtil's default component when none is given.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaConditionModel;

/**
 * Data binding base for rvvmk_character, with an AeaConditionModel, a RecyclerView list and a
 * title. setOtherThirdMargin is left to the concrete binding.
 */
public abstract class RvvmkCharacterBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getOtherThirdMargin; null until assigned.
   */
  @Bindable
  public AeaConditionModel mOtherThirdMargin;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   */
  public RvvmkCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaConditionModel otherThirdMargin);

  @Nullable
  public AeaConditionModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static RvvmkCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the parent and whether to attach, and the default component is filled in.
   */
  @NonNull
  public static RvvmkCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvvmkCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvvmkCharacterBinding>inflateInternal(inflater, R.layout.rvvmk_character, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvvmkCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the returned binding's root view is not added to any
    // parent.
    return ViewDataBinding.<RvvmkCharacterBinding>inflateInternal(inflater, R.layout.rvvmk_character, null, false, component);
  }

  public static RvvmkCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvvmkCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a binding built from rvvmk_character.
    return (RvvmkCharacterBinding)bind(component, view, R.layout.rvvmk_character);
  }
}
