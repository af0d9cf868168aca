/*
 * Binds an AEControlModel to a twelve-view layout. It covers a row that receives the model's
 * onClick command, an AEBasicTree given a URI string, three icons shown or hidden by counts, and
 * text views fed either by the strategyContext or by four ObservableFields. mDirtyFlags has one
 * bit per observed field (0x1 to 0x8), one for a new model (0x10) and one for full invalidation
 * (0x20). Setters and field listeners raise these bits under synchronized(this) and request a
 * rebind. executeBindings snapshots and clears the bits, re-reads only the inputs whose masks
 * match, then writes each view group under the same masks.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.qr.AEControlModel;
import flyy.za.AEBasicTree;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IvuvuMutexBindingImpl extends IvuvuMutexBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to place.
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
    private final LinearLayout mboundView0;
    /**
     * Receives the model's onClick command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Shows the model's imageText value.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Gets its text from the strategyContext's MlyChunkMap and its visibility from the hasChunk
     * field, under masks 0x30 and 0x31.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Given the strategyContext's LauEncodeSymbol string through setImageUri.
     */
    @NonNull
    private final AEBasicTree mboundView2;
    /**
     * Hidden when ReductionAnalyzeBitKind is 0; also shows the model's icon drawable.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Hidden when WhqInfoContext is 0.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Hidden when BwuStrategyService is 0.
     */
    @NonNull
    private final ImageView mboundView5;
    /**
     * Gets true from the frame test unless FwvHeadlineModelRequestFrame is exactly 1.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Gets true only when FwvHeadlineModelRequestFrame is exactly 1, the opposite of mboundView6
     * and mboundView8; shows titleText.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shares mboundView6's visibility flag; shows subtitleText.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Shows the strategyContext's LabelLower string.
     */
    @NonNull
    private final TextView mboundView9;

    public IvuvuMutexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array indexed by binding tag, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IvuvuMutexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, registered as 0 hasChunk, 1 imageText, 2 titleText and 3
        // subtitleText.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (AEBasicTree) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // A full invalidation at the end of construction fills every view on the first pass, even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used later (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38); for
                // example 0x20 & 0x34 = 0x20, so every view group is rewritten.
                mDirtyFlags = 0x20L;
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
        // Only variable id 2 sets the model; other ids return false and change nothing.
        if (2 == variableId) {
            setOtherThirdMargin((AEControlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AEControlModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x10 matches the same masks as 0x20, so a new model re-reads every value and
            // re-points all four listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateRegistration in executeBindings. Unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginCurrentRateDocumentFunction((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRecursiveLoadFrame((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginTonOperateController((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCurrentRateDocumentFunction(ObservableField<Boolean> OtherThirdMarginCurrentRateDocumentFunction, int fieldId) {
        // A hasChunk change sets 0x1, which matches only mask 0x31, so only mboundView11's
        // visibility is refreshed. Any fieldId other than 0 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRecursiveLoadFrame(ObservableField<SpannableString> OtherThirdMarginRecursiveLoadFrame, int fieldId) {
        // Bit 0x2 matches only mask 0x32, refreshing mboundView10's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(ObservableField<SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // Bit 0x4 matches only mask 0x34, refreshing mboundView7's text but not its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(ObservableField<String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        // Bit 0x8 matches only mask 0x38, refreshing mboundView8's text.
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
        // Copying and zeroing under the lock lets changes that arrive mid-pass raise fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply to a null model or strategyContext. All three counts read 0, so
        // mboundView3, mboundView4 and mboundView5 become GONE. A frame of 0 gives NotOne true and
        // EqualOne false, and strings and the hasChunk value stay null.
        int strategyContextBwuStrategyServiceEqualZeroViewGONEViewVISIBLE = 0;
        int strategyContextWhqInfoContextEqualZeroViewGONEViewVISIBLE = 0;
        int strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE = 0;
        boolean strategyContextFwvHeadlineModelRequestFrameNotOne = false;
        boolean strategyContextFwvHeadlineModelRequestFrameEqualOne = false;
        Boolean otherThirdMarginCurrentRateDocumentFunctionGet = null;
        SpannableString textViewTextOtherThirdMarginRecursiveLoadFrame = null;
        SpannableString textViewTextOtherThirdMarginTonOperateController = null;
        String textViewTextOtherThirdMarginDekEncodingLinearCloneWeight = null;
        String strategyContextMlyChunkMap = null;
        String strategyContextLabelLower = null;
        String strategyContextLauEncodeSymbol = null;
        Drawable otherThirdMarginNodeField = null;
        BindingCommand getPartOnAppearanceCmd = null;

        AEControlModel otherThirdMargin = mOtherThirdMargin;

        // 0x3f covers all six input bits; with none set, no read runs and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Plain model and strategyContext reads run only on a new model (0x10) or invalidation
            // (0x20); edits to the four observed fields skip them.
            if ((dirtyFlags & 0x30L) != 0) {
                AeaLastForce strategyContext = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.icon
                    otherThirdMarginNodeField = otherThirdMargin.icon;
                    // read OtherThirdMargin.strategyContext
                    strategyContext = otherThirdMargin.strategyContext;
                    // read OtherThirdMargin.onClick
                    getPartOnAppearanceCmd = otherThirdMargin.onClick;
                }
                int strategyContextBwuStrategyService = 0;
                int strategyContextWhqInfoContext = 0;
                int strategyContextFwvHeadlineModelRequestFrame = 0;
                int strategyContextReductionAnalyzeBitKind = 0;
                // A model whose strategyContext is null keeps the zero and null defaults above.
                if (strategyContext != null) {
                    // read OtherThirdMargin.strategyContext.BwuStrategyService
                    strategyContextBwuStrategyService = strategyContext.getBwuStrategyService();
                    // read OtherThirdMargin.strategyContext.LauEncodeSymbol
                    strategyContextLauEncodeSymbol = strategyContext.getLauEncodeSymbol();
                    // read OtherThirdMargin.strategyContext.WhqInfoContext
                    strategyContextWhqInfoContext = strategyContext.getWhqInfoContext();
                    // read OtherThirdMargin.strategyContext.LabelLower
                    strategyContextLabelLower = strategyContext.getLabelLower();
                    // read OtherThirdMargin.strategyContext.FwvHeadlineModelRequestFrame
                    strategyContextFwvHeadlineModelRequestFrame = strategyContext.getFwvHeadlineModelRequestFrame();
                    // read OtherThirdMargin.strategyContext.MlyChunkMap
                    strategyContextMlyChunkMap = strategyContext.getMlyChunkMap();
                    // read OtherThirdMargin.strategyContext.ReductionAnalyzeBitKind
                    strategyContextReductionAnalyzeBitKind = strategyContext.getReductionAnalyzeBitKind();
                }

                // Example: BwuStrategyService 0 gives true here and makes mboundView5 GONE; a
                // value of 2 makes it VISIBLE.
                boolean strategyContextBwuStrategyServiceEqualZero = strategyContextBwuStrategyService == 0;
                boolean strategyContextWhqInfoContextEqualZero = strategyContextWhqInfoContext == 0;
                // NotOne and EqualOne are always opposite. A frame of 1 gives mboundView7 true and
                // mboundView6 and mboundView8 false, while any other value, such as 0 or 2,
                // reverses that.
                strategyContextFwvHeadlineModelRequestFrameNotOne = strategyContextFwvHeadlineModelRequestFrame != 1;
                strategyContextFwvHeadlineModelRequestFrameEqualOne = strategyContextFwvHeadlineModelRequestFrame == 1;
                boolean strategyContextReductionAnalyzeBitKindEqualZero = strategyContextReductionAnalyzeBitKind == 0;

                // Bits 0x100 to 0x800 record in the local copy which side of each GONE/VISIBLE
                // choice was taken, as listed in the flag mapping.
                if((dirtyFlags & 0x30L) != 0) {
                    if(strategyContextBwuStrategyServiceEqualZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(strategyContextWhqInfoContextEqualZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(strategyContextReductionAnalyzeBitKindEqualZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE = strategyContextReductionAnalyzeBitKindEqualZero ? View.GONE : View.VISIBLE;
                strategyContextBwuStrategyServiceEqualZeroViewGONEViewVISIBLE = strategyContextBwuStrategyServiceEqualZero ? View.GONE : View.VISIBLE;
                strategyContextWhqInfoContextEqualZeroViewGONEViewVISIBLE = strategyContextWhqInfoContextEqualZero ? View.GONE : View.VISIBLE;
            }
            // Mask 0x31 matches a hasChunk change, a new model or invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> otherThirdMarginCurrentRateDocumentFunction = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.CurrentRateDocumentFunction
                    otherThirdMarginCurrentRateDocumentFunction = otherThirdMargin.hasChunk;
                }
                // Re-registering each slot on every matching pass moves its listener to the
                // current model's field. A null model or field clears the slot, so an old
                // observable no longer drives rebinds.
                updateRegistration(0, otherThirdMarginCurrentRateDocumentFunction);
                if (otherThirdMarginCurrentRateDocumentFunction != null) {
                    // read OtherThirdMargin.CurrentRateDocumentFunction.get()
                    otherThirdMarginCurrentRateDocumentFunctionGet = otherThirdMarginCurrentRateDocumentFunction.get();
                }
            }
            // Slot 1 follows the same pattern for imageText under mask 0x32.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> otherThirdMarginRecursiveLoadFrame = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.RecursiveLoadFrame
                    otherThirdMarginRecursiveLoadFrame = otherThirdMargin.imageText;
                }
                updateRegistration(1, otherThirdMarginRecursiveLoadFrame);
                if (otherThirdMarginRecursiveLoadFrame != null) {
                    // read OtherThirdMargin.RecursiveLoadFrame.get()
                    textViewTextOtherThirdMarginRecursiveLoadFrame = otherThirdMarginRecursiveLoadFrame.get();
                }
            }
            // Slot 2 follows it for titleText under mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<SpannableString> otherThirdMarginTonOperateController = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.TonOperateController
                    otherThirdMarginTonOperateController = otherThirdMargin.titleText;
                }
                updateRegistration(2, otherThirdMarginTonOperateController);
                if (otherThirdMarginTonOperateController != null) {
                    // read OtherThirdMargin.TonOperateController.get()
                    textViewTextOtherThirdMarginTonOperateController = otherThirdMarginTonOperateController.get();
                }
            }
            // Slot 3 follows it for subtitleText under mask 0x38.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> otherThirdMarginDekEncodingLinearCloneWeight = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.DekEncodingLinearCloneWeight
                    otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.subtitleText;
                }
                updateRegistration(3, otherThirdMarginDekEncodingLinearCloneWeight);
                if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                    // read OtherThirdMargin.DekEncodingLinearCloneWeight.get()
                    textViewTextOtherThirdMarginDekEncodingLinearCloneWeight = otherThirdMarginDekEncodingLinearCloneWeight.get();
                }
            }
        }
        // Views fed by the model's plain properties and the strategyContext are written only under
        // 0x30. With a null model they receive a null command, a null drawable and null strings.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, getPartOnAppearanceCmd, false);
            // mboundView11's text comes from the strategyContext here, while its visibility comes
            // separately from hasChunk under 0x31.
            TextViewBindingAdapter.setText(this.mboundView11, strategyContextMlyChunkMap);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, strategyContextLauEncodeSymbol, R.drawable.sceac_light);
            this.mboundView3.setVisibility(strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, otherThirdMarginNodeField);
            this.mboundView4.setVisibility(strategyContextWhqInfoContextEqualZeroViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(strategyContextBwuStrategyServiceEqualZeroViewGONEViewVISIBLE);
            ViewAdapter.isVisible(this.mboundView6, strategyContextFwvHeadlineModelRequestFrameNotOne);
            // mboundView7 uses the EqualOne result, while its neighbours mboundView6 and
            // mboundView8 use NotOne.
            ViewAdapter.isVisible(this.mboundView7, strategyContextFwvHeadlineModelRequestFrameEqualOne);
            ViewAdapter.isVisible(this.mboundView8, strategyContextFwvHeadlineModelRequestFrameNotOne);
            TextViewBindingAdapter.setText(this.mboundView9, strategyContextLabelLower);
        }
        // mboundView10's text depends only on imageText, the model and invalidation.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, textViewTextOtherThirdMarginRecursiveLoadFrame);
        }
        // Runs on a hasChunk change without touching mboundView11's text.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.isVisible(this.mboundView11, otherThirdMarginCurrentRateDocumentFunctionGet);
        }
        // Rewrites only mboundView7's text; its visibility stays as last set under 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, textViewTextOtherThirdMarginTonOperateController);
        }
        // Rewrites only mboundView8's text; its visibility is set under 0x30.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, textViewTextOtherThirdMarginDekEncodingLinearCloneWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OtherThirdMargin.CurrentRateDocumentFunction
        flag 1 (0x2L): OtherThirdMargin.RecursiveLoadFrame
        flag 2 (0x4L): OtherThirdMargin.TonOperateController
        flag 3 (0x8L): OtherThirdMargin.DekEncodingLinearCloneWeight
        flag 4 (0x10L): OtherThirdMargin
        flag 5 (0x20L): null
        flag 6 (0x40L): strategyContext.ReductionAnalyzeBitKind==0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): strategyContext.ReductionAnalyzeBitKind==0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): strategyContext.BwuStrategyService==0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): strategyContext.BwuStrategyService==0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): strategyContext.WhqInfoContext==0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): strategyContext.WhqInfoContext==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
