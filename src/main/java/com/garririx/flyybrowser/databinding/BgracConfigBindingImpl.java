/*
 * Binds one AeaUrlSession, set through setOtherThirdMargin or setVariable with id 2, to a row of
 * views. It loads an image from a string, puts a click command on the root layout, shows or hides
 * a drawable by one int, and toggles three views by comparing another int to 1. It also fills text
 * views from seven ObservableField members of the session. Each observable is watched as local
 * field 0 to 6, and a change to it sets its own bit, 0x1 to 0x40, in mDirtyFlags. Replacing the
 * session sets 0x80 and invalidateAll sets 0x100. executeBindings takes and clears the bits under
 * the lock, then reads and writes only the values whose masks those bits hit.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaUrlSession;
import flyy.an.AeaLastForce;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Every mask tested in executeBindings includes 0x80 and 0x100, so a new session or a full
 * invalidate refreshes every view, while an observable's own bit refreshes only the views fed by
 * that observable.
 */
public class BgracConfigBindingImpl extends BgracConfigBinding  {

    /**
     * Null because the layout pulls in no other layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that are reached by id rather than by binding tag, each with its slot in the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_left lands in slot 12 of the 13-slot array, the last one, and is handed to the
        // superclass as its RelativeLayout.
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    /**
     * The root of the layout from slot 0, which receives the click command in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 to mboundView9 come from slots 2 to 9 of the mapped array and are written only
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Reached through onFieldChange for local field 0. fieldId 0 stands for a change to the whole
     * observable, so only that marks bit 0x1 and returns true to ask for a rebind; any other
     * fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeOtherThirdMarginDghProtocolFactorView(ObservableField<String> OtherThirdMarginDghProtocolFactorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for local field 1, which refreshes mboundView7 through mask 0x182.
     */
    private boolean onChangeOtherThirdMarginCkpClientFrame(ObservableField<String> OtherThirdMarginCkpClientFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for local field 2, which refreshes mboundView8 through mask 0x184.
     */
    private boolean onChangeOtherThirdMarginRecursiveLoadFrame(ObservableField<String> OtherThirdMarginRecursiveLoadFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for local field 3, the SpannableString observable, which refreshes the text of
     * mboundView4 through mask 0x188.
     */
    private boolean onChangeOtherThirdMarginTonOperateController(ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for local field 4, which refreshes tvArea through mask 0x190.
     */
    private boolean onChangeOtherThirdMarginMrrSettingController(ObservableField<String> OtherThirdMarginMrrSettingController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for local field 5, which refreshes the text of mboundView5 through mask
     * 0x1a0.
     */
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(ObservableField<String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for local field 6, which refreshes tvYear through mask 0x1c0.
     */
    private boolean onChangeOtherThirdMarginTacticsLabel(ObservableField<String> OtherThirdMarginTacticsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the tree under root and fills a 13-slot array: slots 0 to 11 from the
     * views' binding tags and slot 12 from sViewsWithIds.
     */
    public BgracConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BgracConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one for each observable watched as field 0 to 6. Slots 1,
        // 12, 10 and 11 go to the superclass; itemImg, tvArea and tvYear are then used through it.
        super(bindingComponent, root, 7
            , (AETreeRecursionImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each mapped view's tag is set to null once it has been taken from the array, so the
        // mapping tags do not stay on the views.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArea.setTag(null);
        this.tvYear.setTag(null);
        // Links the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, which every mask contains,
        // so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setOtherThirdMargin((AeaUrlSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaUrlSession OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginDghProtocolFactorView((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginCkpClientFrame((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginRecursiveLoadFrame((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginTonOperateController((ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginMrrSettingController((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginTacticsLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives after the
        // clear sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null session, the text views get null
        // text, the visibility tests see 0, and no observable is registered.
        java.lang.String OtherThirdMarginDghProtocolFactorViewGet = null;
        AeaUrlSession otherThirdMargin = mOtherThirdMargin;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDghProtocolFactorView = null;
        java.lang.String OtherThirdMarginStrategyContextLabelLower = null;
        boolean OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = false;
        boolean OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginCkpClientFrame = null;
        Drawable otherThirdMarginNodeField = null;
        int mboundView2Visibility = 0;
        BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        java.lang.String OtherThirdMarginCkpClientFrameGet = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginRecursiveLoadFrame = null;
        android.text.SpannableString OtherThirdMarginTonOperateControllerGet = null;
        boolean OtherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = false;
        int OtherThirdMarginStrategyContextReductionAnalyzeBitKind = 0;
        java.lang.String OtherThirdMarginRecursiveLoadFrameGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginMrrSettingController = null;
        java.lang.String OtherThirdMarginStrategyContextLauEncodeSymbol = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight = null;
        java.lang.String OtherThirdMarginMrrSettingControllerGet = null;
        java.lang.String OtherThirdMarginDekEncodingLinearCloneWeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTacticsLabel = null;
        java.lang.String OtherThirdMarginTacticsLabelGet = null;
        AeaLastForce OtherThirdMarginStrategyContext = null;
        int OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = 0;

        // 0x1ff covers all nine bits: the seven field bits plus 0x80 and 0x100.
        if (((dirtyFlags & 0x1ffL) != 0)) {


            // 0x181 is field bit 0x1, session bit 0x80 and invalidate bit 0x100, so this value is
            // read again when field 0 changes, the session is replaced or everything is
            // invalidated.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.dghProtocolFactorView
                        OtherThirdMarginDghProtocolFactorView = otherThirdMargin.dghProtocolFactorView;
                    }
                    // Runs on every pass that enters this block, so after a session swap local
                    // field 0 is moved to the new session's observable rather than left on the old
                    // one.
                    updateRegistration(0, OtherThirdMarginDghProtocolFactorView);


                    if (OtherThirdMarginDghProtocolFactorView != null) {
                        // read OtherThirdMargin.dghProtocolFactorView.get()
                        OtherThirdMarginDghProtocolFactorViewGet = OtherThirdMarginDghProtocolFactorView.get();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.ckpClientFrame
                        OtherThirdMarginCkpClientFrame = otherThirdMargin.ckpClientFrame;
                    }
                    updateRegistration(1, OtherThirdMarginCkpClientFrame);


                    if (OtherThirdMarginCkpClientFrame != null) {
                        // read OtherThirdMargin.ckpClientFrame.get()
                        OtherThirdMarginCkpClientFrameGet = OtherThirdMarginCkpClientFrame.get();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.recursiveLoadFrame
                        OtherThirdMarginRecursiveLoadFrame = otherThirdMargin.recursiveLoadFrame;
                    }
                    updateRegistration(2, OtherThirdMarginRecursiveLoadFrame);


                    if (OtherThirdMarginRecursiveLoadFrame != null) {
                        // read OtherThirdMargin.recursiveLoadFrame.get()
                        OtherThirdMarginRecursiveLoadFrameGet = OtherThirdMarginRecursiveLoadFrame.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.tonOperateController
                        OtherThirdMarginTonOperateController = otherThirdMargin.tonOperateController;
                    }
                    updateRegistration(3, OtherThirdMarginTonOperateController);


                    if (OtherThirdMarginTonOperateController != null) {
                        // read OtherThirdMargin.tonOperateController.get()
                        OtherThirdMarginTonOperateControllerGet = OtherThirdMarginTonOperateController.get();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.mrrSettingController
                        OtherThirdMarginMrrSettingController = otherThirdMargin.mrrSettingController;
                    }
                    updateRegistration(4, OtherThirdMarginMrrSettingController);


                    if (OtherThirdMarginMrrSettingController != null) {
                        // read OtherThirdMargin.mrrSettingController.get()
                        OtherThirdMarginMrrSettingControllerGet = OtherThirdMarginMrrSettingController.get();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.dekEncodingLinearCloneWeight
                        OtherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.dekEncodingLinearCloneWeight;
                    }
                    updateRegistration(5, OtherThirdMarginDekEncodingLinearCloneWeight);


                    if (OtherThirdMarginDekEncodingLinearCloneWeight != null) {
                        // read OtherThirdMargin.dekEncodingLinearCloneWeight.get()
                        OtherThirdMarginDekEncodingLinearCloneWeightGet = OtherThirdMarginDekEncodingLinearCloneWeight.get();
                    }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.tacticsLabel
                        OtherThirdMarginTacticsLabel = otherThirdMargin.tacticsLabel;
                    }
                    updateRegistration(6, OtherThirdMarginTacticsLabel);


                    if (OtherThirdMarginTacticsLabel != null) {
                        // read OtherThirdMargin.tacticsLabel.get()
                        OtherThirdMarginTacticsLabelGet = OtherThirdMarginTacticsLabel.get();
                    }
            }
            // Mask 0x180 holds only the session and invalidate bits. nodeField, strategyContext
            // and placeTailMarkClock are read as plain values and not observed, so changing them
            // inside the same session refreshes nothing until setOtherThirdMargin or
            // invalidateAll.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.nodeField
                        otherThirdMarginNodeField = otherThirdMargin.nodeField;
                        // read OtherThirdMargin.strategyContext
                        OtherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                        // read OtherThirdMargin.placeTailMarkClock
                        otherThirdMarginPlaceTailMarkClock = otherThirdMargin.placeTailMarkClock;
                    }


                    // When strategyContext is null, both ints stay 0. That reads as "not 1" for
                    // the three toggled views and as "equals 0" for the drawable, so the drawable
                    // is hidden.
                    if (OtherThirdMarginStrategyContext != null) {
                        // read OtherThirdMargin.strategyContext.lauEncodeSymbol
                        OtherThirdMarginStrategyContextLauEncodeSymbol = OtherThirdMarginStrategyContext.getLauEncodeSymbol();
                        // read OtherThirdMargin.strategyContext.labelLower
                        OtherThirdMarginStrategyContextLabelLower = OtherThirdMarginStrategyContext.getLabelLower();
                        // read OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame
                        OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = OtherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                        // read OtherThirdMargin.strategyContext.reductionAnalyzeBitKind
                        OtherThirdMarginStrategyContextReductionAnalyzeBitKind = OtherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }


                    // read (OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame) != (1)
                    OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1 = (((OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame) != (1)));
                    // read (OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame) == (1)
                    OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = (((OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame) == (1)));


                    // read (OtherThirdMargin.strategyContext.reductionAnalyzeBitKind) == (0)
                    OtherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = ((OtherThirdMarginStrategyContextReductionAnalyzeBitKind) == (0));


                    if ((dirtyFlags & 0x180L) != 0) {
                        if (OtherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (OtherThirdMargin.strategyContext.reductionAnalyzeBitKind) == (0) ? View.GONE : View.VISIBLE
                    mboundView2Visibility = ((OtherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) ? (8) : (0));
            }
        }
        // The same 0x180 mask as the read block, so these views change only on a session swap or a
        // full invalidate.
        if ((dirtyFlags & 0x180L) != 0) {

            // itemImg is given the string from strategyContext together with the fcnel_size
            // drawable resource.
            ViewAdapter.setImageUri(this.itemImg, OtherThirdMarginStrategyContextLauEncodeSymbol, com.garririx.flyybrowser.R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            // 8 is View.GONE and 0 is View.VISIBLE. For example, reductionAnalyzeBitKind 0 gives 8
            // and hides the drawable, and 3 gives 0 and shows it.
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            // mboundView3 and mboundView5 take the "not 1" flag and mboundView4 takes the "equals
            // 1" flag, so exactly one side shows. A value of 1 shows mboundView4 alone; 0 or 2
            // shows mboundView3 and mboundView5.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, OtherThirdMarginStrategyContextLabelLower);
        }
        // The text of mboundView4 follows its observable's bit 0x8, but its visibility comes only
        // from the 0x180 block above.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, OtherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, OtherThirdMarginDekEncodingLinearCloneWeightGet);
        }
        // Text views are written one block each, and each block's mask is the pair of session bits
        // plus the single field bit for that text.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, OtherThirdMarginCkpClientFrameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, OtherThirdMarginRecursiveLoadFrameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, OtherThirdMarginDghProtocolFactorViewGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, OtherThirdMarginMrrSettingControllerGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, OtherThirdMarginTacticsLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
