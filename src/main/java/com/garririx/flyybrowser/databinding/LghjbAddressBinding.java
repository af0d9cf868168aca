/*
 * Declares the abstract binding for lghjb_address, exposing seven views as public final fields and
 * holding one bindable AeaCycleOrganize. The views include a nested CzgxtIndexBinding, a username
 * view of type AEHeadlineClass, two password fields and two ImageViews. The three plain factories
 * pass the default binding component to deprecated overloads that take the component explicitly.
 * Those overloads call inflateInternal or bind with R.layout.lghjb_address.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaCycleOrganize;
import flyy.za.AEHeadlineClass;

/**
 * Views and variable of the lghjb_address layout; LghjbAddressBindingImpl binds them.
 */
public abstract class LghjbAddressBinding extends ViewDataBinding {
  /**
   * Held as a binding object rather than as a View.
   */
  @NonNull
  public final CzgxtIndexBinding actionbar;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  @NonNull
  public final AEHeadlineClass etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordRepeat;

  @Bindable
  public AeaCycleOrganize mOtherThirdMargin;

  /**
   * Stores the views as given; the local field count is passed on for the subclass's observable
   * slots.
   */
  public LghjbAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CzgxtIndexBinding actionbar,
      Button btSubmit,
      EditText etPassword,
      EditText etPasswordRepeat,
      AEHeadlineClass etUsername,
      ImageView ivPassword,
      ImageView ivPasswordRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaCycleOrganize otherThirdMargin);

  @Nullable
  public AeaCycleOrganize getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static LghjbAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LghjbAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls inflates with no parent and attachToRoot false, so the root is not
    // attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LghjbAddressBinding bind(@NonNull View view) {
    // Follows the same path as the other factories, through the two-argument bind with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LghjbAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LghjbAddressBinding>inflateInternal(inflater, R.layout.lghjb_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LghjbAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LghjbAddressBinding>inflateInternal(inflater, R.layout.lghjb_address, null, false, component);
  }

  @Deprecated
  public static LghjbAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes that class extends
    // LghjbAddressBinding.
    return (LghjbAddressBinding)bind(component, view, R.layout.lghjb_address);
  }
}
