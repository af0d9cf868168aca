/*
 * Abstract base for the edit-profile binding. It holds final references to the included toolbar
 * binding, three edit fields, an image and a label, all handed in by the subclass constructor, and
 * the public AeaWillModel variable that the abstract setter updates.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import flyy.ab.AeaWillModel;

/**
 * Views and variable of the gileb_texture layout (the edit-profile screen); GilebTextureBindingImpl
 * binds them.
 */
public abstract class GilebTextureBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass forwards invalidation, lifecycle owner
   * and model to it.
   */
  @NonNull
  public final CzgxtIndexBinding actionbar;

  @NonNull
  public final EditText edNickname;

  @NonNull
  public final EditText etAutograph;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv1;

  /**
   * The field is public, but writing it directly skips the dirty flag and rebind that
   * setOtherThirdMargin adds, so the views would not refresh.
   */
  @Bindable
  public AeaWillModel mOtherThirdMargin;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 5.
   */
  public GilebTextureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CzgxtIndexBinding actionbar, EditText edNickname, EditText etAutograph, EditText etPhone,
      ImageView ivImage, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.edNickname = edNickname;
    this.etAutograph = etAutograph;
    this.etPhone = etPhone;
    this.ivImage = ivImage;
    this.tv1 = tv1;
  }

  public abstract void setOtherThirdMargin(@Nullable AeaWillModel otherThirdMargin);

  @Nullable
  public AeaWillModel getOtherThirdMargin() {
    return mOtherThirdMargin;
  }
}
