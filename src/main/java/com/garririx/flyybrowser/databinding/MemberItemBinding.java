/*
 * Declares the binding type for the xqjpf_member layout: an image view and a name text view found
 * during inflation, plus the bindable AeaIssueController variable that a subclass pushes into
 * them. The static inflate and bind helpers send each call to the overloads that take a component,
 * which inflate or bind R.layout.xqjpf_member through ViewDataBinding. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as that component.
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

import flyy.qr.AeaIssueController;
import flyy.za.AETreeRecursionImageView;

/**
 * Views and variable of the xqjpf_member layout; MemberItemBindingImpl binds them.
 */
public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final TextView tvName;

  /**
   * Stored by the subclass's setOtherThirdMargin and returned unchanged by getOtherThirdMargin.
   */
  @Bindable
  public AeaIssueController mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the two views are
   * passed in by the subclass from the mapped bindings.
   */
  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AETreeRecursionImageView itemImg,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.tvName = tvName;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaIssueController otherThirdMargin);

  @Nullable
  public AeaIssueController getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in either case the returned
    // binding holds the inflated views.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.xqjpf_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must attach
    // it.
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.xqjpf_member, null, false, component);
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xqjpf_member; the layout id passed here selects
    // the matching binding.
    return (MemberItemBinding)bind(component, view, R.layout.xqjpf_member);
  }
}
