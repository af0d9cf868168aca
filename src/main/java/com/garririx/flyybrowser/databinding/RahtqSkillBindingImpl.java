/*
 * Binds an AECompletionModel held in mOtherThirdMargin to a RecyclerView list and a clickable
 * TextView. setOtherThirdMargin and the list observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The model's items list is observed in local slot 0, so adding or removing items
 * reaches the adapter without setting the variable again. The horizontal layout manager is applied
 * only on full invalidation, which the constructor triggers once.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flyy.qr.AECompletionModel;
import flyy.qr.AeaSizeModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RahtqSkillBindingImpl extends RecyclerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public RahtqSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RahtqSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot is reserved, used only for the items list; index 1 of the
        // bindings array is the RecyclerView that the superclass keeps as rvList.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value of mDirtyFlags becomes
                // just 0x4; every branch in executeBindings still runs because each mask it tests
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setOtherThirdMargin((AECompletionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AECompletionModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x2 marks a new model; it makes executeBindings reread the click command, items
            // and item binding, but the layout manager is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginRrzExtendController((ObservableList<AeaSizeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(ObservableList<AeaSizeModel> OtherThirdMarginRrzExtendController, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so a rebind follows; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AECompletionModel otherThirdMargin = mOtherThirdMargin;
        ObservableList otherThirdMarginRrzExtendController = null;
        ItemBinding otherThirdMarginKxaMethodProperty = null;
        BindingCommand otherThirdMarginImportBeforeLayerCell = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.onItemClick
                            otherThirdMarginImportBeforeLayerCell = otherThirdMargin.onItemClick;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.items
                            otherThirdMarginRrzExtendController = otherThirdMargin.items;
                            // read otherThirdMargin.itemBinding
                            otherThirdMarginKxaMethodProperty = otherThirdMargin.itemBinding;
                        }
                        // Moves the slot 0 observer onto the current list, or clears it when the
                        // model or its list is null. Example: a list change gives dirtyFlags 0x1,
                        // which skips the 0x6 block above but rereads items here and re-sets the
                        // adapter below.
                        updateRegistration(0, otherThirdMarginRrzExtendController);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for bits 0x2 or 0x4, so a list change does not re-attach the click
            // command; a null model passes a null command.
            ViewAdapter.onClickCommand(this.mboundView2, otherThirdMarginImportBeforeLayerCell, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, which only invalidateAll sets, so replacing the model keeps
            // the existing horizontal, non-reversed layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvList, otherThirdMarginKxaMethodProperty, otherThirdMarginRrzExtendController, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.items
        flag 1 (0x2L): otherThirdMargin
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
