/*
 * Gives view-binding access to the yprgg_union layout: a ConstraintLayout root holding a
 * status-bar view, two ConstraintLayout sections, two icons, a linear layout, a list and a text
 * input. inflate always inflates detached, optionally adds the root to the parent, then hands the
 * root to bind. bind looks up the eight children in a fixed order. The first child not found stops
 * the search and causes an exception with that child's resource name; otherwise all references go
 * to the private constructor.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;
import com.google.android.material.textfield.TextInputEditText;

import flyy.utils.StatusBarView;

@SuppressWarnings("unused")
public final class SearchUnionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeb;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvWeb;

  @NonNull
  public final TextInputEditText searchBar;

  private SearchUnionBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView bar,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clWeb, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSearch, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvWeb, @NonNull TextInputEditText searchBar) {
    this.rootView = rootView;
    this.bar = bar;
    this.clTime = clTime;
    this.clWeb = clWeb;
    this.ivIcon = ivIcon;
    this.ivSearch = ivSearch;
    this.linearLayout = linearLayout;
    this.rvWeb = rvWeb;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the XML root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root's layout parameters be built for
    // that parent, while the code below decides whether to add it.
    View root = inflater.inflate(R.layout.yprgg_union, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUnionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has a single failure exit: any break skips construction and reaches the
    // error path with id still set to the child that failed.
    missingId: {
      id = R.id.bar;
      // The order of the lookups decides which id is named when several are missing. Example: if
      // both bar and rv_web are absent, only bar is reported.
      StatusBarView bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_web;
      ConstraintLayout clWeb = ViewBindings.findChildViewById(rootView, id);
      if (clWeb == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_web;
      RecyclerView rvWeb = ViewBindings.findChildViewById(rootView, id);
      if (rvWeb == null) {
        break missingId;
      }

      id = R.id.search_bar;
      TextInputEditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast to ConstraintLayout, so a
      // root of another type fails here.
      return new SearchUnionBinding((ConstraintLayout) rootView, bar, clTime, clWeb, ivIcon,
          ivSearch, linearLayout, rvWeb, searchBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
