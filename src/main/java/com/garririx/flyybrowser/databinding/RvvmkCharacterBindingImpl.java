/*
 * Binds a model to a layout with a title, a three-column grid list and two clickable rows. The
 * model supplies a list, an item binding, two commands and a data object. Setters and list-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and
 * clears those bits, reads only the model fields the set bits need, and pushes them to the views.
 * The grid layout manager is applied only on a full invalidation, which the constructor triggers
 * once.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class RvvmkCharacterBindingImpl extends RvvmkCharacterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view from bindings[0]; the two row LinearLayouts at indices 3 and 4 have no field in
     * the parent binding, so they are held here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public RvvmkCharacterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: slot 0 is the root, 1 the title,
        // 2 the list, 3 and 4 the two rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvvmkCharacterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
        // model's item list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing them frees the tag once the
        // lookup is done.
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll overwrites it with just 0x4 before the
        // first pass, so that pass runs every block, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it is assigned, not ORed, but the 0x7 and 0x6 masks
                // both include it, so every block still runs.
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
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AeaConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AeaConditionModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; it reruns the list block and the row and title
            // block, but not the layout manager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item list registered in executeBindings; any other slot reports no
                // change.
                return onChangeItems((androidx.databinding.ObservableList<flyy.qr.AEMarginPart>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<flyy.qr.AEMarginPart> Items, int fieldId) {
        // Only field id 0 marks the list dirty with bit 0x1; other field ids return false and
        // report no change.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<flyy.qr.AEMarginPart> androidxDatabindingObservableArrayListItems = null;
        boolean nnyAppearanceSharePlaceholderView2Int1 = false;
        flyy.qr.AeaConditionModel otherThirdMargin = mOtherThirdMargin;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.qr.AEMarginPart> itemBindingOfAeaMarginPart = null;
        java.lang.String laoGraphCellView2 = null;
        boolean szoCellDegreeView3Int1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchListWhenFailOtherThirdMargin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand cloneChildOtherThirdMargin = null;
        flyy.an.AEProcedureFrame yqmLayerOrderOtherThirdMargin = null;
        int nnyAppearanceSharePlaceholderView2 = 0;
        int szoCellDegreeView3 = 0;

        // Mask 0x7 matches a replaced model, changed list contents or a full refresh, and each of
        // these requires rereading the list and the item binding.
        if ((dirtyFlags & 0x7L) != 0) {



                if (otherThirdMargin != null) {
                    // read otherThirdMargin.items
                    androidxDatabindingObservableArrayListItems = otherThirdMargin.items;
                    // read otherThirdMargin.itemBinding
                    itemBindingOfAeaMarginPart = otherThirdMargin.itemBinding;
                }
            // Moves the slot 0 observer to the current list, or drops it when the model is null,
            // so edits to a list from an earlier model stop marking this binding dirty.
            updateRegistration(0, androidxDatabindingObservableArrayListItems);
        }
        // Mask 0x6 leaves out the list bit, so a change inside the list alone leaves the rows,
        // commands and title untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (otherThirdMargin != null) {
                    // read otherThirdMargin.addCommand
                    cloneChildOtherThirdMargin = otherThirdMargin.addCommand;
                    // read otherThirdMargin.openVideoCommand
                    searchListWhenFailOtherThirdMargin = otherThirdMargin.openVideoCommand;
                    // read otherThirdMargin.data
                    yqmLayerOrderOtherThirdMargin = otherThirdMargin.data;
                }


                // With a null model or null data, both ints stay 0 and the title stays null, so
                // both rows get false and the title gets null text.
                if (yqmLayerOrderOtherThirdMargin != null) {
                    // read otherThirdMargin.data.nnyAppearanceSharePlaceholder
                    nnyAppearanceSharePlaceholderView2 = yqmLayerOrderOtherThirdMargin.getNnyAppearanceSharePlaceholder();
                    // read otherThirdMargin.data.laoGraphCell
                    laoGraphCellView2 = yqmLayerOrderOtherThirdMargin.getLaoGraphCell();
                    // read otherThirdMargin.data.szoCellDegree
                    szoCellDegreeView3 = yqmLayerOrderOtherThirdMargin.getSzoCellDegree();
                }


                // read otherThirdMargin.data.nnyAppearanceSharePlaceholder == 1
                nnyAppearanceSharePlaceholderView2Int1 = (nnyAppearanceSharePlaceholderView2) == (1);
                // read otherThirdMargin.data.szoCellDegree == 1
                szoCellDegreeView3Int1 = (szoCellDegreeView3) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Row 3 follows szoCellDegree and openVideoCommand, and row 4 follows
            // nnyAppearanceSharePlaceholder and addCommand. Each row gets true only when its
            // getter returns exactly 1, so a return of 1 gives true while 0 or 2 gives false.
            ViewAdapter.isVisible(this.mboundView3, szoCellDegreeView3Int1);
            ViewAdapter.onClickCommand(this.mboundView3, searchListWhenFailOtherThirdMargin, false);
            ViewAdapter.isVisible(this.mboundView4, nnyAppearanceSharePlaceholderView2Int1);
            ViewAdapter.onClickCommand(this.mboundView4, cloneChildOtherThirdMargin, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, laoGraphCellView2);
        }
        // Runs only on a full refresh, so the three-column grid is set once and is not replaced
        // when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list or item binding from a null model is passed straight through; the four
            // trailing nulls leave the adapter's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBindingOfAeaMarginPart, androidxDatabindingObservableArrayListItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
