/*
 * Turns three observable flags on a SearchResultViewModel into the visibility of the loading
 * image, the empty text and tv1, and wires tv1's click to the model's refresh command.
 * setOtherThirdMargin and invalidateAll mark work and request a rebind; onFieldChange marks only
 * the bit of the flag that changed. executeBindings takes and clears the bits under the lock. It
 * then rereads and re-registers just the flags whose mask matches, and updates only their views.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.BR;
import com.garririx.flyybrowser.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flyy.ui.SearchResultViewModel;
import flyy.za.AELanguageModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The loading image shows while showLoading is true, the empty text while showEmpty is true and
 * the failure text (tv1, which runs refreshCommand) while refreshing is true. They are local
 * fields 0, 1 and 2 (flags 0x1, 0x2, 0x4); the variable is flag 0x8, invalidateAll 0x10. The list
 * (rv_list) is filled by the screen's code.
 */
public class BauxoTierBindingImpl extends BauxoTierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, keyed to their index in the array that
        // mapBindings fills; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_loading, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1;

    public BauxoTierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BauxoTierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one for each watched ObservableBoolean.
        super(bindingComponent, root, 3
            , (AELanguageModel) bindings[1]
            , (ImageView) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // 2 is the layout variable's id; any other id is refused with false.
        if (2 == variableId) {
            setOtherThirdMargin((SearchResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable SearchResultViewModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that variable 2 has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three flags registered in executeBindings count, and only for a whole-object
        // change (BR._all). For example, a change to showEmpty in slot 1 sets 0x2, so the next
        // pass updates tvEmpty alone.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultViewModel m = mOtherThirdMargin;
        ObservableBoolean showLoading = null;
        ObservableBoolean showEmpty = null;
        ObservableBoolean refreshing = null;
        BindingCommand refreshCommand = null;
        // 0x19 matches flag 0, a new model or invalidateAll. Re-registering keeps slot 0 on the
        // current model's showLoading, or drops it when m is null.
        if ((dirtyFlags & 0x19L) != 0) {
            // read m.showLoading
            showLoading = m != null ? m.showLoading : null;
            updateRegistration(0, showLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read m.showEmpty
            showEmpty = m != null ? m.showEmpty : null;
            updateRegistration(1, showEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // read m.refreshing
            refreshing = m != null ? m.refreshing : null;
            updateRegistration(2, refreshing);
        }
        // No observable stands behind the command, so only a new model or invalidateAll rereads
        // it.
        if ((dirtyFlags & 0x18L) != 0 && m != null) {
            // read m.refreshCommand
            refreshCommand = m.refreshCommand;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null model or a null flag gives GONE.
            this.imgLoading.setVisibility(showLoading != null && showLoading.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvEmpty.setVisibility(showEmpty != null && showEmpty.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tv1.setVisibility(refreshing != null && refreshing.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When m is null, the null command is passed on as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tv1, refreshCommand, false);
        }
    }
}
