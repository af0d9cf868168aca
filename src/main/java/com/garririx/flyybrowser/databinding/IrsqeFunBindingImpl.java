/*
 * Binds an AECoatingController model, held in mOtherThirdMargin, to a seven-view layout.
 * ViewDataBinding.mapBindings supplies the views, and the image view at index 1 goes to the parent
 * class as itemImg. Setting the model, a full invalidation, or a change in one of the model's two
 * observed ObservableFields raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots those bits and refreshes only the views whose inputs changed. The model's icon,
 * strategyContext and clickCommand are plain reads, so they refresh only when a new model is set
 * or everything is invalidated; titleText and subtitleText are tracked through listener slots 0
 * and 1.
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
import flyy.qr.AECoatingController;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class IrsqeFunBindingImpl extends IrsqeFunBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to place
     * into the bindings array; it collects only the tagged views.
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
     * Shown or hidden by the strategyContext's ReductionAnalyzeBitKind count, and given the
     * model's icon drawable.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Receives the same FwvHeadlineModelRequestFrame test as mboundView5.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Shows the model's titleText value.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Gets its visibility from the strategyContext and its text from subtitleText, under different
     * dirty masks.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Shows the strategyContext's LabelLower string.
     */
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the root's hierarchy and fills a seven-slot array indexed by binding tag,
     * which the private constructor then casts into typed fields.
     */
    public IrsqeFunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IrsqeFunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching ids 0 and 1 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AETreeRecursionImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // A full invalidation at the end of construction makes the first executeBindings fill
        // every view even before a model is set. Until then the views get null values and the
        // zero-count defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but it lies in each of the masks 0xc, 0xd and 0xe, so this
                // single bit forces all three refresh groups. Assigning rather than OR-ing also
                // replaces the all-ones initial value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is raised until executeBindings clears the flags.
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
        // Only variable id 2 is accepted. Any other id leaves the model untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setOtherThirdMargin((AECoatingController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AECoatingController OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x4 lies in 0xc, 0xd and 0xe, so a new model re-reads every value and moves both
            // field listeners to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is titleText and 1 is
        // subtitleText. Any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(ObservableField<SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks titleText dirty.
        // Returning true lets the base class schedule a rebind, while any other id returns false
        // and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(ObservableField<String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        // Bit 0x2 matches only mask 0xe (0x2 & 0xc = 0, 0x2 & 0xd = 0), so a subtitle edit
        // rewrites just mboundView5's text.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or its strategyContext is null. Texts stay null and
        // both counts read 0, so mboundView2 becomes GONE, and the frame test gives true because 0
        // != 1.
        SpannableString textViewTextOtherThirdMarginTonOperateController = null;
        int strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE = 0;
        boolean strategyContextFwvHeadlineModelRequestFrameNotOne = false;
        Drawable otherThirdMarginNodeField = null;
        String strategyContextLabelLower = null;
        String strategyContextLauEncodeSymbol = null;
        String textViewTextOtherThirdMarginDekEncodingLinearCloneWeight = null;
        BindingCommand placeTailMarkClockCmd = null;

        AECoatingController otherThirdMargin = mOtherThirdMargin;

        // 0xf covers every input bit; when none is set, all reads are skipped and no later mask
        // matches, so no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // Reached only on a new model (0x4) or a full invalidation (0x8). Edits to titleText
            // or subtitleText alone (0x1, 0x2) skip these plain reads.
            if ((dirtyFlags & 0xcL) != 0) {
                AeaLastForce strategyContext = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.icon
                    otherThirdMarginNodeField = otherThirdMargin.icon;
                    // read OtherThirdMargin.strategyContext
                    strategyContext = otherThirdMargin.strategyContext;
                    // read OtherThirdMargin.clickCommand
                    placeTailMarkClockCmd = otherThirdMargin.clickCommand;
                }
                // Example: a context reporting ReductionAnalyzeBitKind 3 and
                // FwvHeadlineModelRequestFrame 1 makes mboundView2 VISIBLE and passes false for
                // mboundView3 and mboundView5. A count of 0 gives GONE instead.
                int strategyContextFwvHeadlineModelRequestFrame = 0;
                int strategyContextReductionAnalyzeBitKind = 0;
                // strategyContext can be null even when a model is present; the zero defaults then
                // apply.
                if (strategyContext != null) {
                    // read OtherThirdMargin.strategyContext.LauEncodeSymbol
                    strategyContextLauEncodeSymbol = strategyContext.getLauEncodeSymbol();
                    // read OtherThirdMargin.strategyContext.LabelLower
                    strategyContextLabelLower = strategyContext.getLabelLower();
                    // read OtherThirdMargin.strategyContext.FwvHeadlineModelRequestFrame
                    strategyContextFwvHeadlineModelRequestFrame = strategyContext.getFwvHeadlineModelRequestFrame();
                    // read OtherThirdMargin.strategyContext.ReductionAnalyzeBitKind
                    strategyContextReductionAnalyzeBitKind = strategyContext.getReductionAnalyzeBitKind();
                }

                // read (OtherThirdMargin.strategyContext.FwvHeadlineModelRequestFrame) != (1)
                strategyContextFwvHeadlineModelRequestFrameNotOne = strategyContextFwvHeadlineModelRequestFrame != 1;
                // read (OtherThirdMargin.strategyContext.ReductionAnalyzeBitKind) == (0)
                boolean strategyContextReductionAnalyzeBitKindEqualZero = strategyContextReductionAnalyzeBitKind == 0;

                // Records in the local copy which side of the GONE/VISIBLE choice was taken, as
                // bits 0x20 and 0x10 of the flag mapping.
                if((dirtyFlags & 0xcL) != 0) {
                    if(strategyContextReductionAnalyzeBitKindEqualZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read ReductionAnalyzeBitKind == 0 ? View.GONE : View.VISIBLE
                strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE = strategyContextReductionAnalyzeBitKindEqualZero ? View.GONE : View.VISIBLE;
            }
            // Mask 0xd matches a titleText change (0x1), a new model (0x4) or invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> otherThirdMarginTonOperateController = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.TonOperateController
                    otherThirdMarginTonOperateController = otherThirdMargin.titleText;
                }
                // Re-registering slot 0 on each pass moves the listener to the current model's
                // titleText. A null model or null field clears the slot, so an old observable no
                // longer drives rebinds.
                updateRegistration(0, otherThirdMarginTonOperateController);
                if (otherThirdMarginTonOperateController != null) {
                    // read OtherThirdMargin.TonOperateController.get()
                    textViewTextOtherThirdMarginTonOperateController = otherThirdMarginTonOperateController.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> otherThirdMarginDekEncodingLinearCloneWeight = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.DekEncodingLinearCloneWeight
                    otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.subtitleText;
                }
                // Slot 1 is handled the same way for subtitleText, so replacing the model also
                // drops the old subtitle listener.
                updateRegistration(1, otherThirdMarginDekEncodingLinearCloneWeight);
                if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                    // read OtherThirdMargin.DekEncodingLinearCloneWeight.get()
                    textViewTextOtherThirdMarginDekEncodingLinearCloneWeight = otherThirdMarginDekEncodingLinearCloneWeight.get();
                }
            }
        }
        // Views fed by the model's plain properties are written only under 0xc. With a null model,
        // these calls receive a null command, a null drawable and null strings.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.setImageUri(this.itemImg, strategyContextLauEncodeSymbol, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, placeTailMarkClockCmd, false);
            this.mboundView2.setVisibility(strategyContextReductionAnalyzeBitKindViewGONEViewVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            // mboundView3 and mboundView5 share one flag: both get true unless
            // FwvHeadlineModelRequestFrame is exactly 1.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, strategyContextFwvHeadlineModelRequestFrameNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, strategyContextFwvHeadlineModelRequestFrameNotOne);
            TextViewBindingAdapter.setText(this.mboundView6, strategyContextLabelLower);
        }
        // mboundView4's text depends only on titleText, the model and invalidation, so a subtitle
        // edit leaves it alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, textViewTextOtherThirdMarginTonOperateController);
        }
        // mboundView5 gets its visibility under 0xc and its text under 0xe, so the two can refresh
        // independently.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, textViewTextOtherThirdMarginDekEncodingLinearCloneWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OtherThirdMargin.TonOperateController
        flag 1 (0x2L): OtherThirdMargin.DekEncodingLinearCloneWeight
        flag 2 (0x4L): OtherThirdMargin
        flag 3 (0x8L): null
        flag 4 (0x10L): ReductionAnalyzeBitKind == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ReductionAnalyzeBitKind == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
