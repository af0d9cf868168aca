/*
 * Binds a VideoDetailViewModel into three text views, a click, a loading image and the video list,
 * using a single dirty flag (1 or 0) instead of per-field bits. Setting the model and
 * invalidateAll set the flag and request a rebind; onFieldChange sets it and returns true, which
 * has the base class request one. executeBindings runs only when the flag is set, and it
 * re-registers each observable as it reads it through get.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.viewmodel.VideoDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binds a topic's title (1), text (2) and favourites count with its tap (3), its videos (4) and
 * the loading mark (5). Any change of a watched field binds every view again.
 */
public class CdglaFractalBindingImpl extends CdglaFractalBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only refresh_layout is found by id (index 6); indices 1 to 5 come from binding tags, and
        // index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CdglaFractalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CdglaFractalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: slots 0 to 3 hold title, subtitle, favoriteText and isLoading, and slot
        // 4 holds videos.
        super(bindingComponent, root, 5, (ImageView) bindings[5], (SmartRefreshLayout) bindings[6], (RecyclerView) bindings[4]);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        // Clears the binding tags on indices 0 to 5; index 6 has only an id.
        for (int i = 0; i < 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOtherThirdMargin((VideoDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable VideoDetailViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        // There is no notifyPropertyChanged here, so observers of variable 2 on this binding are
        // not told of the change.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither localFieldId nor fieldId is checked; returning true has the base class schedule
        // the rebind.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass with nothing marked returns at once, so repeated executePendingBindings calls
            // do no work.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        VideoDetailViewModel otherThirdMargin = mOtherThirdMargin;
        // With no model, the views keep whatever they showed last and no slot is re-registered.
        if (otherThirdMargin == null) {
            return;
        }
        TextViewBindingAdapter.setText(mboundView1, get(0, otherThirdMargin.title));
        TextViewBindingAdapter.setText(mboundView2, get(1, otherThirdMargin.subtitle));
        TextViewBindingAdapter.setText(mboundView3, get(2, otherThirdMargin.favoriteText));
        ViewAdapter.onClickCommand(mboundView3, otherThirdMargin.favoriteClick, false);
        ViewAdapter.isVisible(imgLoading1, get(3, otherThirdMargin.isLoading));
        updateRegistration(4, otherThirdMargin.videos);
        // A layout manager already on rvList, whether set here earlier or elsewhere, is kept.
        if (rvList.getLayoutManager() == null) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(rvList, LayoutManagers.linear());
        }
        // Uses the model's itemBinding for each entry of the videos list.
        BindingRecyclerViewAdapters.setAdapter(rvList, otherThirdMargin.itemBinding, otherThirdMargin.videos, null, null, null, null);
    }

    /** The field's value, watched under localFieldId. */
    private <T> T get(int localFieldId, ObservableField<T> field) {
        // Registering before reading makes a later change to field report under localFieldId;
        // registering a slot again moves it to the new field.
        updateRegistration(localFieldId, field);
        return field.get();
    }

    /**
     * 1 means a pass is due and 0 means none.
     */
    private long mDirtyFlags = 1;
}
