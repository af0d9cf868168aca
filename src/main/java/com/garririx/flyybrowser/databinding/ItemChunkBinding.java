/*
 * Binding contract for the `qwaxd_chunk` layout. It exposes two image views and one bindable
 * `AEMarginPart`. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with that layout id, and the result
 * is cast to this type. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. Writing the part goes through the abstract setter, so
 * the subclass decides how a new value reaches the views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.qr.AEMarginPart;
import flyy.za.AETreeRecursionImageView;

public abstract class ItemChunkBinding extends ViewDataBinding {

    /**
     * Current data source for the layout. It is read through the getter and written only by the
     * subclass's setter implementation; a null value is allowed.
     */
    @Bindable
    public AEMarginPart mOtherThirdMargin;

    @NonNull
    public final ImageView isUpdate;

    @NonNull
    public final AETreeRecursionImageView itemImg;

    /**
     * The view arguments arrive already found in the inflated layout. `_localFieldCount` tells the
     * base class how many observable slots the subclass will register.
     */
    public ItemChunkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView isUpdate,
        AETreeRecursionImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isUpdate = isUpdate;
        this.itemImg = itemImg;
    }

    @Nullable
    public AEMarginPart getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    /**
     * Implementations must store the value and schedule a rebind. Assigning the field directly
     * leaves the views unchanged.
     */
    public abstract void setOtherThirdMargin(@Nullable AEMarginPart otherThirdMargin);

    /** Inflates the layout, attaching it to the given parent if requested. */
    @NonNull
    public static ItemChunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout, attaching it to the given parent if requested. */
    @Deprecated
    @NonNull
    public static ItemChunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                               @Nullable Object component) {
        // `inflateInternal` inflates the layout and may attach it to `parent` when
        // `attachToParent` is true; the cast assumes that layout's binding extends this class.
        return (ItemChunkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qwaxd_chunk, parent, attachToParent, component);
    }

    /** Inflates the layout without a parent. */
    @NonNull
    public static ItemChunkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates the layout without a parent. */
    @Deprecated
    @NonNull
    public static ItemChunkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and `attachToParent` false, so the root view is detached and
        // the caller must add it.
        return (ItemChunkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qwaxd_chunk, null, false, component);
    }

    /** Binds an existing view of this layout. */
    public static ItemChunkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds an existing view of this layout. */
    @Deprecated
    public static ItemChunkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemChunkBinding)ViewDataBinding.bind(component, view, R.layout.qwaxd_chunk);
    }
}
