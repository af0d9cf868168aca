/*
 * Implements the option-row binding. The constructor locates eight views through mapBindings, and
 * each change marks bits in mDirtyFlags and calls requestRebind. executeBindings then reads and
 * clears those bits and updates only the views the set bits cover. Setting otherThirdMargin sets
 * bit 0x4, which reaches every block. The two ObservableFields inside it, styledText and text, are
 * watched through local field slots 0 and 1, so a change to either sets only bit 0x1 or 0x2 and
 * rewrites only mboundView4's or mboundView5's text.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

public class KunfyOptionBindingImpl extends KunfyOptionBinding  {

    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * locates all eight views through their binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public KunfyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at index 0, itemImg at 1, and mboundView2
        // to mboundView7 at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KunfyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches styledText and slot 1 watches text, as registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            );
        // Clears the tag each view carried for mapBindings, now that the views are held in fields.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already reaches every block, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2, the same id this class passes to notifyPropertyChanged for
        // otherThirdMargin, is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AeaServerContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AeaServerContext OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x4 is part of masks 0xc, 0xd and 0xe, so a new otherThirdMargin re-reads all its
            // values and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for styledText, 1 for text.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when its value is set;
        // only then is flag 0x1 set, which limits the rebind to mboundView4's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // As for slot 0, but flag 0x2 limits the rebind to mboundView5's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving while views are being written sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int otherThirdMarginReductionAnalyzeBitKindViewGONEViewVISIBLE = 0;
        java.lang.String otherThirdMarginLauEncodeSymbol = null;
        int otherThirdMarginFwvHeadlineModelRequestFrame = 0;
        boolean otherThirdMarginFwvHeadlineModelRequestFrame1 = false;
        boolean otherThirdMarginFwvHeadlineModelRequestFrameIsOne = false;
        android.text.SpannableString otherThirdMarginTonOperateControllerGet1 = null;
        flyy.qr.AeaServerContext otherThirdMargin = mOtherThirdMargin;
        flyy.an.AeaLastForce otherThirdMarginStrategyContext = null;
        java.lang.String otherThirdMarginLabelLower = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        int otherThirdMarginReductionAnalyzeBitKind = 0;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginDekEncodingLinearCloneWeight = null;
        java.lang.String otherThirdMarginMlyChunkMap = null;
        androidx.databinding.ObservableField<android.text.SpannableString> otherThirdMarginTonOperateController = null;
        java.lang.String otherThirdMarginDekEncodingLinearCloneWeightGet = null;
        android.graphics.drawable.Drawable otherThirdMarginNodeField = null;

        // 0xf covers bits 0 to 3; the bits 0x10 and 0x20 are only ever set inside this pass.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.icon
                        otherThirdMarginNodeField = otherThirdMargin.icon;
                        // read otherThirdMargin.strategyContext
                        otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                        // read otherThirdMargin.clickCommand
                        otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                    }

                    // With no strategyContext, the ints stay 0 and the strings null: mboundView2
                    // becomes GONE, 0 != 1 gives mboundView3 and mboundView5 true and mboundView4
                    // false, and both labels get null.
                    if (otherThirdMarginStrategyContext != null) {
                        otherThirdMarginLauEncodeSymbol = otherThirdMarginStrategyContext.getLauEncodeSymbol();
                        otherThirdMarginLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                        otherThirdMarginFwvHeadlineModelRequestFrame = otherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                        otherThirdMarginMlyChunkMap = otherThirdMarginStrategyContext.getMlyChunkMap();
                        otherThirdMarginReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }


                // The two booleans are complements: with a value of 1 only mboundView4 gets true
                // in isVisible; with any other value, say 2, mboundView3 and mboundView5 get true
                // instead.
                otherThirdMarginFwvHeadlineModelRequestFrame1 = (otherThirdMarginFwvHeadlineModelRequestFrame) != (1);
                otherThirdMarginFwvHeadlineModelRequestFrameIsOne = (otherThirdMarginFwvHeadlineModelRequestFrame) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    // Records in the local copy which side of the zero test was taken, as flags
                    // 0x20 and 0x10 in the mapping below.
                    if((otherThirdMarginReductionAnalyzeBitKind) == (0)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // 0 hides mboundView2 with GONE; any other value, say 3, makes it VISIBLE.
                otherThirdMarginReductionAnalyzeBitKindViewGONEViewVISIBLE = ((otherThirdMarginReductionAnalyzeBitKind) == (0)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (otherThirdMargin != null) {
                    // read otherThirdMargin.styledText
                    otherThirdMarginTonOperateController = otherThirdMargin.styledText;
                }
                    // Re-registered on every pass through this block, even with null, so slot 0
                    // follows whichever styledText object the current otherThirdMargin holds and
                    // drops the previous one.
                    updateRegistration(0, otherThirdMarginTonOperateController);


                    // read otherThirdMargin.styledText.get()
                    if (otherThirdMarginTonOperateController != null) {
                        otherThirdMarginTonOperateControllerGet1 = otherThirdMarginTonOperateController.get();
                    }
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.text
                            otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.text;
                        }
                        // Slot 1 is re-pointed the same way at the current text field.
                        updateRegistration(1, otherThirdMarginDekEncodingLinearCloneWeight);


                        // read otherThirdMargin.text.get()
                        if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                            otherThirdMarginDekEncodingLinearCloneWeightGet = otherThirdMarginDekEncodingLinearCloneWeight.get();
                        }
                }
        }
        // Under flag 0x4 or 0x8, every value taken from otherThirdMargin itself or its
        // strategyContext is written here, including the root's click command and the image URI
        // passed with the kdihv_attribute drawable id.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, otherThirdMarginLauEncodeSymbol, R.drawable.kdihv_attribute);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            this.mboundView2.setVisibility(otherThirdMarginReductionAnalyzeBitKindViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, otherThirdMarginFwvHeadlineModelRequestFrame1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, otherThirdMarginFwvHeadlineModelRequestFrameIsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, otherThirdMarginFwvHeadlineModelRequestFrame1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginLabelLower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otherThirdMarginMlyChunkMap);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4's text follows styledText under mask 0xd, while its visibility is set
            // above under 0xc, so a styledText change leaves visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTonOperateControllerGet1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Likewise, mboundView5 takes its text from text under mask 0xe only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.styledText
        flag 1 (0x2L): otherThirdMargin.text
        flag 2 (0x4L): otherThirdMargin
        flag 3 (0x8L): null
        flag 4 (0x10L): otherThirdMargin.strategyContext.reductionAnalyzeBitKind != 0
        flag 5 (0x20L): otherThirdMargin.strategyContext.reductionAnalyzeBitKind == 0
    flag mapping end*/
}
