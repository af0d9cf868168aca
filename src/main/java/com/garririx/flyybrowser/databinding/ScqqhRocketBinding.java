/*
 * Declares the view fields and the single bindable model variable for the scqqh_rocket layout, and
 * leaves the update logic to a subclass. Every static inflate and bind overload routes to
 * ViewDataBinding with this layout id, using the default binding component unless one is passed.
 * The returned object is therefore whichever implementation data binding produces for that layout.
 * The variable is written through setOtherThirdMargin and read back through getOtherThirdMargin.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import flyy.ab.AeaExponentialFont;

public abstract class ScqqhRocketBinding extends ViewDataBinding {
  /**
   * Binding for the included toolbar layout, not a plain view; ScqqhRocketBindingImpl forwards
   * lifecycle and refresh calls to it.
   */
  @NonNull
  public final CzgxtIndexBinding actionbar;

  @NonNull
  public final RConstraintLayout clCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final RTextView tvShare;

  /**
   * Assigned by the implementation's setter, which also calls notifyPropertyChanged for it.
   */
  @Bindable
  public AeaExponentialFont mOtherThirdMargin;

  /**
   * _localFieldCount sets how many observable slots the binding can watch; the implementation
   * passes 4.
   */
  public ScqqhRocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CzgxtIndexBinding actionbar, RConstraintLayout clCode, ImageView ivCode, LinearLayout llAdd,
      TextView tv1, RTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.clCode = clCode;
    this.ivCode = ivCode;
    this.llAdd = llAdd;
    this.tv1 = tv1;
    this.tvShare = tvShare;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaExponentialFont otherThirdMargin);

  @Nullable
  public AeaExponentialFont getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ScqqhRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScqqhRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScqqhRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScqqhRocketBinding>inflateInternal(inflater, R.layout.scqqh_rocket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScqqhRocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScqqhRocketBinding>inflateInternal(inflater, R.layout.scqqh_rocket, null, false, component);
  }

  public static ScqqhRocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScqqhRocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from scqqh_rocket; the layout id tells data binding which
    // implementation to build.
    return (ScqqhRocketBinding)bind(component, view, R.layout.scqqh_rocket);
  }
}
