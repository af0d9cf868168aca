/*
 * Gives typed access to the views of the jbcnh_part layout: a web view, progress bar, toolbar,
 * status-bar view, an image, a title text and a background container. The inflate overloads build
 * the view tree, attach it to a parent only when asked, and pass the root to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one missing, reporting its
 * resource name. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

import flyy.utils.StatusBarView;

/**
 * Holds the inflated views in final fields, so one instance always reflects one view tree.
 */
public final class JbcnhPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlBarBg;

  @NonNull
  public final Toolbar rootToolbar;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final ImageView webLeft;

  @NonNull
  public final TextView webTitle;

  @NonNull
  public final WebView webView;

  private JbcnhPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout rlBarBg,
      @NonNull Toolbar rootToolbar, @NonNull StatusBarView topStatusBar,
      @NonNull ImageView webLeft, @NonNull TextView webTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.rlBarBg = rlBarBg;
    this.rootToolbar = rootToolbar;
    this.topStatusBar = topStatusBar;
    this.webLeft = webLeft;
    this.webTitle = webTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JbcnhPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JbcnhPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root and not the
    // parent; attaching happens by hand below, which is why a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.jbcnh_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JbcnhPartBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that after a break out of the block it names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labeled block on null, and only a run where every view is
    // found reaches the return inside it.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rlBarBg;
      RelativeLayout rlBarBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBarBg == null) {
        break missingId;
      }

      id = R.id.rootToolbar;
      Toolbar rootToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootToolbar == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      StatusBarView topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      id = R.id.web_left;
      ImageView webLeft = ViewBindings.findChildViewById(rootView, id);
      if (webLeft == null) {
        break missingId;
      }

      id = R.id.web_title;
      TextView webTitle = ViewBindings.findChildViewById(rootView, id);
      if (webTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casts the given root, so a root view of any other type throws ClassCastException instead
      // of the missing-view error.
      return new JbcnhPartBinding((ConstraintLayout) rootView, progressBar1, rlBarBg, rootToolbar,
          topStatusBar, webLeft, webTitle, webView);
    }
    // Converts the numeric id into its full resource name for the message; for example, a layout
    // lacking web_title reports the resource name of R.id.web_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
