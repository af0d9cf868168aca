/*
 * Connects a form layout (three text inputs, a submit button, two image buttons, a clickable text
 * and an included toolbar) to an AeaCycleOrganize view model. The text inputs are bound both ways:
 * three ObservableField<String> values are pushed into the inputs, and the three inverse listeners
 * write typed text back into the same fields. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and updates just the
 * views whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garririx.flyybrowser.R;

public class LghjbAddressBindingImpl extends LghjbAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots, matching the count given to mapBindings. The root at slot 0 includes
        // the czgxt_index layout, whose binding lands in slot 8 and becomes actionbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"czgxt_index"},
            new int[] {8},
            new int[] {R.layout.czgxt_index});
        // No view is looked up by id; every bound view is found through the tags mapBindings
        // reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root slot 7, the clickable text that gets the insertRegion command.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPassword's text into vjlCommitWeight. Nothing is written when the view model or
        // that field is null, so typing before a view model is set changes only the view.
        @Override
        public void onChange() {
            // Inverse of mOtherThirdMargin.vjlCommitWeight.get()
            //         is mOtherThirdMargin.vjlCommitWeight.set((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mOtherThirdMargin.vjlCommitWeight
            androidx.databinding.ObservableField<java.lang.String> vjlCommitWeight = null;
            // mOtherThirdMargin
            flyy.ab.AeaCycleOrganize mOtherThirdMargin = LghjbAddressBindingImpl.this.mOtherThirdMargin;
            // mOtherThirdMargin != null
            boolean mOtherThirdMarginJavaLangObjectNull = false;
            // mOtherThirdMargin.vjlCommitWeight != null
            boolean mOtherThirdMarginVjlCommitWeightJavaLangObjectNull = false;



            mOtherThirdMarginJavaLangObjectNull = (mOtherThirdMargin) != (null);
            if (mOtherThirdMarginJavaLangObjectNull) {


                vjlCommitWeight = mOtherThirdMargin.vjlCommitWeight;

                mOtherThirdMarginVjlCommitWeightJavaLangObjectNull = (vjlCommitWeight) != (null);
                if (mOtherThirdMarginVjlCommitWeightJavaLangObjectNull) {




                    // This set makes the field notify, which marks bit 0x1 and schedules a setText
                    // back into etPassword. setText skips text equal to what is already shown, so
                    // the round trip does not loop.
                    vjlCommitWeight.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from etPasswordRepeat into oszSetData.
     */
    private androidx.databinding.InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherThirdMargin.oszSetData.get()
            //         is mOtherThirdMargin.oszSetData.set((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            // mOtherThirdMargin != null
            boolean mOtherThirdMarginJavaLangObjectNull = false;
            // mOtherThirdMargin
            flyy.ab.AeaCycleOrganize mOtherThirdMargin = LghjbAddressBindingImpl.this.mOtherThirdMargin;
            // mOtherThirdMargin.oszSetData
            androidx.databinding.ObservableField<java.lang.String> oszSetData = null;
            // mOtherThirdMargin.oszSetData != null
            boolean mOtherThirdMarginOszSetDataJavaLangObjectNull = false;



            mOtherThirdMarginJavaLangObjectNull = (mOtherThirdMargin) != (null);
            if (mOtherThirdMarginJavaLangObjectNull) {


                oszSetData = mOtherThirdMargin.oszSetData;

                mOtherThirdMarginOszSetDataJavaLangObjectNull = (oszSetData) != (null);
                if (mOtherThirdMarginOszSetDataJavaLangObjectNull) {




                    oszSetData.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same write-back, from etUsername into raiseTask.
     */
    private androidx.databinding.InverseBindingListener etUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherThirdMargin.raiseTask.get()
            //         is mOtherThirdMargin.raiseTask.set((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            // mOtherThirdMargin.raiseTask != null
            boolean mOtherThirdMarginRaiseTaskJavaLangObjectNull = false;
            // mOtherThirdMargin.raiseTask
            androidx.databinding.ObservableField<java.lang.String> raiseTask = null;
            // mOtherThirdMargin
            flyy.ab.AeaCycleOrganize mOtherThirdMargin = LghjbAddressBindingImpl.this.mOtherThirdMargin;
            // mOtherThirdMargin != null
            boolean mOtherThirdMarginJavaLangObjectNull = false;



            mOtherThirdMarginJavaLangObjectNull = (mOtherThirdMargin) != (null);
            if (mOtherThirdMarginJavaLangObjectNull) {


                raiseTask = mOtherThirdMargin.raiseTask;

                mOtherThirdMarginRaiseTaskJavaLangObjectNull = (raiseTask) != (null);
                if (mOtherThirdMarginRaiseTaskJavaLangObjectNull) {




                    raiseTask.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // Guard Flags
    private long mDirtyFlags = -1;

    public LghjbAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root and fills the nine-slot array the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LghjbAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration and onFieldChange:
        // 0 to 2 are the three text fields and 3 is the toolbar binding.
        super(bindingComponent, root, 4
            , (com.garririx.flyybrowser.databinding.CzgxtIndexBinding) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (flyy.za.AEHeadlineClass) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Makes the included binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.actionbar);
        // Clears the lookup tags mapBindings used to find each view.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x20 alone. Every mask tested in executeBindings
                // includes 0x20, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar binding separately makes it re-bind too, because it tracks its
        // own flags.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar binding still has
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id the method returns false and the
        // variable is not set. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaCycleOrganize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included binding observes with the same lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x10 is part of every field mask below, so a new view model, or null, makes
     * executeBindings re-read all its members and move all three field registrations.
     */
    public void setOtherThirdMargin(@Nullable flyy.ab.AeaCycleOrganize OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property 2 changed, before the views are refreshed.
        notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks for a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginVjlCommitWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRaiseTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginOszSetData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActionbar((com.garririx.flyybrowser.databinding.CzgxtIndexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginVjlCommitWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginVjlCommitWeight, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRaiseTask(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginRaiseTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginOszSetData(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginOszSetData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionbar(com.garririx.flyybrowser.databinding.CzgxtIndexBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is not covered by 0x37 or any other mask in executeBindings. The
                    // toolbar's own changes are applied by executeBindingsOn at the end.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mOtherThirdMargin.vjlCommitWeight
        androidx.databinding.ObservableField<java.lang.String> vjlCommitWeight = null;
        // mOtherThirdMargin.vjlCommitWeight.get()
        java.lang.String vjlCommitWeightGet = null;
        // mOtherThirdMargin
        flyy.ab.AeaCycleOrganize mOtherThirdMargin = this.mOtherThirdMargin;
        // mOtherThirdMargin.oszSetData
        androidx.databinding.ObservableField<java.lang.String> oszSetData = null;
        // mOtherThirdMargin.raiseTask
        androidx.databinding.ObservableField<java.lang.String> raiseTask = null;
        // mOtherThirdMargin.raiseTask.get()
        java.lang.String raiseTaskGet = null;
        // mOtherThirdMargin.oszSetData.get()
        java.lang.String oszSetDataGet = null;
        // mOtherThirdMargin.ueuBackController
        flyy.qr.AeaShareClassSession ueuBackController = null;
        // mOtherThirdMargin.insertBodySpace
        me.goldze.mvvmhabit.binding.command.BindingCommand insertBodySpaceMBindingCommand = null;
        // mOtherThirdMargin.insertRegion
        me.goldze.mvvmhabit.binding.command.BindingCommand insertRegionMBindingCommand = null;
        // mOtherThirdMargin.archiveType
        me.goldze.mvvmhabit.binding.command.BindingCommand archiveTypeMBindingCommand = null;
        // mOtherThirdMargin.clearSyntaxProgress
        me.goldze.mvvmhabit.binding.command.BindingCommand clearSyntaxProgressMBindingCommand = null;

        // 0x37 covers the three field bits, the view-model bit and the invalidate bit. It skips
        // the block when only the toolbar bit is set.
        if ((dirtyFlags & 0x37L) != 0) {


                // Commands and the toolbar model are plain members that are not observed. They are
                // re-read only when the view model changes (0x10) or everything is invalidated
                // (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                    if (mOtherThirdMargin != null) {
                        // read mOtherThirdMargin.ueuBackController
                        ueuBackController = mOtherThirdMargin.ueuBackController;
                        // read mOtherThirdMargin.insertBodySpace
                        insertBodySpaceMBindingCommand = mOtherThirdMargin.insertBodySpace;
                        // read mOtherThirdMargin.insertRegion
                        insertRegionMBindingCommand = mOtherThirdMargin.insertRegion;
                        // read mOtherThirdMargin.archiveType
                        archiveTypeMBindingCommand = mOtherThirdMargin.archiveType;
                        // read mOtherThirdMargin.clearSyntaxProgress
                        clearSyntaxProgressMBindingCommand = mOtherThirdMargin.clearSyntaxProgress;
                    }
                }
                // Entered on 0x1, 0x10 or 0x20. updateRegistration moves slot 0's observer to the
                // current field. If the field is null the observer is dropped and etPassword later
                // receives null.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (mOtherThirdMargin != null) {
                            // read mOtherThirdMargin.vjlCommitWeight
                            vjlCommitWeight = mOtherThirdMargin.vjlCommitWeight;
                        }
                        updateRegistration(0, vjlCommitWeight);

                        if (vjlCommitWeight != null) {
                            // read mOtherThirdMargin.vjlCommitWeight.get()
                            vjlCommitWeightGet = vjlCommitWeight.get();
                        }
                }
                // Worked case: raiseTask.set("a") sets bit 0x2. 0x2 & 0x32 is nonzero, so only
                // raiseTask is re-read; 0x2 & 0x30 is zero, so the commands are left alone.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (mOtherThirdMargin != null) {
                            // read mOtherThirdMargin.raiseTask
                            raiseTask = mOtherThirdMargin.raiseTask;
                        }
                        updateRegistration(1, raiseTask);

                        if (raiseTask != null) {
                            // read mOtherThirdMargin.raiseTask.get()
                            raiseTaskGet = raiseTask.get();
                        }
                }
                // Slot 2 tracks oszSetData under bit 0x4, paired with etPasswordRepeat further
                // down.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (mOtherThirdMargin != null) {
                            // read mOtherThirdMargin.oszSetData
                            oszSetData = mOtherThirdMargin.oszSetData;
                        }
                        updateRegistration(2, oszSetData);

                        if (oszSetData != null) {
                            // read mOtherThirdMargin.oszSetData.get()
                            oszSetDataGet = oszSetData.get();
                        }
                }
        }
        // The toolbar model and all four click commands are reapplied together whenever the view
        // model may have changed. A null view model gives null for each of them.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(ueuBackController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, clearSyntaxProgressMBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPassword, insertBodySpaceMBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordRepeat, archiveTypeMBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, insertRegionMBindingCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vjlCommitWeightGet);
        }
        // The watchers go on only during a full invalidation. Each listener reads
        // mOtherThirdMargin when it fires, so replacing the view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
        }
        // Bit 0x4 or a view-model or full refresh pushes oszSetData into etPasswordRepeat.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, oszSetDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, raiseTaskGet);
        }
        // Runs the included toolbar binding's pending updates after its view model was set above.
        executeBindingsOn(actionbar);
    }
    /* flag mapping
        flag 0 (0x1L): mOtherThirdMargin.vjlCommitWeight
        flag 1 (0x2L): mOtherThirdMargin.raiseTask
        flag 2 (0x4L): mOtherThirdMargin.oszSetData
        flag 3 (0x8L): actionbar
        flag 4 (0x10L): mOtherThirdMargin
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
