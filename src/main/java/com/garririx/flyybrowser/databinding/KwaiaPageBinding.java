/*
 * Declares the abstract binding that exposes the account and password EditText fields and the
 * password ImageView as public final views and holds a public bindable AeaChildGraph; unlike the
 * item bindings, it has no static inflate or bind method.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.AeaChildGraph;

/**
 * Views and variable of the kwaia_page layout (the login screen); KwaiaPageBindingImpl binds them.
 */
public abstract class KwaiaPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivPassword;

  @Bindable
  public AeaChildGraph mOtherThirdMargin;

  /**
   * The subclass supplies these views from its mapped bindings at indexes 2, 3 and 4.
   */
  public KwaiaPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etPassword, ImageView ivPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivPassword = ivPassword;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaChildGraph otherThirdMargin);

  @Nullable
  public AeaChildGraph getOtherThirdMargin() {
    return mOtherThirdMargin;
  }
}
