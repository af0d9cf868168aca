/*
 * Wraps a layout whose LinearLayout root holds an ImageView and a TextView, giving typed access to
 * both. An instance comes either from inflate, which inflates R.layout.datku_amount and passes the
 * result to bind, or from bind called directly on a view inflated elsewhere. bind looks up each
 * child by id and throws if any is absent, so a returned binding always has every field set.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

public final class IconAmountBinding implements ViewBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView textview;

    @NonNull
    private final LinearLayout rootView;

    private IconAmountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
                               @NonNull TextView textview) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.textview = textview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconAmountBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, and the view is added by hand afterwards.
        // The parent is still passed so its layout params are built. If attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.datku_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconAmountBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id holding the id it could not find, so
        // the exception below names the first missing view.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.textview;
            TextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even when both
            // children were found.
            return new IconAmountBinding((LinearLayout) rootView, ivIcon, textview);
        }
        // getResourceName returns the full package:type/entry form of the id, which makes the
        // message point to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
