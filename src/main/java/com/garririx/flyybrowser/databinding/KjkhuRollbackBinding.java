/*
 * Declares the typed view holder for the kjkhu_rollback layout, with final references to six views
 * and a bindable SearchViewModel. Every bind and inflate factory goes through ViewDataBinding.bind
 * or inflateInternal with R.layout.kjkhu_rollback and casts the result back to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies setViewModel and the work of copying view model values into the views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;
import com.google.android.material.tabs.TabLayout;

import flyy.viewmodel.SearchViewModel;
import flyy.widget.AdLayout;
import flyy.widget.HistoryLayout;
import flyy.widget.SearchEditText;

public abstract class KjkhuRollbackBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel and assigned by the subclass's setViewModel, which also marks the
     * binding dirty; writing this public field directly sets no dirty bit, so the views are not
     * refreshed.
     */
    @Bindable
    public SearchViewModel mViewModel;
    @NonNull
    public final SearchEditText etSearch;
    @NonNull
    public final HistoryLayout flSearchHistory;
    @NonNull
    public final AdLayout layoutAdView;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The constructor only stores the views it is given, so the caller must pass the six views in
     * parameter order or the fields point at the wrong views.
     */
    public KjkhuRollbackBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchEditText etSearch, HistoryLayout flSearchHistory, AdLayout layoutAdView, LinearLayout llSearchResult, TabLayout tabLayout, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flSearchHistory = flSearchHistory;
        this.layoutAdView = layoutAdView;
        this.llSearchResult = llSearchResult;
        this.tabLayout = tabLayout;
        this.vpContent = vpContent;
    }

    public static KjkhuRollbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KjkhuRollbackBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds because binding a view of the kjkhu_rollback layout yields the
        // implementation generated for that layout.
        return (KjkhuRollbackBinding) ViewDataBinding.bind(obj, view, R.layout.kjkhu_rollback);
    }

    @NonNull
    public static KjkhuRollbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KjkhuRollbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument deprecated overload with the default component, so the view is
        // inflated without a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchViewModel searchViewModel);

    @Deprecated
    @NonNull
    public static KjkhuRollbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (KjkhuRollbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.kjkhu_rollback, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static KjkhuRollbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflating with a null parent and false attachment returns a root that is not attached to
        // any container, and the caller places it.
        return (KjkhuRollbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.kjkhu_rollback, null, false, obj);
    }
}
