/*
 * Declares the abstract data-binding class for the kcihy_sign layout: it exposes six named child
 * views and holds one bindable variable of type AeaResult. A concrete subclass supplies
 * setOtherThirdMargin, which stores the variable that bindings read. The static inflate and bind
 * overloads pass R.layout.kcihy_sign to ViewDataBinding.inflateInternal or bind, and any overload
 * without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaResult;
import flyy.za.AECombatController;

public abstract class KcihySignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  /**
   * Typed as the layout's AECombatController view, so code using it can call that view's own
   * methods without a cast.
   */
  @NonNull
  public final AECombatController ivLordHead;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLordName;

  /**
   * Current layout variable, returned as is by getOtherThirdMargin; it stays null until the
   * subclass setter stores a value.
   */
  @Bindable
  public AeaResult mOtherThirdMargin;

  /**
   * The generated subclass calls this with the views it found in the inflated layout, in the order
   * listed here.
   */
  public KcihySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFilter, AECombatController ivLordHead, LinearLayout llGood,
      RelativeLayout rlFilter, TextView tvGood, TextView tvLordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.ivLordHead = ivLordHead;
    this.llGood = llGood;
    this.rlFilter = rlFilter;
    this.tvGood = tvGood;
    this.tvLordName = tvLordName;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaResult otherThirdMargin);

  @Nullable
  public AeaResult getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static KcihySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KcihySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KcihySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KcihySignBinding>inflateInternal(inflater, R.layout.kcihy_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KcihySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KcihySignBinding>inflateInternal(inflater, R.layout.kcihy_sign, null, false, component);
  }

  public static KcihySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KcihySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.kcihy_sign, because bind
    // returns the binding created for that layout.
    return (KcihySignBinding)bind(component, view, R.layout.kcihy_sign);
  }
}
