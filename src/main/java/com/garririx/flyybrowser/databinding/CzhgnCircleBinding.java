/*
 * Declares the binding for the czhgn_circle layout: nine non-null view references set once in the
 * constructor, plus one bindable AeaCircleAgent variable. A subclass supplies setOtherThirdMargin.
 * The static helpers all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.czhgn_circle, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaCircleAgent;
import flyy.za.AECombatController;

public abstract class CzhgnCircleBinding extends ViewDataBinding {
  @NonNull
  public final AECombatController ivHeader;

  @NonNull
  public final LinearLayout layoutAdView;

  @NonNull
  public final LinearLayout llRightLayout;

  @NonNull
  public final Switch swhStatus;

  @NonNull
  public final LinearLayout topVp;

  @NonNull
  public final TextView tvBottomVp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTopVp;

  @NonNull
  public final ConstraintLayout vipBg;

  /**
   * Returned as is by getOtherThirdMargin, so it reads null until something assigns it.
   */
  @Bindable
  public AeaCircleAgent mOtherThirdMargin;

  public CzhgnCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AECombatController ivHeader, LinearLayout layoutAdView, LinearLayout llRightLayout,
      Switch swhStatus, LinearLayout topVp, TextView tvBottomVp, TextView tvName,
      TextView tvTopVp, ConstraintLayout vipBg) {
    // _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.layoutAdView = layoutAdView;
    this.llRightLayout = llRightLayout;
    this.swhStatus = swhStatus;
    this.topVp = topVp;
    this.tvBottomVp = tvBottomVp;
    this.tvName = tvName;
    this.tvTopVp = tvTopVp;
    this.vipBg = vipBg;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaCircleAgent OtherThirdMargin);

  @Nullable
  public AeaCircleAgent getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static CzhgnCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CzhgnCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CzhgnCircleBinding bind(@NonNull View view) {
    // For a view already inflated from czhgn_circle, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CzhgnCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then no
    // layout params come from it.
    return ViewDataBinding.<CzhgnCircleBinding>inflateInternal(inflater, R.layout.czhgn_circle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CzhgnCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CzhgnCircleBinding>inflateInternal(inflater, R.layout.czhgn_circle, null, false, component);
  }

  @Deprecated
  public static CzhgnCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree of czhgn_circle; the cast holds only when the layout id resolves
    // to this binding type.
    return (CzhgnCircleBinding)bind(component, view, R.layout.czhgn_circle);
  }
}
