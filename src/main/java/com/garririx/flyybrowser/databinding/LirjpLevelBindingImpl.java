/*
 * Binds a row layout to an AEQuickModel: the model's procedure supplies the title text, and its
 * itemBinding and items fill a horizontal RecyclerView. Setting the variable, either directly or
 * through setVariable with id 2, stores it and calls invalidateAll. That sets a dirty flag and
 * requests a rebind, and executeBindings later clears the flags and pushes the model into the
 * views. No observable field is registered, so later changes inside the model appear only after
 * the variable is set again or the binding is invalidated.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garririx.flyybrowser.R;

import flyy.qr.AEQuickModel;
import flyy.za.AEMatrixView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The home feed's horizontal guess-you-like row (AEQuickModel): the module's title over its videos
 * in a row.
 */
public class LirjpLevelBindingImpl extends LirjpLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the array that mapBindings fills: ll_top to 1, rv_list to 2
        // and tv_title to 3; slot 0 is the root, which is why four slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public LirjpLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LirjpLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count matches onFieldChange never handling a field; slots 1 to 3
        // become the base class's view fields in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (AEMatrixView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that the first pass after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (2 == variableId) {
            setOtherThirdMargin((AEQuickModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AEQuickModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the model is read, and no bit is ever tested, so every
            // pass rewrites both the title and the list.
            mDirtyFlags = 0;
        }
        AEQuickModel otherThirdMargin = mOtherThirdMargin;
        // With no model the views keep whatever they showed before; they are not blanked.
        if (otherThirdMargin == null) {
            return;
        }
        TextViewBindingAdapter.setText(tvTitle, otherThirdMargin.procedure.getLaoGraphCell());
        // The layout manager is installed only when none is present, so a manager from the layout
        // or from an earlier pass is kept rather than replaced on each rebind.
        if (rvList.getLayoutManager() == null) {
            ViewAdapter.setLayoutManager(rvList, LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false));
        }
        // The four trailing nulls leave the adapter's optional arguments unset; each pass hands
        // the current model's itemBinding and items to the library adapter.
        BindingRecyclerViewAdapters.setAdapter(rvList, otherThirdMargin.itemBinding, otherThirdMargin.items, null, null, null, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
