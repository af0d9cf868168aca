/*
 * Binds an AESplitContext to the fbiwk_deadlock layout by wiring two of its click commands to two
 * text views, and observes nothing else. Five views are mapped: three through binding tags and
 * two, tv_message and ll, through the ids in sViewsWithIds, which go to the base class.
 * setOtherThirdMargin sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both bits, and when either one is present it rebinds both click handlers.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FbiwkDeadlockBindingImpl extends FbiwkDeadlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no binding tag, are mapped here to slots 3 and 4 of
        // the bindings array; slots 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FbiwkDeadlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FbiwkDeadlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask in executeBindings, so the first pass binds both
                // commands, and they stay null until a controller is set.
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
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AESplitContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AESplitContext OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x1 also matches 0x3, so replacing the controller, even with null, rebinds both
            // click commands.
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
        // The bits are read and cleared under the lock, so a setter call made during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flyy.ab.AESplitContext otherThirdMargin = mOtherThirdMargin;
        BindingCommand otherThirdMarginSearchHaveBeforeFirst = null;
        BindingCommand otherThirdMarginRegisterSyntax = null;

        // Both bits lead to the same work: the commands are read here and applied in the next
        // block, and a null controller leaves both of them null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginSearchHaveBeforeFirst = otherThirdMargin.searchHaveBeforeFirst;
                    otherThirdMarginRegisterSyntax = otherThirdMargin.registerSyntax;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 receives registerSyntax and mboundView2 receives searchHaveBeforeFirst.
            ViewAdapter.onClickCommand(this.mboundView1, otherThirdMarginRegisterSyntax, false);
            ViewAdapter.onClickCommand(this.mboundView2, otherThirdMarginSearchHaveBeforeFirst, false);
        }
    }
    // dirty flag: 0x1 a new otherThirdMargin, 0x2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
