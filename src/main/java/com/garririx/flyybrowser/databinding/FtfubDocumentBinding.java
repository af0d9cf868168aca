/*
 * Abstract base binding for a single chip layout. It keeps the bound CategoryItemViewModel in a
 * protected field with a getter and leaves the setter abstract, so the subclass can record the
 * change and schedule a rebind. The static inflate and bind factories both use the default
 * DataBindingComponent and the R.layout.ftfub_document id.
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

import flyy.viewmodel.CategoryItemViewModel;

/**
 * The ftfub_document layout: one chip, a category of the category list, bound to variable 2.
 */
public abstract class FtfubDocumentBinding extends ViewDataBinding {
  /**
   * Changes to this field are announced by the subclass through notifyPropertyChanged with id 2,
   * the same id setVariable accepts.
   */
  @Bindable
  protected CategoryItemViewModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it passes 1.
   */
  protected FtfubDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable CategoryItemViewModel otherThirdMargin);

  @Nullable
  public CategoryItemViewModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }

  @NonNull
  public static FtfubDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<FtfubDocumentBinding>inflateInternal(inflater, R.layout.ftfub_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FtfubDocumentBinding bind(@NonNull View view) {
    // bind returns the general ViewDataBinding type, so the cast narrows it; the cast holds only
    // for a view inflated from this layout.
    return (FtfubDocumentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ftfub_document);
  }
}
