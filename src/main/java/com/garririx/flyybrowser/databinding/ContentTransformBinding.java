/*
 * Declares the data-binding holder for the yjset_transform layout. It keeps the content TextView
 * and the bound AEProductFramework variable, and offers static factories that either inflate the
 * layout or attach to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads delegate
 * to ViewDataBinding, which returns the concrete binding that implements setOtherThirdMargin.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AEProductFramework;

@SuppressWarnings("unused")
public abstract class ContentTransformBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * Holds the last value given to setOtherThirdMargin. getOtherThirdMargin returns it, and the
   * implementation's executeBindings reads it.
   */
  @Bindable
  public AEProductFramework mOtherThirdMargin;

  public ContentTransformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Abstract so that the implementation can also mark its dirty flag and schedule a rebind besides
   * storing the field.
   */
  public abstract void setOtherThirdMargin(@Nullable AEProductFramework otherThirdMargin);

  @Nullable
  public AEProductFramework getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static ContentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentTransformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentTransformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which XML this binding inflates. root and attachToRoot go to
    // the inflater unchanged.
    return ViewDataBinding.<ContentTransformBinding>inflateInternal(inflater, R.layout.yjset_transform, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentTransformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ContentTransformBinding>inflateInternal(inflater, R.layout.yjset_transform, null, false, component);
  }

  @Deprecated
  public static ContentTransformBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from yjset_transform and casts the result to this
    // type.
    return (ContentTransformBinding)bind(component, view, R.layout.yjset_transform);
  }
}
