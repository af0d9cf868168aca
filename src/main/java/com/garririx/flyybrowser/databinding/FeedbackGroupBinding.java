/*
 * Binds a feedback screen layout whose root is a RelativeLayout holding close and top images, a
 * content container, a scroll view and three text views. inflate always inflates without
 * attaching, optionally adds the root to the parent itself, then passes the root to bind. bind
 * looks each child up by id in a fixed order. It returns a binding holding every view, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

public final class FeedbackGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFeedbackClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ConstraintLayout rlContent;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubmit;

  private FeedbackGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFeedbackClose,
      @NonNull ImageView ivTop, @NonNull ConstraintLayout rlContent, @NonNull RelativeLayout rlTop,
      @NonNull ScrollView scrollView, @NonNull TextView title, @NonNull TextView tvContent,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivFeedbackClose = ivFeedbackClose;
    this.ivTop = ivTop;
    this.rlContent = rlContent;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.title = title;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters here, and attaching is done by addView
    // below. For that reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.znmcl_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. If several views are missing, only the
    // first one reached is reported, because each null breaks out with id set to that view's id.
    missingId: {
      id = R.id.iv_feedback_close;
      ImageView ivFeedbackClose = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackClose == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here with a
      // ClassCastException instead of the missing-id error.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new FeedbackGroupBinding((RelativeLayout) rootView, ivFeedbackClose, ivTop, rlContent,
          rlTop, scrollView, title, tvContent, tvSubmit);
    }
    // Converts the numeric id into its resource name, so the message says which view the layout
    // lacks rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
