/*
 * Implements the content binding. It maps the root LinearLayout and the content TextView out of
 * the inflated tree, and tracks pending work in a two-bit dirty mask: 0x1 marks a new variable and
 * 0x2 marks a full invalidation. Setting the variable or invalidating sets a bit and requests a
 * rebind. executeBindings later copies and clears the mask under the lock, then sets the
 * TextView's click command to the variable's secondLongDelClick.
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

import flyy.ab.AEProductFramework;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ContentTransformBindingImpl extends ContentTransformBinding {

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

    public ContentTransformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 bound views: index 0 is the root layout and index 1 is the content
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentTransformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags from the mapped views; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes sure the first pass binds the views even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped. 0x2 alone still passes the 0x3
            // test in executeBindings, so everything is applied again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false and changes nothing, and a value that
        // is not an AEProductFramework fails the cast.
        if (2 == variableId) {
            setOtherThirdMargin((AEProductFramework) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherThirdMargin(@Nullable AEProductFramework OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here, so the view keeps the old command until
        // executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of losing the change.
            mDirtyFlags = 0;
        }
        AEProductFramework otherThirdMargin = mOtherThirdMargin;
        BindingCommand otherThirdMarginSecondLongDelClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable leaves the command null, and that null is still passed to the
                // click adapter.
                if (otherThirdMargin != null) {
                    // read otherThirdMargin.secondLongDelClick
                    otherThirdMarginSecondLongDelClick = otherThirdMargin.secondLongDelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.tvContent, otherThirdMarginSecondLongDelClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin
        flag 1 (0x2L): null
    flag mapping end*/
}
