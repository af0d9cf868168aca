/*
 * Declares the binding type for the lhjcp_language layout, with one bindable AeaSizeModel variable
 * held in mOtherThirdMargin. The static inflate and bind overloads all end in ViewDataBinding:
 * those without a component use DataBindingUtil's default component, and the others inflate
 * R.layout.lhjcp_language or bind an already inflated view. Subclasses supply the setter, which
 * stores the model and triggers a rebind.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaSizeModel;

public abstract class LhjcpLanguageBinding extends ViewDataBinding {
  @NonNull
  public static LhjcpLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LhjcpLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<LhjcpLanguageBinding>inflateInternal(inflater, R.layout.lhjcp_language, root, attachToRoot, component);
  }

  @NonNull
  public static LhjcpLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LhjcpLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LhjcpLanguageBinding>inflateInternal(inflater, R.layout.lhjcp_language, null, false, component);
  }

  public static LhjcpLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LhjcpLanguageBinding bind(@NonNull View view,
                                          @Nullable Object component) {
    // Binds to a view already inflated from lhjcp_language; the result is cast to this type.
    return (LhjcpLanguageBinding)bind(component, view, R.layout.lhjcp_language);
  }

  /**
   * Implementations store the model and schedule a rebind, so assigning the field directly would
   * not refresh the views.
   */
  public abstract void setOtherThirdMargin(@Nullable AeaSizeModel OtherThirdMargin);

  @Nullable
  public AeaSizeModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @Bindable
  public AeaSizeModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public LhjcpLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
