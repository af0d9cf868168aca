/*
 * Exposes the oexku_configuration layout's two image views and its ConfigurationItemViewModel
 * variable, and gives static helpers to inflate or bind it. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads. Those end in
 * inflateInternal or bind with the oexku_configuration layout id. Writing the view model through
 * setViewModel is left to the concrete subclass.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.ConfigurationItemViewModel;
import flyy.za.AETreeRecursionImageView;

/**
 * Views and variable of the oexku_configuration layout; ItemConfigurationBindingImpl binds them.
 */
public abstract class ItemConfigurationBinding extends ViewDataBinding {
  /**
   * Final plain ImageView taken from the layout; it is set once in the constructor.
   */
  @NonNull
  public final ImageView isUpdate;

  /**
   * Final image view of the custom AETreeRecursionImageView type, also taken from the layout.
   */
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @Bindable
  public ConfigurationItemViewModel mViewModel;

  /**
   * Both views are passed in already found in the layout; _localFieldCount tells the base how many
   * observables the subclass watches.
   */
  public ItemConfigurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isUpdate,
      AETreeRecursionImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isUpdate = isUpdate;
    this.itemImg = itemImg;
  }

  public abstract void setViewModel(@Nullable ConfigurationItemViewModel viewModel);

  @Nullable
  public ConfigurationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an oexku_configuration layout, because bind is given that layout id.
   */
  public static ItemConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the row joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemConfigurationBinding>inflateInternal(inflater, R.layout.oexku_configuration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemConfigurationBinding>inflateInternal(inflater, R.layout.oexku_configuration, null, false, component);
  }

  @Deprecated
  public static ItemConfigurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConfigurationBinding)bind(component, view, R.layout.oexku_configuration);
  }
}
