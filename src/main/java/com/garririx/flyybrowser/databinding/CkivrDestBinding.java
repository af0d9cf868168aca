/*
 * Declares the views of the ckivr_dest layout, its one bindable variable and the static factories
 * that inflate or attach it. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout id to ViewDataBinding, so the subclass
 * registered for that layout is built. The variable is read through getOtherThirdMargin and
 * written only through the abstract setter.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaKeywordProtocol;

/**
 * Views and variable of the ckivr_dest layout; CkivrDestBindingImpl binds them.
 */
public abstract class CkivrDestBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout, so its own views and variable are reached through
   * this field rather than found by id.
   */
  @NonNull
  public final CzgxtIndexBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivRight5;

  @Bindable
  public AeaKeywordProtocol mOtherThirdMargin;

  /**
   * _localFieldCount sizes the base class's table of observed slots; the views arrive already
   * found and are kept in final fields.
   */
  public CkivrDestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CzgxtIndexBinding actionbar,
      Button btSubmit,
      ImageView ivRight,
      ImageView ivRight1,
      ImageView ivRight2,
      ImageView ivRight5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ivRight5 = ivRight5;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaKeywordProtocol otherThirdMargin);

  @Nullable
  public AeaKeywordProtocol getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static CkivrDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CkivrDestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CkivrDestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CkivrDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left for
    // the caller to add.
    return ViewDataBinding.<CkivrDestBinding>inflateInternal(inflater, R.layout.ckivr_dest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CkivrDestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CkivrDestBinding>inflateInternal(inflater, R.layout.ckivr_dest, null, false, component);
  }

  @Deprecated
  public static CkivrDestBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds because the layout id selects this binding's
    // class.
    return (CkivrDestBinding)bind(component, view, R.layout.ckivr_dest);
  }
}
