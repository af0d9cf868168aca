/*
 * Looks up six child views of an inflated layout by id and keeps them, with the root, as final
 * fields for direct access. inflate always inflates without attaching, adds the root to the parent
 * only when asked, and then delegates to bind. bind stops at the first id it cannot find and
 * throws NullPointerException naming that id's resource.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

import flyy.view.UserBarView;

public final class RjshmRespondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final UserBarView userBar;

  private RjshmRespondBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flAdd, @NonNull ImageView ivSearch,
      @NonNull RecyclerView rvLabel, @NonNull UserBarView userBar) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.flAdd = flAdd;
    this.ivSearch = ivSearch;
    this.rvLabel = rvLabel;
    this.userBar = userBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RjshmRespondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RjshmRespondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment separate from inflation, so
    // bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.rjshm_respond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RjshmRespondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break the variable still holds the id that
    // failed; lookups run in the order title, top, add, search, label list, user bar.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.userBar;
      UserBarView userBar = ViewBindings.findChildViewById(rootView, id);
      if (userBar == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new RjshmRespondBinding((ConstraintLayout) rootView, clTitle, clTop, flAdd, ivSearch,
          rvLabel, userBar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
