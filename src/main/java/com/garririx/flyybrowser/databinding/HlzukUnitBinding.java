package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the hlzuk_unit layout (TabsFragment): the tab strip over its pages.
 */
public abstract class HlzukUnitBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager vpContent;

  public HlzukUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }
}
