/*
 * Binds a list view model to a RelativeLayout that holds a RecyclerView and three overlay panels,
 * and keeps them in step with the model's observable fields. Setting the view model through
 * setVariable or setOtherThirdMargin marks bit 0x10. Each of its four observables sits in a
 * numbered listener slot, and that slot's change callback marks its own bit. invalidateAll marks
 * 0x20. The rebind that follows runs executeBindings, which takes the bits, re-reads only what
 * they cover, re-points the listener slots and writes to the views: showError, showEmpty and
 * showLoading drive panel visibility, loadNoNetRetry becomes a button's click command, and items
 * with itemBinding feed the RecyclerView adapter.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class OpzdlTaskBindingImpl extends ListTaskBinding {

    /**
     * No included layouts, so there are no child bindings to create, invalidate or rebind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 6 to 9, after the expression-bound
        // slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.img_loading, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public OpzdlTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, filling 6 to 9 by id and
        // the rest from view tags; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OpzdlTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable listener slots, one each for showLoading, showError,
        // showEmpty and items, matching the localFieldId values in onFieldChange; slots 7, 9, 6, 1
        // and 8 go to the base constructor in the order it takes its views.
        super(bindingComponent, root, 4
            , (flyy.za.AELanguageModel) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        rvList.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil.getBinding can return it
        // for that root.
        setRootTag(root);
        // Must run last: every view field is assigned by now, so the rebind it requests can write
        // to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the all-ones start value of mDirtyFlags; 0x20 lies in
                // 0x3f and in each branch mask (0x30, 0x31, 0x32, 0x34, 0x38), so the next pass
                // refreshes every view even though no mapped flag is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; with no included layouts there are no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing, while a
        // value of the wrong type for id 2 throws ClassCastException.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.rank.RankListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.rank.RankListViewModel OtherThirdMargin) {
        // Assigned outside the lock; executeBindings copies the field into a local once, so a
        // single pass always works on one view model.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 is in every branch mask of executeBindings, so a new view model, or null,
            // refreshes every view and re-registers all four listener slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 showLoading,
        // 1 showError, 2 showEmpty, 3 items); a true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginAppearanceController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginFlushScope((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginIfzInstanceFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginAppearanceController(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAppearanceController, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends when set, marks bit 0x1;
        // any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginFlushScope(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginFlushScope, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginIfzInstanceFrame(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginIfzInstanceFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> OtherThirdMarginRrzExtendController, int fieldId) {
        // Bit 0x8 makes the next pass re-read both items and itemBinding and hand them to the
        // adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean OtherThirdMarginAppearanceControllerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginFlushScope = null;
        // Read once; when it is null, every value below stays null, all listener slots are
        // emptied, and the views receive nulls.
        flyy.rank.RankListViewModel otherThirdMargin = mOtherThirdMargin;
        java.lang.Boolean OtherThirdMarginIfzInstanceFrameGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> OtherThirdMarginRrzExtendController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding kxaMethodProperty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginIfzInstanceFrame = null;
        java.lang.Boolean OtherThirdMarginFlushScopeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadNoNetRetry = null;
        androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAppearanceController = null;

        // Example: showEmpty changes and sets only 0x4; 0x4 & 0x3f is nonzero, and of the masks
        // below only 0x34 matches, so only showEmpty is re-read and only mboundView4's visibility
        // is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x31L) != 0) {
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.showLoading
                    OtherThirdMarginAppearanceController = otherThirdMargin.showLoading;
                }
                // Moves listener slot 0 onto the current showLoading field and drops any listener
                // on the previous one; passing null clears the slot.
                updateRegistration(0, OtherThirdMarginAppearanceController);
                if(OtherThirdMarginAppearanceController != null) {
                    // read OtherThirdMargin.showLoading.get()
                    OtherThirdMarginAppearanceControllerGet = OtherThirdMarginAppearanceController.get();
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.showError
                    OtherThirdMarginFlushScope = otherThirdMargin.showError;
                }
                updateRegistration(1, OtherThirdMarginFlushScope);
                if(OtherThirdMarginFlushScope != null) {
                    // read OtherThirdMargin.showError.get()
                    OtherThirdMarginFlushScopeGet = OtherThirdMarginFlushScope.get();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.showEmpty
                    OtherThirdMarginIfzInstanceFrame = otherThirdMargin.showEmpty;
                }
                updateRegistration(2, OtherThirdMarginIfzInstanceFrame);
                if(OtherThirdMarginIfzInstanceFrame != null) {
                    // read OtherThirdMargin.showEmpty.get()
                    OtherThirdMarginIfzInstanceFrameGet = OtherThirdMarginIfzInstanceFrame.get();
                }
            }
            // itemBinding has no listener, so it is re-read only together with items, that is on
            // bit 0x8, 0x10 or 0x20.
            if((dirtyFlags & 0x38L) != 0) {
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.items
                    OtherThirdMarginRrzExtendController = otherThirdMargin.items;
                    // read OtherThirdMargin.itemBinding
                    kxaMethodProperty = otherThirdMargin.itemBinding;
                }
                updateRegistration(3, OtherThirdMarginRrzExtendController);
            }
            // loadNoNetRetry has no listener slot and is read only when the view model is set or
            // everything is invalidated.
            if((dirtyFlags & 0x30L) != 0) {
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.loadNoNetRetry
                    loadNoNetRetry = otherThirdMargin.loadNoNetRetry;
                }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so the
        // null default of a skipped read is never applied.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mboundView2, OtherThirdMarginFlushScopeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The retry button's click command comes from loadNoNetRetry; the command and the
            // false flag go to the view adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, loadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.mboundView4, OtherThirdMarginIfzInstanceFrameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.isVisible(this.mboundView5, OtherThirdMarginAppearanceControllerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Passes itemBinding and items to the RecyclerView adapter binding; the remaining four
            // arguments are left null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, kxaMethodProperty, OtherThirdMarginRrzExtendController, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OtherThirdMargin.showLoading
        flag 1 (0x2L): OtherThirdMargin.showError
        flag 2 (0x4L): OtherThirdMargin.showEmpty
        flag 3 (0x8L): OtherThirdMargin.items
        flag 4 (0x10L): OtherThirdMargin
    flag mapping end*/
}
