/*
 * Wraps a view tree inflated from R.layout.ygeir_rate and exposes four required child views as
 * final fields. Both inflate overloads build the tree and pass it to bind. bind looks up each
 * child by id and either returns the binding or throws with the resource name of the first id it
 * could not find.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

import flyy.view.UserBarView;

public final class HistoryRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final UserBarView userBar;

    private HistoryRateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout clTop, @NonNull RecyclerView rvHistory,
            @NonNull UserBarView userBar) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.clTop = clTop;
        this.rvHistory = rvHistory;
        this.userBar = userBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryRateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params generated from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and the root is added afterwards, so the binding
        // always wraps the layout root and not the parent. If attachToParent is true and parent is
        // null, the call fails at addView.
        View root = inflater.inflate(R.layout.ygeir_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryRateBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before testing the result, so after a break id holds the first
        // missing view. For example, if cl_title is found but cl_top is not, the message names
        // cl_top.
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.userBar;
            UserBarView userBar = ViewBindings.findChildViewById(rootView, id);
            if (userBar == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new HistoryRateBinding((ConstraintLayout) rootView, clTitle, clTop, rvHistory,
                    userBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
