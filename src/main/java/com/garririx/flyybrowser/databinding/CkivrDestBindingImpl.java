/*
 * Connects a layout's views to an AeaKeywordProtocol model. The model arrives through
 * setOtherThirdMargin or setVariable, which set a dirty bit and request a rebind. executeBindings
 * later reads the model and pushes its click commands, one visibility flag and two texts into the
 * views. Three ObservableFields on the model are watched in listener slots 0, 1 and 3; their
 * changes come back through onFieldChange and set narrower dirty bits. The included czgxt_index
 * binding, held as actionbar, gets the model's ueuBackController and shares invalidation, pending
 * state, execution and lifecycle owner with this binding. Each update of mDirtyFlags is done while
 * holding the object's lock.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import flyy.ab.AeaKeywordProtocol;
import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CkivrDestBindingImpl extends CkivrDestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the view at bindings index 1 (mboundView1) holds one include of
        // czgxt_index, whose binding mapBindings stores at index 10; 15 is the length of the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1
            , new String[] {"czgxt_index"}
            , new int[] {10}
            , new int[] {com.garririx.flyybrowser.R.layout.czgxt_index});
        // Views that have ids but no expressions get fixed slots 11 to 14, which the constructor
        // passes on as image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garririx.flyybrowser.R.id.iv_right, 11);
        sViewsWithIds.put(com.garririx.flyybrowser.R.id.iv_right1, 12);
        sViewsWithIds.put(com.garririx.flyybrowser.R.id.iv_right5, 13);
        sViewsWithIds.put(com.garririx.flyybrowser.R.id.iv_right2, 14);
    }
    // Dirty bits: 0x1 pidTransformData, 0x2 ggmOptimizationTeam, 0x4 actionbar,
    // 0x8 componentFrame, 0x10 otherThirdMargin, 0x20 invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public CkivrDestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-entry array laid out by the
        // static tables, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CkivrDestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four listener slots 0 to 3 handled in
        // onFieldChange; each cast must match the view type stored at that index.
        super(bindingComponent, root, 4
            , (com.garririx.flyybrowser.databinding.CzgxtIndexBinding) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        setContainedBinding(this.actionbar);
        // Clears the tag that mapBindings used to locate the view; each bound view below gets the
        // same treatment.
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x30, 0x31, 0x32, 0x38,
                // 0x3b), so the next pass re-reads all values; assigning rather than OR-ing loses
                // nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work is pending if either this binding or the included actionbar still has dirty state.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the same id setOtherThirdMargin notifies with, is accepted; any other id
        // returns false to say the variable does not belong to this layout.
        if (2 == variableId) {
            setOtherThirdMargin((AeaKeywordProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaKeywordProtocol OtherThirdMargin) {
        // The field is written before the dirty bit so the pass that bit triggers sees the new
        // model; a null model is allowed and leads to null being passed to every view setter.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 appears in the masks 0x30, 0x31, 0x32 and 0x38, so replacing the model
            // re-reads the commands and all three observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otherThirdMarginPidTransformDataGet = null;
        // The model is read once, so the whole pass works on one snapshot even if the setter runs
        // meanwhile.
        flyy.ab.AeaKeywordProtocol otherThirdMargin = mOtherThirdMargin;
        AeaShareClassSession otherThirdMarginUeuBackController = null;
        BindingCommand otherThirdMarginUserScoreClick = null;
        BindingCommand otherThirdMarginLogoutClick = null;
        BindingCommand otherThirdMarginPrivacyClick = null;
        BindingCommand otherThirdMarginSearchPlugin = null;
        BindingCommand otherThirdMarginTransformWithHeap = null;
        BindingCommand otherThirdMarginCacheClick = null;
        java.lang.String otherThirdMarginComponentFrameGet = null;
        ObservableField<java.lang.String> otherThirdMarginGgmOptimizationTeam = null;
        java.lang.String otherThirdMarginGgmOptimizationTeamGet = null;
        ObservableField<java.lang.Boolean> otherThirdMarginPidTransformData = null;
        ObservableField<java.lang.String> otherThirdMarginComponentFrame = null;

        // 0x3b is every bit except 0x4, so a change reported only by actionbar skips all reads
        // here and is left to executeBindingsOn.
        if ((dirtyFlags & 0x3bL) != 0) {

                // Commands are plain fields, re-read only when the model was replaced (0x10) or on
                // full invalidation (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (otherThirdMargin != null) {
                            otherThirdMarginUeuBackController = otherThirdMargin.ueuBackController;
                            otherThirdMarginUserScoreClick = otherThirdMargin.userScoreClick;
                            otherThirdMarginLogoutClick = otherThirdMargin.logoutClick;
                            otherThirdMarginPrivacyClick = otherThirdMargin.privacyClick;
                            otherThirdMarginSearchPlugin = otherThirdMargin.searchPlugin;
                            otherThirdMarginTransformWithHeap = otherThirdMargin.transformWithHeap;
                            otherThirdMarginCacheClick = otherThirdMargin.cacheClick;
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.pidTransformData
                            otherThirdMarginPidTransformData = otherThirdMargin.pidTransformData;
                        }
                        // Points slot 0 at the field the model holds now, or at nothing when it is
                        // null, so later changes to it return as bit 0x1; registering before get
                        // keeps the value read tied to the field being watched.
                        updateRegistration(0, otherThirdMarginPidTransformData);


                        if (otherThirdMarginPidTransformData != null) {
                            // read otherThirdMargin.pidTransformData.get()
                            otherThirdMarginPidTransformDataGet = otherThirdMarginPidTransformData.get();
                        }
                }
                // Example: if only ggmOptimizationTeam changes, the flags are 0x2; 0x3b and 0x32
                // match while 0x30, 0x31 and 0x38 give zero, so only mboundView3's text is read
                // and set.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.ggmOptimizationTeam
                            otherThirdMarginGgmOptimizationTeam = otherThirdMargin.ggmOptimizationTeam;
                        }
                        updateRegistration(1, otherThirdMarginGgmOptimizationTeam);


                        if (otherThirdMarginGgmOptimizationTeam != null) {
                            // read otherThirdMargin.ggmOptimizationTeam.get()
                            otherThirdMarginGgmOptimizationTeamGet = otherThirdMarginGgmOptimizationTeam.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.componentFrame
                            otherThirdMarginComponentFrame = otherThirdMargin.componentFrame;
                        }
                        // Slot 3 is used because slot 2 belongs to actionbar in onFieldChange;
                        // changes here report bit 0x8.
                        updateRegistration(3, otherThirdMarginComponentFrame);


                        if (otherThirdMarginComponentFrame != null) {
                            // read otherThirdMargin.componentFrame.get()
                            otherThirdMarginComponentFrameGet = otherThirdMarginComponentFrame.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The toolbar model and all six click commands are rebound together only after a model
            // replacement or full invalidation.
            this.actionbar.setToolbarViewModel(otherThirdMarginUeuBackController);
            ViewAdapter.onClickCommand(this.btSubmit, otherThirdMarginLogoutClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, otherThirdMarginSearchPlugin, false);
            ViewAdapter.onClickCommand(this.mboundView4, otherThirdMarginCacheClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, otherThirdMarginUserScoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, otherThirdMarginPrivacyClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, otherThirdMarginTransformWithHeap, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The boxed Boolean stays null when either the model or its pidTransformData field is
            // null.
            ViewAdapter.isVisible(this.btSubmit, otherThirdMarginPidTransformDataGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otherThirdMarginGgmOptimizationTeamGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginComponentFrameGet);
        }
        // Runs the included binding's pending work after this binding's own views, including any
        // change flagged only by bit 0x4.
        executeBindingsOn(actionbar);
    }

    private boolean onChangeOtherThirdMarginPidTransformData(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginPidTransformData, int fieldId) {
        // ObservableField reports its changes with property id 0, so only that id sets bit 0x1;
        // any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionbar(com.garririx.flyybrowser.databinding.CzgxtIndexBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No view setter in executeBindings tests 0x4; this bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtherThirdMarginGgmOptimizationTeam(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginGgmOptimizationTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOtherThirdMarginComponentFrame(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginComponentFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, so each cast must match what
        // was registered there; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginPidTransformData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginGgmOptimizationTeam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.garririx.flyybrowser.databinding.CzgxtIndexBinding) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginComponentFrame((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        this.actionbar.setLifecycleOwner(lifecycleOwner);
    }
}
