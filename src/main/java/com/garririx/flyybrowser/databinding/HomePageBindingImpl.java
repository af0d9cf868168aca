/*
 * Keeps the retry view in step with a HomeViewModel using one dirty flag for everything. Setting
 * the variable, invalidateAll and any observed change all set that flag. executeBindings clears
 * it, re-registers slot 0 on the model's showEmpty field, then applies that value to the view's
 * visibility and the retry command to its click. The refresh layout and the list are only held;
 * this class never touches them after construction.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.home.HomeViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the refresh layout and the list of home_page, found by id (the screen gives the list its
 * adapter), and binds the retry link (1): shown while showEmpty is set, its tap loadNoNetRetry.
 */
public class HomePageBindingImpl extends HomePageBinding {

    /**
     * Slots 2 and 3 are found by view id; slot 1 is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final View mboundView1;

    public HomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the retry view, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used for showEmpty.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With a single flag, every pass rebinds visibility and click together.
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
            setOtherThirdMargin((HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable HomeViewModel otherThirdMargin) {
        this.mOtherThirdMargin = otherThirdMargin;
        // Skips notifyPropertyChanged and marks the whole binding dirty. A null model is accepted
        // and leaves the views as last bound.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from any slot or field id sets the flag; returning true makes the base
        // class request a rebind.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No work is done when nothing is dirty.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        HomeViewModel otherThirdMargin = mOtherThirdMargin;
        // A null model returns after the flag is cleared, so the retry view keeps its last
        // visibility and click.
        if (otherThirdMargin == null) {
            return;
        }
        // Re-registering on every pass moves the observer when the model's showEmpty is a new
        // object, so later set calls on it trigger a refresh.
        updateRegistration(0, otherThirdMargin.showEmpty);
        // Visibility follows showEmpty's current value on each pass.
        ViewAdapter.isVisible(mboundView1, otherThirdMargin.showEmpty.get());
        ViewAdapter.onClickCommand(mboundView1, otherThirdMargin.loadNoNetRetry, false);
    }

    /**
     * Starts at 1; field initializers run before the constructor body, whose invalidateAll sets 1
     * again.
     */
    private long mDirtyFlags = 1;
}
