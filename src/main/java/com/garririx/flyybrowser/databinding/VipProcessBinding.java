/*
 * Wraps a layout whose ConstraintLayout root holds two buttons and a hint TextView, giving typed
 * access to each. inflate inflates R.layout.drlep_process and passes it to bind; bind can also be
 * called on a view inflated elsewhere. bind looks up all three children by id and throws if any is
 * absent, so a returned binding always has every field set.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

public final class VipProcessBinding implements ViewBinding {

    @NonNull
    public final Button butVip;

    @NonNull
    public final Button butVipShare;

    @NonNull
    public final TextView tvHint;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Called only from bind after all three lookups have succeeded, so no field is ever null.
     */
    private VipProcessBinding(@NonNull ConstraintLayout rootView, @NonNull Button butVip,
                                @NonNull Button butVipShare, @NonNull TextView tvHint) {
        this.rootView = rootView;
        this.butVip = butVip;
        this.butVipShare = butVipShare;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipProcessBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, and the view is added by hand afterwards.
        // The parent is passed only so its layout params are built. attachToParent true with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.drlep_process, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipProcessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order: but_vip, then but_vip_share, then tv_hint. The first one that
        // fails breaks out with id still holding its id, so the message names only that view, even
        // if later ones are missing too.
        missingId: {
            id = R.id.but_vip;
            Button butVip = ViewBindings.findChildViewById(rootView, id);
            if (butVip == null) {
                break missingId;
            }

            id = R.id.but_vip_share;
            Button butVipShare = ViewBindings.findChildViewById(rootView, id);
            if (butVipShare == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all three children were found.
            return new VipProcessBinding((ConstraintLayout) rootView, butVip, butVipShare, tvHint);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
