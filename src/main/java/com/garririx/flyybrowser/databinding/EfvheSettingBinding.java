/*
 * Declares the rvList and tvTitle views of the efvhe_setting layout, its one bindable
 * AeaCreateController and the static factories that inflate or attach it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those give the layout id
 * to ViewDataBinding so it builds the matching subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaCreateController;

/**
 * Views and variable of the efvhe_setting layout; EfvheSettingBindingImpl binds them.
 */
public abstract class EfvheSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public AeaCreateController mOtherThirdMargin;

  /**
   * Both views arrive already found and are stored in final fields.
   */
  public EfvheSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model and decides what to rebind.
   */
  public abstract void setOtherThirdMargin(@Nullable AeaCreateController otherThirdMargin);

  @Nullable
  public AeaCreateController getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static EfvheSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EfvheSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EfvheSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EfvheSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EfvheSettingBinding>inflateInternal(inflater, R.layout.efvhe_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EfvheSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EfvheSettingBinding>inflateInternal(inflater, R.layout.efvhe_setting, null, false, component);
  }

  @Deprecated
  public static EfvheSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated efvhe_setting view; the cast relies on the layout id selecting
    // this class.
    return (EfvheSettingBinding)bind(component, view, R.layout.efvhe_setting);
  }
}
