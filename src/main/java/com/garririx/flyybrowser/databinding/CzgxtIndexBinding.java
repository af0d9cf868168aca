/*
 * Declares the views of the czgxt_index action bar layout, its one bindable toolbar model and the
 * static factories that inflate or attach it. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass the layout id to ViewDataBinding to
 * build the matching subclass. Another binding can hold this one for an included bar, as
 * CkivrDestBinding does through its actionbar field.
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

import flyy.qr.AeaShareClassSession;

/**
 * Views and variable of the czgxt_index layout; CzgxtIndexBindingImpl binds them.
 */
public abstract class CzgxtIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionbarBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout layoutActionbar;

  @NonNull
  public final LinearLayout layoutActionbarBack;

  @NonNull
  public final RelativeLayout layoutActionbarRightIcon;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionbarTitleLeft;

  @NonNull
  public final TextView tvActionbarTitleMiddle;

  @Bindable
  public AeaShareClassSession mToolbarViewModel;

  /**
   * Views are found before this runs and stored in final fields, so a binding stays tied to the
   * views of one inflated layout.
   */
  public CzgxtIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionbarBack,
      ImageView ivRight,
      RelativeLayout layoutActionbar,
      LinearLayout layoutActionbarBack,
      RelativeLayout layoutActionbarRightIcon,
      TextView rightTitle,
      TextView tvActionbarTitleLeft,
      TextView tvActionbarTitleMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionbarBack = ivActionbarBack;
    this.ivRight = ivRight;
    this.layoutActionbar = layoutActionbar;
    this.layoutActionbarBack = layoutActionbarBack;
    this.layoutActionbarRightIcon = layoutActionbarRightIcon;
    this.rightTitle = rightTitle;
    this.tvActionbarTitleLeft = tvActionbarTitleLeft;
    this.tvActionbarTitleMiddle = tvActionbarTitleMiddle;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is bound.
   */
  public abstract void setToolbarViewModel(@Nullable AeaShareClassSession toolbarViewModel);

  @Nullable
  public AeaShareClassSession getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static CzgxtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CzgxtIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CzgxtIndexBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from czgxt_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CzgxtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CzgxtIndexBinding>inflateInternal(inflater, R.layout.czgxt_index, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CzgxtIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<CzgxtIndexBinding>inflateInternal(inflater, R.layout.czgxt_index, null, false, component);
  }

  @Deprecated
  public static CzgxtIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (CzgxtIndexBinding)bind(component, view, R.layout.czgxt_index);
  }
}
