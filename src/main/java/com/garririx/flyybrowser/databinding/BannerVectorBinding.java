/*
 * Binds a banner layout made of a ViewPager and a dot indicator view, inflated straight into a
 * caller-supplied parent. inflate adds the layout's views to the parent and then passes the parent
 * itself to bind, so the parent becomes the binding root. bind looks both children up by id and
 * either returns the filled binding or throws naming the first missing id.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;

import flyy.yh.AeaProxySuperset;

public final class BannerVectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AeaProxySuperset mBannerDotView;

  @NonNull
  public final ViewPager mBannerPager;

  private BannerVectorBinding(@NonNull View rootView, @NonNull AeaProxySuperset mBannerDotView,
      @NonNull ViewPager mBannerPager) {
    this.rootView = rootView;
    this.mBannerDotView = mBannerDotView;
    this.mBannerPager = mBannerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVectorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into the parent and attaches to it, so the returned view is ignored and bind
    // searches the parent for the two children.
    inflater.inflate(R.layout.zrrhi_vector, parent);
    return bind(parent);
  }

  @NonNull
  public static BannerVectorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block turns that id into its resource name for the exception message.
    missingId: {
      id = R.id.mBannerDotView;
      AeaProxySuperset mBannerDotView = ViewBindings.findChildViewById(rootView, id);
      if (mBannerDotView == null) {
        break missingId;
      }

      id = R.id.mBannerPager;
      ViewPager mBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (mBannerPager == null) {
        break missingId;
      }

      return new BannerVectorBinding(rootView, mBannerDotView, mBannerPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
