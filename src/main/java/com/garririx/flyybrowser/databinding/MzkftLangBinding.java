/*
 * Declares the binding type for a layout bound to an AEContentGenericTask: the protected field
 * holds the current model, getOtherThirdMargin exposes it, and the subclass's setter stores it and
 * schedules the rebind.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.AEContentGenericTask;

/**
 * Base binding for mzkft_lang, an episode cell of the detail page, with its AEContentGenericTask.
 */
public abstract class MzkftLangBinding extends ViewDataBinding {
  @Bindable
  protected AEContentGenericTask mOtherThirdMargin;

  protected MzkftLangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOtherThirdMargin(@Nullable AEContentGenericTask otherThirdMargin);

  @Nullable
  public AEContentGenericTask getOtherThirdMargin() {
    return mOtherThirdMargin;
  }
}
