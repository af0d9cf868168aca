/*
 * Gives view-binding access to the yjqfe_appearance item layout, whose root is a RelativeLayout
 * holding an image and a title. The inflate overloads inflate without attaching, optionally add
 * the root to the parent, and then call bind. bind looks up each required child by id and either
 * builds the holder or throws.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

@SuppressWarnings("unused")
public final class ItemAppearanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView tvTitle;

  private ItemAppearanceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.yjqfe_appearance, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppearanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a child is missing, the break leaves that
    // id for the error message.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the given view to be the layout's RelativeLayout root; any other root
      // type throws ClassCastException.
      return new ItemAppearanceBinding((RelativeLayout) rootView, itemImg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException naming the resource, never returned as
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
