/*
 * Binding contract for the `qxzne_table` layout. It exposes the root `RelativeLayout`, an
 * `AETreeRecursionImageView` and seven text views, plus one bindable `SearchResultItemViewModel`.
 * The static `inflate` and `bind` overloads all pass that layout id to
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` and cast the result to this type.
 * The overloads without a component argument pass the default binding component. Assigning the
 * view model goes through the abstract setter, so the subclass controls how it reaches the views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.SearchResultItemViewModel;
import flyy.za.AETreeRecursionImageView;

public abstract class VideoTableBinding extends ViewDataBinding {

    /**
     * Current view model. It may be null, is read through `getViewModel`, and is written by the
     * subclass setter.
     */
    @Bindable
    public SearchResultItemViewModel mViewModel;

    @NonNull
    public final AETreeRecursionImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TextView tvActor;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDirector;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVideoPlay;

    @NonNull
    public final TextView tvVideoType;

    @NonNull
    public final TextView tvYear;

    /**
     * Each view argument is stored in a final field, so the set of views is fixed for the life of
     * the binding. `_localFieldCount` sizes the base class's observable slots.
     */
    public VideoTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AETreeRecursionImageView itemImg,
        RelativeLayout rlTop,
        TextView tvActor,
        TextView tvArea,
        TextView tvDirector,
        TextView tvName,
        TextView tvVideoPlay,
        TextView tvVideoType,
        TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
        this.tvActor = tvActor;
        this.tvArea = tvArea;
        this.tvDirector = tvDirector;
        this.tvName = tvName;
        this.tvVideoPlay = tvVideoPlay;
        this.tvVideoType = tvVideoType;
        this.tvYear = tvYear;
    }

    @Nullable
    public SearchResultItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind. Writing `mViewModel` directly
     * does not update the views.
     */
    public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

    /** Inflates the layout, attaching it to the given parent if requested. */
    @NonNull
    public static VideoTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with `DataBindingUtil.getDefaultComponent()` as the component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout, attaching it to the given parent if requested. */
    @Deprecated
    @NonNull
    public static VideoTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object component) {
        // `parent` supplies layout parameters, and the new view is attached only if
        // `attachToParent` is true.
        return (VideoTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qxzne_table, parent, attachToParent, component);
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static VideoTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout without a parent. */
    @Deprecated
    @NonNull
    public static VideoTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
        return (VideoTableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qxzne_table, null, false, component);
    }

    /** Binds an existing view of this layout. */
    public static VideoTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an existing view of this layout. */
    @Deprecated
    public static VideoTableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes that layout's binding
        // extends this class.
        return (VideoTableBinding)ViewDataBinding.bind(component, view, R.layout.qxzne_table);
    }
}
