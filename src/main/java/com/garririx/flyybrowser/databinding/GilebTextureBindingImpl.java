/*
 * Fills the edit-profile views from an AeaWillModel and keeps five of its observable fields in
 * sync, each with one local slot and one dirty bit, plus further bits for a new model and for a
 * full refresh. The setter, invalidateAll and onFieldChange add bits under the binding's lock.
 * executeBindings takes them, re-reads and re-registers only the fields they cover, writes only
 * the affected views, and then drives the included toolbar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to that toolbar binding so the two act
 * as one.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds an AeaWillModel to the edit-profile screen: the toolbar, the avatar and gender rows and
 * their clicks, and the loaded nickname, phone and signature.
 */
public class GilebTextureBindingImpl extends GilebTextureBinding {

    /**
     * Sized 9 to match the slot count later passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The root includes czgxt_index, whose binding fills slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"czgxt_index"},
            new int[] {8},
            new int[] {R.layout.czgxt_index});
    }
    // views
    @NonNull
    private final View mboundView1;
    /**
     * View slot 4 shows observable field 1 and takes sexClick; mboundView1, view slot 1, takes
     * headClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Guard Flags
    private long mDirtyFlags = -1;

    public GilebTextureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 matches sIncludes; sViewsWithIds is null, so every bound view is found
        // by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    /**
     * Slot 8 is the toolbar binding; 5, 7 and 6 are the nickname, autograph and phone fields; 3 is
     * the image and 2 the label.
     */
    private GilebTextureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots 0 to 4: head image, gender, nickname, phone, signature.
        super(bindingComponent, root, 5
            , (CzgxtIndexBinding) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.actionbar);
        this.edNickname.setTag(null);
        this.etAutograph.setTag(null);
        this.etPhone.setTag(null);
        this.ivImage.setTag(null);
        this.tv1.setTag(null);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The mapped views' tags are cleared above; setRootTag then marks the root with this
        // binding.
        setRootTag(root);
        // Sets 0x40 and schedules the first pass for this binding and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every mask in executeBindings includes,
                // so one pass redoes everything.
                mDirtyFlags = 0x40L;
        }
        // Gives the toolbar binding a full refresh too, so it rebinds alongside this one.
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
        // The included toolbar may still have work of its own after this binding's bits are
        // cleared.
        return actionbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only accepted variable; other ids return false and change nothing.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaWillModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings then observe with the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    public void setOtherThirdMargin(@Nullable flyy.ab.AeaWillModel OtherThirdMargin) {
        // Null is accepted: the next pass unregisters all five fields, passes null to the image
        // adapter and the toolbar, and clears the texts and click commands.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property 2 on the binding itself; the view rebind is requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (field id 0) from slots 0 to 4 are accepted; anything
        // else returns false and marks nothing.
        if (fieldId != 0 || localFieldId > 4) {
            return false;
        }
        synchronized(this) {
            // Slot n marks bit 1 << n.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true makes the base class request a rebind. For example, a change to phone in
        // slot 3 sets 0x8, so only etPhone is rewritten.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen under the lock, so changes during the pass set fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flyy.ab.AeaWillModel model = mOtherThirdMargin;
        // Index i is both the local observer slot and the dirty bit 1 << i, so this order must
        // match the flag mapping at the end of the class.
        ObservableField<?>[] fields = new ObservableField<?>[5];
        BindingCommand headClick = null;
        BindingCommand sexClick = null;
        // With no model every field and click stays null, which unregisters the observers and
        // clears the views on the pass.
        if (model != null) {
            fields[0] = model.bottomController;
            fields[1] = model.dmgConfigOptimization;
            fields[2] = model.nicknameText;
            fields[3] = model.phone;
            fields[4] = model.intro;
            headClick = model.headClick;
            sexClick = model.sexClick;
        }
        String[] values = new String[5];
        for (int i = 0; i < 5; i++) {
            // Each field is read again when it changed, on a new model (0x20) or in full (0x40).
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                // Re-points slot i at the current field, dropping the observer on the old one when
                // the model was replaced.
                updateRegistration(i, fields[i]);
                // Each value is read as a String. A slot that is not re-read stays null, but its
                // view is then not written below.
                values[i] = fields[i] != null ? (String) fields[i].get() : null;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs for 0x1, 0x20 or 0x40 and passes R.drawable.gqljc_section along with the image
            // value.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, values[0], R.drawable.gqljc_section);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Observable field 1 feeds mboundView4, the same view that gets sexClick below.
            TextViewBindingAdapter.setText(this.mboundView4, values[1]);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.edNickname, values[2]);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, values[3]);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.etAutograph, values[4]);
        }
        // Only a new model or a full refresh rebinds the toolbar and the two click commands; a
        // single field change leaves them as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            this.actionbar.setToolbarViewModel(model);
            ViewAdapter.onClickCommand(this.mboundView1, headClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, sexClick, false);
        }
        // Runs the toolbar's pending bindings right after this binding's own, in the same pass.
        executeBindingsOn(actionbar);
    }
    /* flag mapping
        flag 0 (0x1L): mOtherThirdMargin.bottomController
        flag 1 (0x2L): mOtherThirdMargin.dmgConfigOptimization
        flag 2 (0x4L): mOtherThirdMargin.nicknameText
        flag 3 (0x8L): mOtherThirdMargin.phone
        flag 4 (0x10L): mOtherThirdMargin.intro
        flag 5 (0x20L): mOtherThirdMargin
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
