/*
 * Typed view binding for the kfpqz_encoding layout: it keeps the root RelativeLayout and one
 * AppCompatTextView. inflate always creates the view tree and hands it to bind, which throws if
 * that child is absent.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

public final class KfpqzEncodingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView exoLoadingShowText;

  private KfpqzEncodingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView exoLoadingShowText) {
    this.rootView = rootView;
    this.exoLoadingShowText = exoLoadingShowText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KfpqzEncodingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KfpqzEncodingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds to parent only when asked. A null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.kfpqz_encoding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KfpqzEncodingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_loading_show_text;
      AppCompatTextView exoLoadingShowText = ViewBindings.findChildViewById(rootView, id);
      if (exoLoadingShowText == null) {
        break missingId;
      }

      // Reached only when the text view was found. The cast requires the root to be a
      // RelativeLayout.
      return new KfpqzEncodingBinding((RelativeLayout) rootView, exoLoadingShowText);
    }
    // The thrown message carries the resource name of exo_loading_show_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
