/*
 * Wraps a layout whose root is a single TextView, exposed both as the root and as tvName, which
 * are the same object. Both inflate overloads end in bind, which casts the root view and builds
 * the holder.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garririx.flyybrowser.R;

public final class BhitoDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private BhitoDetailBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BhitoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BhitoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. This means a call with
    // attachToParent true needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.bhito_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BhitoDetailBinding bind(@NonNull View rootView) {
    // A null view is rejected at once with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the name view, so a layout whose root is not a TextView fails this cast.
    TextView tvName = (TextView) rootView;

    return new BhitoDetailBinding((TextView) rootView, tvName);
  }
}
