/*
 * Keeps the seven views of the tslxw_head layout in step with an AEAddModel variable and its two
 * observable text fields, using dirty-flag bits. The setter and the observable callbacks only set
 * bits and request a rebind. executeBindings takes the bits and rereads only the parts whose masks
 * match. The frame value of strategyContext picks which of views 3, 4 and 5 are shown, and the
 * observables fill the text of views 4 and 5. Registrations made during executeBindings route
 * later observable changes back through onFieldChange.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;

import flyy.qr.AEAddModel;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class TslxwHeadBindingImpl extends TslxwHeadBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id alone, so all
     * seven views come from their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views are held by binding index: 0 is the clickable root, 2 the bound image, 3 to 5
     * are shown by the frame value, 4 and 5 also carry observable text, and 6 shows labelLower.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public TslxwHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0] to bindings[6] from root, and the private constructor
        // casts each entry. Index 1 becomes the public itemImg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TslxwHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for tonOperateController and slot 1 for
        // dekEncodingLinearCloneWeight, matching onFieldChange.
        super(bindingComponent, root, 2
            , (AETreeRecursionImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // setRootTag stores this binding on the root for later bind calls. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 matches 0xc, 0xd and 0xe, so the first pass
                // refreshes every view, and the all-ones start value is replaced.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, invalidateAll or an observable, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted, and every other id returns false. A value that is not an
        // AEAddModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // 2 is the variable id of otherThirdMargin
        if (2 == variableId) {
            setOtherThirdMargin((AEAddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AEAddModel OtherThirdMargin) {
        // The value is stored before the bit is set. 0x4 lies in every mask, so the next pass
        // rereads all properties and registers both slots again.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is this binding's own otherThirdMargin, so observers of the binding hear
        // about the replacement.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch value is the slot used in updateRegistration. Returning true requests a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set. It matches 0xd alone, so the next pass sets only the text
                    // of mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x2 is set. It matches 0xe alone, so the next pass sets only the text
                    // of mboundView5.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears it under the lock. Bits set by another thread after this
            // point wait in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the variable or a nested value is null: null references, zero
        // ints and false flags.
        android.text.SpannableString otherThirdMarginTonOperateControllerGet = null;
        android.graphics.drawable.Drawable otherThirdMarginNodeField = null;
        flyy.an.AeaLastForce otherThirdMarginStrategyContext = null;
        boolean otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = false;
        int otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        java.lang.String otherThirdMarginStrategyContextLabelLower = null;
        boolean otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1 = false;
        java.lang.String otherThirdMarginDekEncodingLinearCloneWeightGet = null;
        int otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE = 0;
        boolean otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = false;
        int otherThirdMarginStrategyContextReductionAnalyzeBitKind = 0;
        AEAddModel otherThirdMargin = mOtherThirdMargin;
        java.lang.String otherThirdMarginStrategyContextLauEncodeSymbol = null;
        androidx.databinding.ObservableField<android.text.SpannableString> otherThirdMarginTonOperateController = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginDekEncodingLinearCloneWeight = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The plain fields and strategyContext are read only when the variable was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.nodeField
                        otherThirdMarginNodeField = otherThirdMargin.nodeField;
                        // read OtherThirdMargin.strategyContext
                        otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                        // read OtherThirdMargin.placeTailMarkClock
                        otherThirdMarginPlaceTailMarkClock = otherThirdMargin.placeTailMarkClock;
                    }


                    // With a null strategyContext both ints stay 0. The frame == 1 flag is then
                    // false and the frame != 1 flag true, and kind == 0 is true, which hides
                    // mboundView2.
                    if (otherThirdMarginStrategyContext != null) {
                        // read OtherThirdMargin.strategyContext.lauEncodeSymbol
                        otherThirdMarginStrategyContextLauEncodeSymbol = otherThirdMarginStrategyContext.getLauEncodeSymbol();
                        // read OtherThirdMargin.strategyContext.labelLower
                        otherThirdMarginStrategyContextLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                        // read OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame
                        otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = otherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                        // read OtherThirdMargin.strategyContext.reductionAnalyzeBitKind
                        otherThirdMarginStrategyContextReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }


                    // read OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame != 1
                    otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1 = (otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame != 1);
                    // read OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame == 1
                    otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = (otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame == 1);


                    // read OtherThirdMargin.strategyContext.reductionAnalyzeBitKind == 0
                    otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = (otherThirdMarginStrategyContextReductionAnalyzeBitKind == 0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read OtherThirdMargin.strategyContext.reductionAnalyzeBitKind == 0 ? View.GONE : View.VISIBLE
                    otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE = (otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) ? View.GONE : View.VISIBLE;
            }
            // Runs when tonOperateController changed, or when the variable was replaced or
            // invalidated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.tonOperateController
                        otherThirdMarginTonOperateController = otherThirdMargin.tonOperateController;
                    }
                    // This runs even when the field read is null, so an observable from a replaced
                    // variable stops driving slot 0.
                    updateRegistration(0, otherThirdMarginTonOperateController);


                    if (otherThirdMarginTonOperateController != null) {
                        // read OtherThirdMargin.tonOperateController.get()
                        otherThirdMarginTonOperateControllerGet = otherThirdMarginTonOperateController.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.dekEncodingLinearCloneWeight
                        otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.dekEncodingLinearCloneWeight;
                    }
                    // Same as slot 0. A null dekEncodingLinearCloneWeight leaves slot 1 observing
                    // nothing.
                    updateRegistration(1, otherThirdMarginDekEncodingLinearCloneWeight);


                    if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                        // read OtherThirdMargin.dekEncodingLinearCloneWeight.get()
                        otherThirdMarginDekEncodingLinearCloneWeightGet = otherThirdMarginDekEncodingLinearCloneWeight.get();
                    }
            }
        }
        // For example, frame 1 gives true only to mboundView4, while frame 0 or 2 gives true to
        // mboundView3 and mboundView5. Kind 0 hides mboundView2, and any other kind shows it.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginStrategyContextLauEncodeSymbol, R.drawable.fcnel_size);
            // The root's click command is rebound only in this group. A null variable passes a
            // null placeTailMarkClock.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            this.mboundView2.setVisibility(otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginStrategyContextLabelLower);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4 takes its visibility from frame == 1 above and its text here, so both
            // can change in one pass when the variable is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null observable or a null value inside it passes null text to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
    }
    /* dirty flags
        0x1L: otherThirdMargin.tonOperateController
        0x2L: otherThirdMargin.dekEncodingLinearCloneWeight
        0x4L: otherThirdMargin
        0x8L: set by invalidateAll
        0x10L, 0x20L: otherThirdMargin.strategyContext.reductionAnalyzeBitKind != 0 / == 0
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
