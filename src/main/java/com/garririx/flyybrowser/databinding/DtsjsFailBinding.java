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

import flyy.ab.AEProductFramework;

/**
 * Base binding for R.layout.dtsjs_fail with one variable, an AEProductFramework. The subclass
 * implements the setter and decides how the views are refreshed.
 */
public abstract class DtsjsFailBinding extends ViewDataBinding {

  @Bindable
  public AEProductFramework mOtherThirdMargin;

  public DtsjsFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable AEProductFramework otherThirdMargin);

  @Nullable
  public AEProductFramework getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  /**
   * Inflates the view and obtains the Binding class instance. This methods uses default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater  The LayoutInflater to inflate the View.
   * @param parent  The parent to which the view will be attached
   * @param attachToParent Whether the View should be attached to the parent.
   * @return A new instance of the Binding class.
   */
  @NonNull
  public static DtsjsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the non-deprecated path. It supplies the default component and delegates to the
    // deprecated overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the Binding class instance. This methods uses default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param inflater  The LayoutInflater to inflate the View.
   * @return A new instance of the Binding class.
   */
  @NonNull
  public static DtsjsFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view and obtains the Binding class instance. This methods uses default
   * {@link androidx.databinding.DataBindingComponent}.
   *
   * @param v  The view to be bound
   * @return A new instance of the Binding class.
   */
  public static DtsjsFailBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the Binding class instance.
   *
   * @param inflater  The LayoutInflater to inflate the View.
   * @param parent  The parent to which the view will be attached
   * @param attachToParent Whether the View should be attached to the parent.
   * @return A new instance of the Binding class.
   */
  @NonNull
  @Deprecated
  public static DtsjsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, the root is not added to parent, and parent only shapes the
    // root's layout params.
    return (DtsjsFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dtsjs_fail, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates the view and obtains the Binding class instance.
   *
   * @param inflater  The LayoutInflater to inflate the View.
   * @return A new instance of the Binding class.
   */
  @NonNull
  @Deprecated
  public static DtsjsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout params are not resolved against any container.
    return (DtsjsFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dtsjs_fail, null, false, bindingComponent);
  }

  /**
   * Binds the view and obtains the Binding class instance.
   *
   * @param v  The view to be bound
   * @return A new instance of the Binding class.
   */
  @Deprecated
  public static DtsjsFailBinding bind(@NonNull View v, @Nullable Object bindingComponent) {
    // v must be the root view of an R.layout.dtsjs_fail inflation, since that layout id is what
    // the binding is resolved against.
    return (DtsjsFailBinding)bind(bindingComponent, v, R.layout.dtsjs_fail);
  }
}
