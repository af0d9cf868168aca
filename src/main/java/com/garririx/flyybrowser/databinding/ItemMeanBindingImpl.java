/*
 * Pushes an AEProgressModel onto seven views of a list item: an image loaded from a string, a
 * clickable root, an icon whose visibility depends on a flag, and text views chosen by a mode
 * value. Changes are tracked in mDirtyFlags: bits 0x1 and 0x2 mark the two observed
 * ObservableFields, 0x4 the variable itself and 0x8 a full invalidation. Setters and field
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits
 * under the object's lock and updates just the views whose mask matches.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.qr.AEProgressModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemMeanBindingImpl extends ItemMeanBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings locates every bound view through its binding tag.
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

    /**
     * mapBindings collects the layout's 7 bound views into an array indexed by binding position,
     * which the private constructor unpacks.
     */
    public ItemMeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable fields this binding listens to, matching
        // local field ids 0 and 1 in onFieldChange; bindings[1] becomes itemImg.
        super(bindingComponent, root, 2
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured in a field.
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
        setRootTag(root);
        // Forces the first executeBindings to refresh every view, since bit 0x8 is part of every
        // mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies the 0xc, 0xd and 0xe masks,
                // so any earlier bits would add nothing.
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
        // 2 is the id of the otherThirdMargin variable
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AEProgressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AEProgressModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the whole model and re-register
            // listeners on its two ObservableFields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 2 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is styledText and 1 is
        // description; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, marks styledText dirty with
        // 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginEncodingLinearCloneWeight, int fieldId) {
        // Same rule for description, marking bit 0x2.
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
        synchronized(this) {
            // Snapshots and clears the shared flags under the lock. Changes that arrive during
            // binding then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below keeps its default when the model or its strategyContext is null. For
        // example, a null model gives mode 0, so mboundView3 and mboundView5 are shown,
        // mboundView4 is hidden and mboundView2 is GONE.
        AEProgressModel otherThirdMargin = mOtherThirdMargin;
        java.lang.String otherThirdMarginGetEncodeSymbol = null;
        android.text.SpannableString otherThirdMarginTonOperateControllerGet = null;
        ObservableField<SpannableString> otherThirdMarginTonOperateController = null;
        AeaLastForce otherThirdMarginStrategyContext = null;
        BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        boolean otherThirdMarginReductionAnalyzeBitKindInt0 = false;
        java.lang.String otherThirdMarginEncodingLinearCloneWeightGet = null;
        ObservableField<String> otherThirdMarginEncodingLinearCloneWeight = null;
        Drawable otherThirdMarginNodeField = null;
        int otherThirdMarginReductionAnalyzeBitKind = 0;
        boolean otherThirdMarginHeadlineModelRequestFrameInt1 = false;
        boolean otherThirdMarginHeadlineModelRequestFrameNotInt1 = false;
        int otherThirdMarginHeadlineModelRequestFrame = 0;
        int otherThirdMarginNodeFieldMboundView2AndroidViewViewGoneMboundView2AndroidViewViewVISIBLE = 0;
        java.lang.String otherThirdMarginLabelLower = null;

        // 0xf covers all four bits, so any pending change reaches the reads below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc (0x4 or 0x8) guards values read straight from the model and its strategyContext.
            // These values are not observed, so only a new model or invalidateAll refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.icon
                        otherThirdMarginNodeField = otherThirdMargin.icon;
                        // read otherThirdMargin.strategyContext
                        otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                        // read otherThirdMargin.clickCommand
                        otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                    }


                    // When strategyContext is null, both ints stay 0 and the two strings stay
                    // null.
                    if (otherThirdMarginStrategyContext != null) {
                        // read otherThirdMargin.strategyContext.getEncodeSymbol()
                        otherThirdMarginGetEncodeSymbol = otherThirdMarginStrategyContext.getEncodeSymbol();
                        // read otherThirdMargin.strategyContext.getLabelLower()
                        otherThirdMarginLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                        // read otherThirdMargin.strategyContext.getHeadlineModelRequestFrame()
                        otherThirdMarginHeadlineModelRequestFrame = otherThirdMarginStrategyContext.getHeadlineModelRequestFrame();
                        // read otherThirdMargin.strategyContext.getReductionAnalyzeBitKind()
                        otherThirdMarginReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }


                    // read otherThirdMargin.strategyContext.getHeadlineModelRequestFrame() != 1
                    otherThirdMarginHeadlineModelRequestFrameNotInt1 = (otherThirdMarginHeadlineModelRequestFrame) != (1);
                    // read otherThirdMargin.strategyContext.getHeadlineModelRequestFrame() == 1
                    otherThirdMarginHeadlineModelRequestFrameInt1 = (otherThirdMarginHeadlineModelRequestFrame) == (1);
                    // read otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0
                    otherThirdMarginReductionAnalyzeBitKindInt0 = (otherThirdMarginReductionAnalyzeBitKind) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(otherThirdMarginReductionAnalyzeBitKindInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
                    otherThirdMarginNodeFieldMboundView2AndroidViewViewGoneMboundView2AndroidViewViewVISIBLE = ((otherThirdMarginReductionAnalyzeBitKindInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd = 0x1 | 0x4 | 0x8, so styledText is reread when its field fires, the model
            // changes, or everything is invalidated. Example: a description-only change leaves
            // dirtyFlags at 0x2, which misses this mask and 0xc, so only mboundView5's text is
            // set.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.styledText
                        otherThirdMarginTonOperateController = otherThirdMargin.styledText;
                    }
                    // Moves listener slot 0 to the current styledText field, or clears it when
                    // that field is null, so later changes to the field reach onFieldChange.
                    updateRegistration(0, otherThirdMarginTonOperateController);


                    if (otherThirdMarginTonOperateController != null) {
                        // read otherThirdMargin.styledText.get()
                        otherThirdMarginTonOperateControllerGet = otherThirdMarginTonOperateController.get();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the same rule applied to description.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.description
                        otherThirdMarginEncodingLinearCloneWeight = otherThirdMargin.description;
                    }
                    // Same registration step for slot 1 and the description field.
                    updateRegistration(1, otherThirdMarginEncodingLinearCloneWeight);


                    if (otherThirdMarginEncodingLinearCloneWeight != null) {
                        // read otherThirdMargin.description.get()
                        otherThirdMarginEncodingLinearCloneWeightGet = otherThirdMarginEncodingLinearCloneWeight.get();
                    }
            }
        }
        // View updates use the same masks as the reads, so a view is only touched when the value
        // computed for it was refreshed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            // The image is loaded from the strategyContext's encode symbol string, with
            // R.drawable.fcnel_size handed to the adapter alongside it.
            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginGetEncodeSymbol, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            // mboundView2 is GONE when getReductionAnalyzeBitKind() returns 0, and VISIBLE for any
            // other value.
            this.mboundView2.setVisibility(otherThirdMarginNodeFieldMboundView2AndroidViewViewGoneMboundView2AndroidViewViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, otherThirdMarginNodeField);
            // Mode 1 from getHeadlineModelRequestFrame() shows only mboundView4. Any other value,
            // for example 2, shows mboundView3 and mboundView5 and hides mboundView4.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, otherThirdMarginHeadlineModelRequestFrameNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, otherThirdMarginHeadlineModelRequestFrameInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, otherThirdMarginHeadlineModelRequestFrameNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginLabelLower);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView4's text comes from styledText and sits in its own block because bit 0x1
            // alone must refresh it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView5's text comes from description and is refreshed by bit 0x2 alone, without
            // touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginEncodingLinearCloneWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.styledText
        flag 1 (0x2L): otherThirdMargin.description
        flag 2 (0x4L): otherThirdMargin
        flag 3 (0x8L): null
        flag 4 (0x10L): otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
