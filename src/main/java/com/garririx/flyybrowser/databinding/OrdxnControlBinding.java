/*
 * Declares the binding for the ordxn_control layout. It holds the bound AeaInformDisplay variable
 * and the two views code can reach, itemImg and rlTop, and offers static inflate and bind entry
 * points that produce the concrete binding for that layout. Storing the variable and scheduling
 * the rebind are left to the subclass.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaInformDisplay;
import flyy.za.AETreeRecursionImageView;

public abstract class OrdxnControlBinding extends ViewDataBinding {

    @Bindable
    public AeaInformDisplay mOtherThirdMargin;

    @NonNull
    public final AETreeRecursionImageView itemImg;

    @NonNull
    public final RelativeLayout rlTop;

    /**
     * _localFieldCount is the number of observable listener slots the subclass registers.
     */
    public OrdxnControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AETreeRecursionImageView itemImg, RelativeLayout rlTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.rlTop = rlTop;
    }

    public abstract void setOtherThirdMargin(@Nullable AeaInformDisplay otherThirdMargin);

    @Nullable
    public AeaInformDisplay getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    @NonNull
    public static OrdxnControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; attachToRoot decides whether
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrdxnControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (OrdxnControlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ordxn_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrdxnControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrdxnControlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<OrdxnControlBinding>inflateInternal(inflater, R.layout.ordxn_control, null, false, bindingComponent);
    }

    public static OrdxnControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrdxnControlBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of an ordxn_control layout for the cast to this binding type
        // to hold.
        return (OrdxnControlBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ordxn_control);
    }
}
