/*
 * Keeps the views of this layout in step with one AeaArchiveProtocol variable and four
 * ObservableFields inside it, by recording changes as bits in mDirtyFlags and applying them in
 * executeBindings. setOtherThirdMargin and onFieldChange only set bits and ask for a rebind, so
 * several changes made before the next frame are applied together. Each view is written only when
 * a bit it depends on is set, and bit 0x20, set by invalidateAll, forces every view to be written.
 * The four fields are watched through registration slots 0 to 3, and onFieldChange dispatches on
 * those slot numbers.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class UlwvtJsonBindingImpl extends UlwvtJsonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 and index 8 of the mapped bindings array are the two views found by id rather
        // than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_right, 7);
        sViewsWithIds.put(R.id.iv_left, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final flyy.za.AECombatController mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public UlwvtJsonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the seven tagged views at indices 0 to 6 plus the two id-mapped views
        // at indices 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UlwvtJsonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange; the ImageViews are passed with index 8 first, then
        // index 7.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (flyy.za.AECombatController) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings includes 0x20, so all
                // view updates run; 0x20 alone also triggers the one-time textMovement call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id, or a value of another type that fails the
        // cast, is not handled here, and a false return tells the caller it was not set.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaArchiveProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AeaArchiveProtocol OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new variable re-reads all
            // four fields and the identifier getters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginCidServiceRespondDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginBottomController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginComplementSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginBgnGradeSuperset((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCidServiceRespondDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> OtherThirdMarginCidServiceRespondDescription, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty; a true return lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginBottomController(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginBottomController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginComplementSession(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginComplementSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginBgnGradeSuperset(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginBgnGradeSuperset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String xdiViewIdentifierIssueMonitorPinyinMass = null;
        android.text.SpannableStringBuilder otherThirdMarginCidServiceRespondDescriptionGet = null;
        flyy.ab.AeaArchiveProtocol otherThirdMargin = mOtherThirdMargin;
        java.lang.String xdiViewIdentifierReportAlignmentPropertyWeight = null;
        java.lang.String otherThirdMarginBottomControllerGet = null;
        java.lang.Boolean otherThirdMarginComplementSessionGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> otherThirdMarginCidServiceRespondDescription = null;
        flyy.an.AEAttributeReceiveValid xdiViewIdentifier = null;
        java.lang.Boolean otherThirdMarginBgnGradeSupersetGet = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginBottomController = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginComplementSession = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginBgnGradeSuperset = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means this field changed (0x1), the variable changed (0x10) or all were
            // invalidated (0x20); e.g. a change to only the description field sets 0x1, so just
            // this block and mboundView6's text run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.cidServiceRespondDescription
                        otherThirdMarginCidServiceRespondDescription = otherThirdMargin.cidServiceRespondDescription;
                    }
                    // Registration runs even when the field is null, which drops the listener from
                    // a field of a previous variable.
                    updateRegistration(0, otherThirdMarginCidServiceRespondDescription);


                    if (otherThirdMarginCidServiceRespondDescription != null) {
                        // read otherThirdMargin.cidServiceRespondDescription.get()
                        otherThirdMarginCidServiceRespondDescriptionGet = otherThirdMarginCidServiceRespondDescription.get();
                    }
            }
            // No observable bit is in mask 0x30, so these getter values are re-read only when the
            // variable is replaced or on invalidateAll, not when they change internally.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.xdiViewIdentifier
                        xdiViewIdentifier = otherThirdMargin.xdiViewIdentifier;
                    }


                    if (xdiViewIdentifier != null) {
                        // read otherThirdMargin.xdiViewIdentifier.reportAlignmentPropertyWeight
                        xdiViewIdentifierReportAlignmentPropertyWeight = xdiViewIdentifier.getReportAlignmentPropertyWeight();
                        // read otherThirdMargin.xdiViewIdentifier.monitorIssue
                        xdiViewIdentifierIssueMonitorPinyinMass = xdiViewIdentifier.getMonitorIssue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.bottomController
                        otherThirdMarginBottomController = otherThirdMargin.bottomController;
                    }
                    // Re-registers slot 1 to the current bottomController field, or to none when
                    // the variable is null.
                    updateRegistration(1, otherThirdMarginBottomController);


                    if (otherThirdMarginBottomController != null) {
                        // read otherThirdMargin.bottomController.get()
                        otherThirdMarginBottomControllerGet = otherThirdMarginBottomController.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.complementSession
                        otherThirdMarginComplementSession = otherThirdMargin.complementSession;
                    }
                    // Slot 2 is complementSession, whose value drives mboundView1's visibility
                    // below.
                    updateRegistration(2, otherThirdMarginComplementSession);


                    if (otherThirdMarginComplementSession != null) {
                        // read otherThirdMargin.complementSession.get()
                        otherThirdMarginComplementSessionGet = otherThirdMarginComplementSession.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.bgnGradeSuperset
                        otherThirdMarginBgnGradeSuperset = otherThirdMargin.bgnGradeSuperset;
                    }
                    // Slot 3 is bgnGradeSuperset, whose value drives mboundView5's visibility
                    // below.
                    updateRegistration(3, otherThirdMarginBgnGradeSuperset);


                    if (otherThirdMarginBgnGradeSuperset != null) {
                        // read otherThirdMargin.bgnGradeSuperset.get()
                        otherThirdMarginBgnGradeSupersetGet = otherThirdMarginBgnGradeSuperset.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null variable or field, a null Boolean is passed to the adapter.
            ViewAdapter.isVisible(this.mboundView1, otherThirdMarginComplementSessionGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both texts come from the same xdiViewIdentifier object and share mask 0x30, so they
            // always update together.
            TextViewBindingAdapter.setText(this.mboundView2, xdiViewIdentifierReportAlignmentPropertyWeight);
            TextViewBindingAdapter.setText(this.mboundView4, xdiViewIdentifierIssueMonitorPinyinMass);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The string read from bottomController is passed with a drawable resource to the
            // image adapter for mboundView3.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, otherThirdMarginBottomControllerGet, R.drawable.lezom_status);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdapter.isVisible(this.mboundView5, otherThirdMarginBgnGradeSupersetGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView6 receives the SpannableStringBuilder itself, so its spans reach the
            // TextView.
            TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginCidServiceRespondDescriptionGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on invalidateAll passes, because no field or variable change sets bit
            // 0x20.
            ViewAdapter.textMovement(this.mboundView6, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.cidServiceRespondDescription
        flag 1 (0x2L): otherThirdMargin.bottomController
        flag 2 (0x4L): otherThirdMargin.complementSession
        flag 3 (0x8L): otherThirdMargin.bgnGradeSuperset
        flag 4 (0x10L): otherThirdMargin
        flag 5 (0x20L): null
    flag mapping end*/
}
