/*
 * Binds an AESortModel to an eight-view row. Setting the model through setOtherThirdMargin or
 * setVariable raises a bit in mDirtyFlags and requests a rebind, and so does a change inside
 * either of its two observable fields, styledText and description. executeBindings takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. A new
 * model or a full invalidation touches every view, while a change inside styledText or description
 * rewrites just the matching TextView. Listeners on the two fields are re-registered on each
 * relevant pass, so their later changes come back through onFieldChange.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.BR;
import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.qr.AESortModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AqcckVersionBindingImpl extends AqcckVersionBinding  {

    /**
     * With no include table and no id-only view table, mapBindings gets no extra lookup data
     * beyond the view count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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

    public AqcckVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views of root into an array. Index 1 goes to the base class as itemImg,
        // and indices 0 and 2 to 7 fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AqcckVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding watches: styledText as local id
        // 0 and description as local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            );
        // The tags served only to locate the views; each is cleared once its view has been
        // captured.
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
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask in executeBindings (0xc, 0xd,
                // 0xe) includes it. Assigning it, rather than OR-ing it in, loses nothing because
                // it already implies every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidation, a new model or a field change, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setOtherThirdMargin notifies. Any other id
        // returns false so the caller knows it was not handled, and a value that is not an
        // AESortModel throws ClassCastException.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AESortModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AESortModel OtherThirdMargin) {
        // The model is stored before the bit is raised, so the pass triggered here reads the new
        // model. Bit 0x4 makes that pass re-read every model value and re-register both field
        // listeners.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones passed to updateRegistration in executeBindings: 0 for
        // styledText and 1 for description.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // Only a whole-field notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1. Returning true reports the change as relevant so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        // Same rule as for styledText, but marking bit 0x2 so that only mboundView5's text is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copy and clear under the lock, so a change that arrives during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AESortModel otherThirdMargin = mOtherThirdMargin;
        BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        Drawable otherThirdMarginNodeField = null;
        AeaLastForce otherThirdMarginStrategyContext = null;
        String otherThirdMarginStrategyContextLauEncodeSymbol = null;
        String otherThirdMarginStrategyContextLabelLower = null;
        String otherThirdMarginStrategyContextMlyChunkMap = null;
        int otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = 0;
        int otherThirdMarginStrategyContextReductionAnalyzeBitKind = 0;
        boolean otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameIntNot1 = false;
        boolean otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = false;
        boolean otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = false;
        int otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0Int8Int0 = 0;
        ObservableField<SpannableString> otherThirdMarginTonOperateController = null;
        SpannableString otherThirdMarginTonOperateControllerGet = null;
        ObservableField<String> otherThirdMarginDekEncodingLinearCloneWeight = null;
        String otherThirdMarginDekEncodingLinearCloneWeightGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the new-model bit 0x4 plus the full bit 0x8. Only then are the model's icon,
            // strategyContext and clickCommand read.
            if ((dirtyFlags & 0xcL) != 0) {

                if (otherThirdMargin != null) {
                    // read otherThirdMargin.icon
                    otherThirdMarginNodeField = otherThirdMargin.icon;
                    // read otherThirdMargin.strategyContext
                    otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                    // read otherThirdMargin.clickCommand
                    otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                }

                // If the model or its strategyContext is null, both ints stay 0. Frame 0 is not 1,
                // so mboundView3 and mboundView5 show and mboundView4 hides, and bitKind 0 hides
                // mboundView2.
                if (otherThirdMarginStrategyContext != null) {
                    // read otherThirdMargin.strategyContext.lauEncodeSymbol
                    otherThirdMarginStrategyContextLauEncodeSymbol = otherThirdMarginStrategyContext.getLauEncodeSymbol();
                    // read otherThirdMargin.strategyContext.labelLower
                    otherThirdMarginStrategyContextLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                    // read otherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame
                    otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = otherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                    // read otherThirdMargin.strategyContext.mlyChunkMap
                    otherThirdMarginStrategyContextMlyChunkMap = otherThirdMarginStrategyContext.getMlyChunkMap();
                    // read otherThirdMargin.strategyContext.reductionAnalyzeBitKind
                    otherThirdMarginStrategyContextReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                }

                // read otherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame != 1
                otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameIntNot1 = (otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame) != (1);
                // read otherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame == 1
                otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1 = (otherThirdMarginStrategyContextFwvHeadlineModelRequestFrame) == (1);
                // read otherThirdMargin.strategyContext.reductionAnalyzeBitKind == 0
                otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0 = (otherThirdMarginStrategyContextReductionAnalyzeBitKind) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read otherThirdMargin.strategyContext.reductionAnalyzeBitKind == 0 ? 8 : 0 (8 hides the view)
                otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0Int8Int0 = (otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0) ?
                        //then
                        8
                        //else
                        : 0;
            }

            // 0xd adds the styledText-change bit 0x1, so a styledText update re-reads just that
            // field's value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.styledText
                        otherThirdMarginTonOperateController = otherThirdMargin.styledText;
                    }
                    // Registers a listener under local id 0 on whichever styledText field the
                    // current model holds. This runs even when the field is null, so a listener on
                    // the previous field does not keep driving this binding.
                    updateRegistration(0, otherThirdMarginTonOperateController);



                    if (otherThirdMarginTonOperateController != null) {
                        // read otherThirdMargin.styledText.get()
                        otherThirdMarginTonOperateControllerGet = otherThirdMarginTonOperateController.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.description
                        otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.description;
                    }
                    // Same re-registration for the description field under local id 1.
                    updateRegistration(1, otherThirdMarginDekEncodingLinearCloneWeight);



                    if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                        // read otherThirdMargin.description.get()
                        otherThirdMarginDekEncodingLinearCloneWeightGet = otherThirdMarginDekEncodingLinearCloneWeight.get();
                    }
            }
        }
        // Model-level updates: image, click command, mboundView2's icon and visibility, the three
        // visibility toggles, and the two label texts.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginStrategyContextLauEncodeSymbol, R.drawable.kdihv_attribute);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            this.mboundView2.setVisibility(otherThirdMarginStrategyContextReductionAnalyzeBitKindInt0Int8Int0);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            // mboundView4 shows only when the frame value is 1, and mboundView5 only when it is
            // not, so exactly one of the two text views is visible at a time.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameIntNot1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameIntNot1);
            TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginStrategyContextLabelLower);
            TextViewBindingAdapter.setText(this.mboundView7, otherThirdMarginStrategyContextMlyChunkMap);
        }
        // A styledText change alone (bit 0x1) reaches only this line. mboundView4's visibility
        // stays as the last model pass set it.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTonOperateControllerGet);
        }
        // A description change alone (bit 0x2) rewrites just mboundView5's text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
