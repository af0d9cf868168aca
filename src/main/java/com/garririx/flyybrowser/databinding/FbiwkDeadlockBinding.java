/*
 * Declares the binding type for the fbiwk_deadlock layout: it holds the LinearLayout ll, the
 * message TextView and the bindable AESplitContext variable, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fbiwk_deadlock, and the shorter overloads fill in DataBindingUtil's default component.
 * FbiwkDeadlockBindingImpl supplies setOtherThirdMargin and the binding work.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

public abstract class FbiwkDeadlockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvMessage;

    /**
     * Assigned by the subclass's setter and returned unchanged by getOtherThirdMargin; it may be
     * null.
     */
    @Bindable
    public flyy.ab.AESplitContext mOtherThirdMargin;

    /**
     * The subclass passes its count of observable slots and the two views it mapped by id.
     */
    public FbiwkDeadlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvMessage = tvMessage;
    }

    public abstract void setOtherThirdMargin(@Nullable flyy.ab.AESplitContext OtherThirdMargin);

    @Nullable
    public flyy.ab.AESplitContext getOtherThirdMargin() {
        return mOtherThirdMargin;
    }

    @NonNull
    public static FbiwkDeadlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbiwkDeadlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static FbiwkDeadlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FbiwkDeadlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fbiwk_deadlock, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FbiwkDeadlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FbiwkDeadlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fbiwk_deadlock, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FbiwkDeadlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FbiwkDeadlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (FbiwkDeadlockBinding) ViewDataBinding.bind(component, view, R.layout.fbiwk_deadlock);
    }
}
