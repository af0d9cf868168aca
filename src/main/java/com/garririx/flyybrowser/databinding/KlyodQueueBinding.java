/*
 * Binds the klyod_queue layout, whose root is a single TextView, so the binding has no child
 * lookups: bind only checks the view and casts it.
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

public final class KlyodQueueBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabItemTextview;

  private KlyodQueueBinding(@NonNull TextView rootView, @NonNull TextView tabItemTextview) {
    this.rootView = rootView;
    this.tabItemTextview = tabItemTextview;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KlyodQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlyodQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.klyod_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlyodQueueBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is reported here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabItemTextview and rootView are the same object; a root of any other view type throws
    // ClassCastException.
    TextView tabItemTextview = (TextView) rootView;

    return new KlyodQueueBinding((TextView) rootView, tabItemTextview);
  }
}
