/*
 * Declares the abstract binding for layout ckkps_tool. It holds one final reference per view with
 * an id, set through the constructor by the generated subclass, plus the @Bindable model
 * mOtherThirdMargin, whose setter the subclass must supply. The static inflate and bind methods
 * are the entry points; each ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ckkps_tool, so that layout id selects both the inflated tree and the binding returned.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.garririx.flyybrowser.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.ab.AEProductFramework;
import flyy.za.AECombatController;
import flyy.za.AELanguageModel;
import flyy.za.AeaSinglyView;

/**
 * Every view field is final and assigned once in the constructor; other code only reads them.
 */
public abstract class CkkpsToolBinding extends ViewDataBinding {
  @NonNull
  public final VideoPlayerView exoPlayContextId;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AELanguageModel header;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivCollection;

  @NonNull
  public final AECombatController ivCommentHead;

  @NonNull
  public final TextView ivFeed;

  @NonNull
  public final ConstraintLayout ivFeedback;

  @NonNull
  public final TextView ivSh;

  @NonNull
  public final ConstraintLayout ivShare;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final ImageView ivVideoSetRight;

  @NonNull
  public final ImageView ivVideoSetRightVariety;

  @NonNull
  public final TextView joinSkipAd;

  @NonNull
  public final FrameLayout layoutAdView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlYuan;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvTvComic;

  @NonNull
  public final RecyclerView rvVariety;

  @NonNull
  public final AeaSinglyView scrollView;

  @NonNull
  public final RTextView selectSeason;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNoNet;

  @NonNull
  public final TextView tvRightJoin;

  @NonNull
  public final TextView tvYuan1;

  @NonNull
  public final TextView tvYuanTitle;

  @NonNull
  public final ConstraintLayout vpLayout;

  /**
   * Holds the current model for getOtherThirdMargin; only the abstract setter writes it, so
   * assigning the field directly would not make the views refresh.
   */
  @Bindable
  public AEProductFramework mOtherThirdMargin;

  /**
   * Arguments are stored in declaration order with no checks. Since many share a type, such as the
   * TextViews, two swapped arguments still compile but bind the wrong views.
   */
  public CkkpsToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoPlayerView exoPlayContextId, FrameLayout flContainer, AELanguageModel header,
      ImageView imgLoading, ImageView ivBack, TextView ivCollection,
      AECombatController ivCommentHead, TextView ivFeed, ConstraintLayout ivFeedback,
      TextView ivSh, ConstraintLayout ivShare, ImageView ivVideoRight, ImageView ivVideoSetRight,
      ImageView ivVideoSetRightVariety, TextView joinSkipAd, FrameLayout layoutAdView,
      SmartRefreshLayout refreshLayout, RelativeLayout rlComment, RelativeLayout rlYuan,
      RecyclerView rvCommentList, RecyclerView rvTvComic, RecyclerView rvVariety,
      AeaSinglyView scrollView, RTextView selectSeason, TextView tv1, TextView tvIntro,
      TextView tvNoNet, TextView tvRightJoin, TextView tvYuan1, TextView tvYuanTitle,
      ConstraintLayout vpLayout) {
    // _localFieldCount sizes the base class's table of observable listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayContextId = exoPlayContextId;
    this.flContainer = flContainer;
    this.header = header;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivCommentHead = ivCommentHead;
    this.ivFeed = ivFeed;
    this.ivFeedback = ivFeedback;
    this.ivSh = ivSh;
    this.ivShare = ivShare;
    this.ivVideoRight = ivVideoRight;
    this.ivVideoSetRight = ivVideoSetRight;
    this.ivVideoSetRightVariety = ivVideoSetRightVariety;
    this.joinSkipAd = joinSkipAd;
    this.layoutAdView = layoutAdView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rlYuan = rlYuan;
    this.rvCommentList = rvCommentList;
    this.rvTvComic = rvTvComic;
    this.rvVariety = rvVariety;
    this.scrollView = scrollView;
    this.selectSeason = selectSeason;
    this.tv1 = tv1;
    this.tvIntro = tvIntro;
    this.tvNoNet = tvNoNet;
    this.tvRightJoin = tvRightJoin;
    this.tvYuan1 = tvYuan1;
    this.tvYuanTitle = tvYuanTitle;
    this.vpLayout = vpLayout;
  }

  public abstract void setOtherThirdMargin(@Nullable AEProductFramework OtherThirdMargin);

  @Nullable
  public AEProductFramework getOtherThirdMargin() {
    // Returns the last model given to the setter, or null if none has been set.
    return mOtherThirdMargin;
  }

  @NonNull
  public static CkkpsToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CkkpsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<CkkpsToolBinding>inflateInternal(inflater, R.layout.ckkps_tool, root, attachToRoot, component);
  }

  @NonNull
  public static CkkpsToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CkkpsToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<CkkpsToolBinding>inflateInternal(inflater, R.layout.ckkps_tool, null, false, component);
  }

  public static CkkpsToolBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CkkpsToolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ckkps_tool, the layout id the base bind
    // resolves the binding class by.
    return (CkkpsToolBinding)bind(component, view, R.layout.ckkps_tool);
  }
}
