/*
 * Implements the grid binding. It maps five views (the root, the title, the list and two clickable
 * rows) and binds them to an AeaConditionModel. A three-bit mask records what changed: 0x1 when
 * the model's observable items list reports a change, 0x2 when a new model is set, and 0x4 on full
 * invalidation. executeBindings copies the mask and reads only the model members that the set bits
 * need. It registers the items list again as field 0, so that later list changes come back through
 * onFieldChange. It then pushes the commands, the title text, the layout manager and the adapter
 * to the views.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.BR;

import flyy.an.AEProcedureFrame;
import flyy.qr.AEMarginPart;
import flyy.qr.AeaConditionModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class GridDistanceBindingImpl extends GridDistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    public GridDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: index 0 is the root, 1 the title, 2 the list, and 3 and 4 the two
        // click rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GridDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is the items list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 still passes the 0x6 and 0x7 checks, so a full invalidation rebinds
            // everything. It is also the only state that installs the layout manager.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted; any other id returns false without touching state.
        if (2 == variableId) {
            setOtherThirdMargin((AeaConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherThirdMargin(@Nullable AeaConditionModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x2 drives the commands and the title, and through the 0x7 check also the list and
            // its item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the items list registered in executeBindings. No other id is
                // registered, so other ids fall through to false.
                return onChangeOtherThirdMarginItemExtendController((ObservableList<AEMarginPart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginItemExtendController(ObservableList<AEMarginPart> OtherThirdMarginItemExtendController, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true, which lets the base
        // class schedule a rebind. Other field ids return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otherThirdMarginFrameViewIdentifierTitleGraphCell = null;
        ObservableList<AEMarginPart> otherThirdMarginItemExtendController = null;
        BindingCommand otherThirdMarginDeleteVectorRaiseForce = null;
        AeaConditionModel otherThirdMargin = mOtherThirdMargin;
        AEProcedureFrame otherThirdMarginFrameViewIdentifier = null;
        BindingCommand otherThirdMarginCloneChild = null;
        ItemBinding otherThirdMarginBindingMethodProperty = null;

        // Any set bit means the list and its item binding must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a change to the items alone gives mask 0x1, which skips this block. The
            // commands and the title keep their previous values and only the adapter is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.openVideoCommand
                        otherThirdMarginDeleteVectorRaiseForce = otherThirdMargin.openVideoCommand;
                        // read otherThirdMargin.addCommand
                        otherThirdMarginCloneChild = otherThirdMargin.addCommand;
                        // read otherThirdMargin.data
                        otherThirdMarginFrameViewIdentifier = otherThirdMargin.data;
                    }
                    // The title is read in two steps, so a null model or null data both give a
                    // null title instead of an exception.
                    if (otherThirdMarginFrameViewIdentifier != null) {
                        // read otherThirdMargin.data.titleGraphCell
                        otherThirdMarginFrameViewIdentifierTitleGraphCell = otherThirdMarginFrameViewIdentifier.getTitleGraphCell();
                    }


            }
                if (otherThirdMargin != null) {
                    // read otherThirdMargin.items
                    otherThirdMarginItemExtendController = otherThirdMargin.items;
                    // read otherThirdMargin.itemBinding
                    otherThirdMarginBindingMethodProperty = otherThirdMargin.itemBinding;
                }
            // Moves the observation of field 0 to the current list, or removes it when the list is
            // null, so a list from a replaced model no longer triggers rebinds.
            updateRegistration(0, otherThirdMarginItemExtendController);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, normally once from the constructor, so the
            // three-column grid manager is not recreated on every model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView3, otherThirdMarginDeleteVectorRaiseForce, false);
            ViewAdapter.onClickCommand(this.mboundView4, otherThirdMarginCloneChild, false);
            TextViewBindingAdapter.setText(this.tvTitle, otherThirdMarginFrameViewIdentifierTitleGraphCell);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the item binding and the list, with the remaining adapter options null. It
            // runs for any dirty bit, including changes to the list only.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, otherThirdMarginBindingMethodProperty, otherThirdMarginItemExtendController, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.items
        flag 1 (0x2L): otherThirdMargin
        flag 2 (0x4L): null
    flag mapping end*/
}
