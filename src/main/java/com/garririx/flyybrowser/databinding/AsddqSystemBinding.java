/*
 * Exposes the asddq_system layout as typed views: the root LinearLayout and six TextViews looked
 * up by id. Both inflate overloads end in bind, which builds the binding only when all six
 * children are found and otherwise throws.
 */
package com.garririx.flyybrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garririx.flyybrowser.R;

public final class AsddqSystemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEn;

    @NonNull
    public final TextView tvEsSp;

    @NonNull
    public final TextView tvFr;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPt;

    /**
     * Private, so instances come only from inflate or bind, after every view has been found.
     */
    private AsddqSystemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
            @NonNull TextView tvCancel, @NonNull TextView tvEn, @NonNull TextView tvEsSp,
            @NonNull TextView tvFr, @NonNull TextView tvId, @NonNull TextView tvPt) {
        this.rootView = rootView;
        this.llTop = llTop;
        this.tvCancel = tvCancel;
        this.tvEn = tvEn;
        this.tvEsSp = tvEsSp;
        this.tvFr = tvFr;
        this.tvId = tvId;
        this.tvPt = tvPt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AsddqSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AsddqSystemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.asddq_system, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AsddqSystemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break the id of the first missing
        // view is still in id for the error message.
        missingId: {
            // llTop is the root view itself, so llTop and rootView refer to the same object. A
            // root that is not a LinearLayout fails this cast.
            LinearLayout llTop = (LinearLayout) rootView;

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_en;
            TextView tvEn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEn == null) {
                break missingId;
            }

            id = R.id.tv_es_sp;
            TextView tvEsSp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEsSp == null) {
                break missingId;
            }

            id = R.id.tv_fr;
            TextView tvFr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFr == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_pt;
            TextView tvPt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPt == null) {
                break missingId;
            }

            return new AsddqSystemBinding((LinearLayout) rootView, llTop, tvCancel, tvEn, tvEsSp,
                    tvFr, tvId, tvPt);
        }
        // Turns the numeric id into its resource name. If tv_fr were absent, for example, the
        // message would end with tv_fr's full resource name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
