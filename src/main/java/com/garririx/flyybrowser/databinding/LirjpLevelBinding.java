/*
 * Declares the binding type for the lirjp_level layout, with one bindable AEQuickModel variable
 * and final references to three views: llTop, rvList and tvTitle. The static inflate and bind
 * overloads route through ViewDataBinding, and those without a component use DataBindingUtil's
 * default component. A subclass fills the view references through the constructor and implements
 * the setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.qr.AEQuickModel;
import flyy.za.AEMatrixView;

public abstract class LirjpLevelBinding extends ViewDataBinding {
  @NonNull
  public static LirjpLevelBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LirjpLevelBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
    // Inflates R.layout.lirjp_level. The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<LirjpLevelBinding>inflateInternal(inflater, R.layout.lirjp_level, root, attachToRoot, component);
  }

  @NonNull
  public static LirjpLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LirjpLevelBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<LirjpLevelBinding>inflateInternal(inflater, R.layout.lirjp_level, null, false, component);
  }

  public static LirjpLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LirjpLevelBinding bind(@NonNull View view,
                                       @Nullable Object component) {
    // Binds a view already inflated from lirjp_level and casts the binding to this type.
    return (LirjpLevelBinding)bind(component, view, R.layout.lirjp_level);
  }

  /**
   * Implementations store the model and request a rebind; writing mOtherThirdMargin directly
   * bypasses that.
   */
  public abstract void setOtherThirdMargin(@Nullable AEQuickModel OtherThirdMargin);

  @Nullable
  public AEQuickModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @Bindable
  public AEQuickModel mOtherThirdMargin;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AEMatrixView rvList;

  @NonNull
  public final TextView tvTitle;

  public LirjpLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, AEMatrixView rvList, TextView tvTitle) {
    // The view references are assigned once here and stay final, so each one must already exist in
    // the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
