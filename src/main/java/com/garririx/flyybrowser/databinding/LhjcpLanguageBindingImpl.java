/*
 * Binds one TextView, which is the whole layout, to an AeaSizeModel. Setting the model or
 * invalidating only sets bits in mDirtyFlags and requests a rebind. executeBindings then reads the
 * model's name and command and applies them. The model's members are not observed, so the view
 * changes only when a new model is set or everything is invalidated.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root TextView shows name and runs clickCommand when clicked.
 */
public class LhjcpLanguageBindingImpl extends LhjcpLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    // Guard Flags
    private long mDirtyFlags = -1;

    public LhjcpLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LhjcpLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is covered by the 0x3 mask in executeBindings.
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
            setOtherThirdMargin((flyy.qr.AeaSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set even when the same model is set again, so the text and click command are
     * reapplied.
     */
    public void setOtherThirdMargin(@Nullable flyy.qr.AeaSizeModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOtherThirdMargin
        flyy.qr.AeaSizeModel mOtherThirdMargin = this.mOtherThirdMargin;
        // mOtherThirdMargin.name
        java.lang.String mOtherThirdMarginEsxMetaCompletionExponential = null;
        // mOtherThirdMargin.clickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand mOtherThirdMarginPlaceTailMarkClock = null;

        // 0x3 is either bit. With a null model both locals stay null, so the TextView is cleared
        // and gets a null command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mOtherThirdMargin != null) {
                    // read mOtherThirdMargin.name
                    mOtherThirdMarginEsxMetaCompletionExponential = mOtherThirdMargin.name;
                    // read mOtherThirdMargin.clickCommand
                    mOtherThirdMarginPlaceTailMarkClock = mOtherThirdMargin.clickCommand;
                }
        }
        // Both setters are applied together under the same mask used for the reads.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mOtherThirdMarginEsxMetaCompletionExponential);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mOtherThirdMarginPlaceTailMarkClock, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mOtherThirdMargin
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
