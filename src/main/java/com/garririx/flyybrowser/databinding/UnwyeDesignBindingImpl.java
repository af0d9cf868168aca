/*
 * Binds the feedback form. The included czgxt_index toolbar gets the same model, the text field is
 * two-way bound to content, a 3-column grid lists the items and the submit view gets submitClick.
 * The setter and the observed content, items and actionbar mark dirty bits. executeBindings
 * applies only the blocks whose masks match, then runs the include's own pending bindings.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaParameterModel;
import flyy.ab.AeaTierClass;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the feedback form: the toolbar include, the feedback types, the text (two-way) and the
 * submit. Dirty bits: 0x1 content, 0x2 items, 0x4 actionbar (slots 0-2), 0x8 the variable, 0x10
 * all.
 */
public class UnwyeDesignBindingImpl extends UnwyeDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root (slot 0) contains one include of czgxt_index, placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"czgxt_index"},
            new int[] {1},
            new int[] {R.layout.czgxt_index});
        sViewsWithIds = new SparseIntArray();
        // Ids map views to slots 3-7. The text field (2), list (8) and submit view (9) are found
        // by binding tag.
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.iv_image_select, 4);
        sViewsWithIds.put(R.id.iv_select, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    // Edits of the text go back into the form's content.
    private final InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text and pushes it into content; with no model or no content the
            // edit is simply not stored.
            String text = TextViewBindingAdapter.getTextString(etInput);
            AeaParameterModel otherThirdMargin = mOtherThirdMargin;
            if (otherThirdMargin != null && otherThirdMargin.content != null) {
                // Setting content fires the slot-0 listener, so the next pass writes the same text
                // back. TextViewBindingAdapter.setText skips text that hasn't changed, which keeps
                // the cursor in place.
                otherThirdMargin.content.set(text);
            }
        }
    };

    public UnwyeDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UnwyeDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots; slot 1 of the bindings holds the include's binding, not a plain
        // view.
        super(bindingComponent, root, 3
            , (CzgxtIndexBinding) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ScrollView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etInput.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the include too, so a full rebind refreshes both layouts.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has work left.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (2 == variableId) {
            setOtherThirdMargin((AeaParameterModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaParameterModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(2) informs observers of the binding itself. requestRebind then
        // queues executeBindings with bit 0x8 set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares the lifecycle owner, so LiveData it observes follows the same screen.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 in slots 0-2 counts; for example, a change to the items list in slot 1
        // sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes that arrive during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        AeaParameterModel otherThirdMargin = mOtherThirdMargin;
        // With no model, content, items and itemBinding are all null, which clears the text, the
        // list and the registrations below.
        ObservableField<String> content = otherThirdMargin != null ? otherThirdMargin.content : null;
        ObservableList<AeaTierClass> items = otherThirdMargin != null ? otherThirdMargin.items : null;
        ItemBinding<AeaTierClass> itemBinding = otherThirdMargin != null ? otherThirdMargin.itemBinding : null;
        // 0x18 is the variable or "all". The toolbar model and the submit click depend only on the
        // variable, not on any observed field.
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionbar.setToolbarViewModel(otherThirdMargin);
            ViewAdapter.onClickCommand(this.mboundView9, otherThirdMargin != null ? otherThirdMargin.submitClick : null, false);
        }
        // 0x19 adds content's 0x1, so editing content rewrites only the text.
        if ((dirtyFlags & 0x19L) != 0) {
            updateRegistration(0, content);
            TextViewBindingAdapter.setText(this.etInput, content != null ? content.get() : null);
        }
        // 0x1a adds items' 0x2. itemBinding is not observed and is read again only when items or
        // the variable change.
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, items);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView8, itemBinding, items, null, null, null, null);
        }
        // Runs only on a full invalidation, so the text watcher and the 3-column grid manager are
        // set up once rather than on each partial rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, etInputandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.grid(3));
        }
        // Runs the include's pending bindings after this pass has given it the current model.
        executeBindingsOn(actionbar);
    }
}
