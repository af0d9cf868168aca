/*
 * Declares the bound views of layout unwye_design and one bindable AeaParameterModel variable,
 * leaving setOtherThirdMargin to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.unwye_design, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaParameterModel;

public abstract class UnwyeDesignBinding extends ViewDataBinding {
  @NonNull
  public final CzgxtIndexBinding actionbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImageSelect;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollview;

  @Bindable
  public AeaParameterModel mOtherThirdMargin;

  public UnwyeDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CzgxtIndexBinding actionbar, EditText etInput, ImageView ivDelete, ImageView ivImageSelect,
      ImageView ivSelect, RelativeLayout rlTop, ScrollView scrollview) {
    // _localFieldCount is the number of observable registration slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etInput = etInput;
    this.ivDelete = ivDelete;
    this.ivImageSelect = ivImageSelect;
    this.ivSelect = ivSelect;
    this.rlTop = rlTop;
    this.scrollview = scrollview;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaParameterModel otherThirdMargin);

  @Nullable
  public AeaParameterModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static UnwyeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnwyeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnwyeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnwyeDesignBinding>inflateInternal(inflater, R.layout.unwye_design, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UnwyeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the view is inflated unattached.
    return ViewDataBinding.<UnwyeDesignBinding>inflateInternal(inflater, R.layout.unwye_design, null, false, component);
  }

  public static UnwyeDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnwyeDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this class.
    return (UnwyeDesignBinding)bind(component, view, R.layout.unwye_design);
  }
}
