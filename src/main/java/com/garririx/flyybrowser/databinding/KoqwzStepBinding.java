/*
 * Binds the koqwz_step layout, a FrameLayout root with fifteen required descendants, to typed
 * fields. The inflate overloads produce the root view and hand it to bind, which searches for each
 * descendant by id through ViewBindings.findChildViewById. When all fifteen are found, bind passes
 * them to the private constructor; otherwise it throws a NullPointerException naming the first id
 * that came back null. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

import flyy.za.AETreeRecursionImageView;

public final class KoqwzStepBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btSkip;

  /**
   * Typed as AETreeRecursionImageView, so the view found under item_img must be that class or a
   * subclass, or the assignment from the generic lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AETreeRecursionImageView itemImg;

  @NonNull
  public final TextView itemPf;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * Every argument has already been checked non-null by bind; the constructor only stores them.
   */
  private KoqwzStepBinding(@NonNull FrameLayout rootView, @NonNull TextView btSkip,
      @NonNull AETreeRecursionImageView itemImg, @NonNull TextView itemPf,
      @NonNull ImageView ivLoading, @NonNull ImageView ivThumb, @NonNull ImageView playBtn,
      @NonNull RelativeLayout rlLeft, @NonNull SeekBar seekBarVolume,
      @NonNull RelativeLayout topLayout, @NonNull TextView tvActor, @NonNull TextView tvDirector,
      @NonNull TextView tvTag, @NonNull TextView tvTitle, @NonNull TextView tvVodName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.itemImg = itemImg;
    this.itemPf = itemPf;
    this.ivLoading = ivLoading;
    this.ivThumb = ivThumb;
    this.playBtn = playBtn;
    this.rlLeft = rlLeft;
    this.seekBarVolume = seekBarVolume;
    this.topLayout = topLayout;
    this.tvActor = tvActor;
    this.tvDirector = tvDirector;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KoqwzStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KoqwzStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root instead of the parent;
    // attaching to parent, which must then be non-null, happens on the next lines.
    View root = inflater.inflate(R.layout.koqwz_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KoqwzStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Lookups run in declaration order, bt_skip through tv_year, and the first null one breaks out
    // with id still set to it; for example, if iv_thumb and tv_tag are both absent, the error
    // names iv_thumb.
    missingId: {
      id = R.id.bt_skip;
      TextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.item_img;
      AETreeRecursionImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_pf;
      TextView itemPf = ViewBindings.findChildViewById(rootView, id);
      if (itemPf == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.seekBarVolume;
      SeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekBarVolume == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds, so a missing child is
      // reported before a root of the wrong type would raise ClassCastException.
      return new KoqwzStepBinding((FrameLayout) rootView, btSkip, itemImg, itemPf, ivLoading,
          ivThumb, playBtn, rlLeft, seekBarVolume, topLayout, tvActor, tvDirector, tvTag, tvTitle,
          tvVodName, tvYear);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the id is
    // always one of the fifteen looked up above, since this point is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
