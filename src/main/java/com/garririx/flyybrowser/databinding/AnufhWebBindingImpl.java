/*
 * Binds one view-model object, passed in through setOtherThirdMargin, to a layout made of labels,
 * an image, an icon, a grid list and two clickable views. Observable fields of the model call
 * onFieldChange, which sets one dirty bit per field. setOtherThirdMargin and invalidateAll set the
 * high bits 0x400 and 0x800. executeBindings then takes a snapshot of those bits, reads only the
 * model values behind the set bits, moves its change listeners onto the current observables and
 * pushes the values into the views. All dirty-bit access goes through a lock on this object, so
 * changes can come from any thread while the view writes happen in executeBindings.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.ab.AEMakeFile;
import flyy.an.AeaLastForce;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AnufhWebBindingImpl extends AnufhWebBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only entry maps R.id.rl_top to slot 14 of the 15-slot bindings array. The other
        // slots, 0 to 13, are filled from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns an array of 15 views, indexed 0 to 14,
     * which the private constructor unpacks.
     */
    public AnufhWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AnufhWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields. It matches localFieldId 0 to 9 in
        // onFieldChange and the updateRegistration slots used in executeBindings. The remaining
        // slots are passed in for the views the superclass holds as named fields.
        super(bindingComponent, root, 10
            , (flyy.za.AETreeRecursionImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the placeholder tags that mapBindings read to find each bound view, and leaves
        // the tag of each view unset.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActor.setTag(null);
        this.tvArea.setTag(null);
        this.tvDirector.setTag(null);
        this.tvName.setTag(null);
        this.tvVideoPlay.setTag(null);
        this.tvVideoType.setTag(null);
        this.tvYear.setTag(null);
        // The root view is tagged so that it maps back to this binding. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            // variable id 2 is otherThirdMargin
            if (2 == variableId) {
                setOtherThirdMargin((flyy.ab.AeaStatusInsertTask) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AeaStatusInsertTask OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginEqrColorOutputBinaryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<flyy.ab.AEMakeFile>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginRecursiveLoadFrame((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginDestroyFontStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginMrrSettingController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginTacticsLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtherThirdMarginCkpClientFrame((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeOtherThirdMarginEsxMetaCompletionExponential((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 9 :
                return onChangeOtherThirdMarginZoaPixelCommonAppearance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true. Any other fieldId reported by the observable
     * is ignored and returns false, so no rebind is triggered for it. The same rule holds for each
     * handler below.
     */
    private boolean onChangeOtherThirdMarginEqrColorOutputBinaryField(androidx.databinding.ObservableField<java.lang.String> otherThirdMarginEqrColorOutputBinaryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<flyy.ab.AEMakeFile> otherThirdMarginRrzExtendController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRecursiveLoadFrame(androidx.databinding.ObservableField<android.text.SpannableString> otherThirdMarginRecursiveLoadFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDestroyFontStyle(androidx.databinding.ObservableField<java.lang.String> otherThirdMarginDestroyFontStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginMrrSettingController(androidx.databinding.ObservableField<java.lang.String> otherThirdMarginMrrSettingController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> otherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTacticsLabel(androidx.databinding.ObservableField<java.lang.String> otherThirdMarginTacticsLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCkpClientFrame(androidx.databinding.ObservableField<android.text.SpannableString> otherThirdMarginCkpClientFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginEsxMetaCompletionExponential(androidx.databinding.ObservableField<android.text.SpannableString> otherThirdMarginEsxMetaCompletionExponential, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginZoaPixelCommonAppearance(androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginZoaPixelCommonAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock before any value is read. A change that
        // arrives while this method runs therefore sets a fresh bit for the next pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherThirdMarginEqrColorOutputBinaryFieldGet = null;
        android.text.SpannableString otherThirdMarginRecursiveLoadFrameGet = null;
        BindingCommand goIndexAccess = null;
        java.lang.String otherThirdMarginMrrSettingControllerGet = null;
        androidx.databinding.ObservableList<flyy.ab.AEMakeFile> otherThirdMarginRrzExtendController = null;
        Drawable otherThirdMarginNodeField = null;
        int strategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE = 0;
        android.text.SpannableString otherThirdMarginEsxMetaCompletionExponentialGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginZoaPixelCommonAppearanceGet = false;
        android.text.SpannableString otherThirdMarginCkpClientFrameGet = null;
        boolean strategyContextFwvHeadlineModelRequestFrameNotInt1 = false;
        int otherThirdMarginZoaPixelCommonAppearanceGetViewVISIBLEViewGONE = 0;
        // The model reference is read once, so every block in this pass uses the same object even
        // if setOtherThirdMargin runs concurrently.
        flyy.ab.AeaStatusInsertTask otherThirdMargin = mOtherThirdMargin;
        java.lang.String otherThirdMarginTacticsLabelGet = null;
        java.lang.String otherThirdMarginDekEncodingLinearCloneWeightGet = null;
        java.lang.String otherThirdMarginDestroyFontStyleGet = null;
        ItemBinding<AEMakeFile> otherThirdMarginKxaMethodProperty = null;
        java.lang.String otherThirdMarginStrategyContextLauEncodeSymbol = null;

        // Only bits 0 to 11 can trigger work here.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<String> otherThirdMarginEqrColorOutputBinaryField = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.eqrColorOutputBinaryField
                        otherThirdMarginEqrColorOutputBinaryField = otherThirdMargin.eqrColorOutputBinaryField;
                    }
                    // Moves listener slot 0 to the current observable, or drops it when the model
                    // or field is null. After that, a later change to the same observable reaches
                    // onFieldChange with localFieldId 0. When the model is null, the text stays
                    // null.
                    updateRegistration(0, otherThirdMarginEqrColorOutputBinaryField);


                    if (otherThirdMarginEqrColorOutputBinaryField != null) {
                        // read otherThirdMargin.eqrColorOutputBinaryField.get()
                        otherThirdMarginEqrColorOutputBinaryFieldGet = otherThirdMarginEqrColorOutputBinaryField.get();
                    }
            }
            // The list is observed through slot 1, so item additions and removals re-run this
            // block. The item binding is read here too but is not observed, so a new item binding
            // takes effect only when the list changes or the model is replaced.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.rrzExtendController
                        otherThirdMarginRrzExtendController = otherThirdMargin.rrzExtendController;
                        // read otherThirdMargin.kxaMethodProperty
                        otherThirdMarginKxaMethodProperty = otherThirdMargin.kxaMethodProperty;
                    }
                    updateRegistration(1, otherThirdMarginRrzExtendController);
            }
            // strategyContext, goIndexAccess and nodeField are not registered with any listener.
            // Changes inside them show up only after setOtherThirdMargin or invalidateAll sets
            // 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {
                    AeaLastForce otherThirdMarginStrategyContext = null;
                    int strategyContextFwvHeadlineModelRequestFrame = 0;
                    int strategyContextReductionAnalyzeBitKind = 0;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.goIndexAccess
                        goIndexAccess = otherThirdMargin.goIndexAccess;
                        // read otherThirdMargin.nodeField
                        otherThirdMarginNodeField = otherThirdMargin.nodeField;
                        // read otherThirdMargin.strategyContext
                        otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                    }
                    // With a null model or null strategyContext, both ints stay 0. The icon view
                    // then becomes GONE, because 0 == 0, and the flag for mboundView5 becomes
                    // true, because 0 != 1. The image URI stays null, so the placeholder drawable
                    // is used.
                    if (otherThirdMarginStrategyContext != null) {
                        // read otherThirdMargin.strategyContext.getFwvHeadlineModelRequestFrame()
                        strategyContextFwvHeadlineModelRequestFrame = otherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                        // read otherThirdMargin.strategyContext.getLauEncodeSymbol()
                        otherThirdMarginStrategyContextLauEncodeSymbol = otherThirdMarginStrategyContext.getLauEncodeSymbol();
                        // read otherThirdMargin.strategyContext.getReductionAnalyzeBitKind()
                        strategyContextReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }
                    // read otherThirdMargin.strategyContext.getFwvHeadlineModelRequestFrame() != 1
                    strategyContextFwvHeadlineModelRequestFrameNotInt1 = strategyContextFwvHeadlineModelRequestFrame != 1;
                    // read otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0
                    boolean strategyContextReductionAnalyzeBitKindInt0 = strategyContextReductionAnalyzeBitKind == 0;
                    // These bits record which branch was taken. They are set only on the local
                    // copy, which is discarded when the method returns.
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(strategyContextReductionAnalyzeBitKindInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Example: a getReductionAnalyzeBitKind() result of 0 gives View.GONE for
                    // mboundView4, and 2 gives View.VISIBLE.
                    strategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE = strategyContextReductionAnalyzeBitKindInt0 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<SpannableString> otherThirdMarginRecursiveLoadFrame = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.recursiveLoadFrame
                        otherThirdMarginRecursiveLoadFrame = otherThirdMargin.recursiveLoadFrame;
                    }
                    updateRegistration(2, otherThirdMarginRecursiveLoadFrame);


                    if (otherThirdMarginRecursiveLoadFrame != null) {
                        // read otherThirdMargin.recursiveLoadFrame.get()
                        otherThirdMarginRecursiveLoadFrameGet = otherThirdMarginRecursiveLoadFrame.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<String> otherThirdMarginDestroyFontStyle = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.destroyFontStyle
                        otherThirdMarginDestroyFontStyle = otherThirdMargin.destroyFontStyle;
                    }
                    updateRegistration(3, otherThirdMarginDestroyFontStyle);


                    if (otherThirdMarginDestroyFontStyle != null) {
                        // read otherThirdMargin.destroyFontStyle.get()
                        otherThirdMarginDestroyFontStyleGet = otherThirdMarginDestroyFontStyle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<String> otherThirdMarginMrrSettingController = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.mrrSettingController
                        otherThirdMarginMrrSettingController = otherThirdMargin.mrrSettingController;
                    }
                    updateRegistration(4, otherThirdMarginMrrSettingController);


                    if (otherThirdMarginMrrSettingController != null) {
                        // read otherThirdMargin.mrrSettingController.get()
                        otherThirdMarginMrrSettingControllerGet = otherThirdMarginMrrSettingController.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<String> otherThirdMarginDekEncodingLinearCloneWeight = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.dekEncodingLinearCloneWeight
                        otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.dekEncodingLinearCloneWeight;
                    }
                    updateRegistration(5, otherThirdMarginDekEncodingLinearCloneWeight);


                    if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                        // read otherThirdMargin.dekEncodingLinearCloneWeight.get()
                        otherThirdMarginDekEncodingLinearCloneWeightGet = otherThirdMarginDekEncodingLinearCloneWeight.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<String> otherThirdMarginTacticsLabel = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.tacticsLabel
                        otherThirdMarginTacticsLabel = otherThirdMargin.tacticsLabel;
                    }
                    updateRegistration(6, otherThirdMarginTacticsLabel);


                    if (otherThirdMarginTacticsLabel != null) {
                        // read otherThirdMargin.tacticsLabel.get()
                        otherThirdMarginTacticsLabelGet = otherThirdMarginTacticsLabel.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<SpannableString> otherThirdMarginCkpClientFrame = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.ckpClientFrame
                        otherThirdMarginCkpClientFrame = otherThirdMargin.ckpClientFrame;
                    }
                    updateRegistration(7, otherThirdMarginCkpClientFrame);


                    if (otherThirdMarginCkpClientFrame != null) {
                        // read otherThirdMargin.ckpClientFrame.get()
                        otherThirdMarginCkpClientFrameGet = otherThirdMarginCkpClientFrame.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    ObservableField<SpannableString> otherThirdMarginEsxMetaCompletionExponential = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.esxMetaCompletionExponential
                        otherThirdMarginEsxMetaCompletionExponential = otherThirdMargin.esxMetaCompletionExponential;
                    }
                    updateRegistration(8, otherThirdMarginEsxMetaCompletionExponential);


                    if (otherThirdMarginEsxMetaCompletionExponential != null) {
                        // read otherThirdMargin.esxMetaCompletionExponential.get()
                        otherThirdMarginEsxMetaCompletionExponentialGet = otherThirdMarginEsxMetaCompletionExponential.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. So a missing model, a missing field or an
            // unset value all hide mboundView3, and only an explicit true shows it.
            if ((dirtyFlags & 0xe00L) != 0) {
                    ObservableField<Boolean> otherThirdMarginZoaPixelCommonAppearance = null;
                    java.lang.Boolean otherThirdMarginZoaPixelCommonAppearanceGet = null;
                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.zoaPixelCommonAppearance
                        otherThirdMarginZoaPixelCommonAppearance = otherThirdMargin.zoaPixelCommonAppearance;
                    }
                    updateRegistration(9, otherThirdMarginZoaPixelCommonAppearance);


                    if (otherThirdMarginZoaPixelCommonAppearance != null) {
                        // read otherThirdMargin.zoaPixelCommonAppearance.get()
                        otherThirdMarginZoaPixelCommonAppearanceGet = otherThirdMarginZoaPixelCommonAppearance.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(otherThirdMargin.zoaPixelCommonAppearance.get())
                    androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginZoaPixelCommonAppearanceGet = ViewDataBinding.safeUnbox(otherThirdMarginZoaPixelCommonAppearanceGet);
                    if((dirtyFlags & 0xe00L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginZoaPixelCommonAppearanceGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(otherThirdMargin.zoaPixelCommonAppearance.get()) ? View.VISIBLE : View.GONE
                    otherThirdMarginZoaPixelCommonAppearanceGetViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOtherThirdMarginZoaPixelCommonAppearanceGet ? View.VISIBLE : View.GONE;
            }
        }
        // Everything in this branch depends on values that are read only on a model swap or a full
        // invalidate.
        if ((0xc00L & dirtyFlags) != 0) {

            // Loads the image from the string returned by getLauEncodeSymbol(), with
            // R.drawable.fcnel_size as the placeholder resource.
            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginStrategyContextLauEncodeSymbol, R.drawable.fcnel_size);
            // mboundView1 and tvVideoPlay are both wired to the same goIndexAccess command, so
            // either click runs it. The false argument is passed through to the adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, goIndexAccess, false);
            this.mboundView4.setVisibility(strategyContextReductionAnalyzeBitKindInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, otherThirdMarginNodeField);
            // Example: getFwvHeadlineModelRequestFrame() returning 1 passes false here, and any
            // other value, including the 0 used when strategyContext is null, passes true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, strategyContextFwvHeadlineModelRequestFrameNotInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvVideoPlay, goIndexAccess, false);
        }
        // Bit 0x800 alone gates this, so the six-column grid layout manager is set on the initial
        // bind and after each invalidateAll, but not on a model swap.
        if ((0x800L & dirtyFlags) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(6));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The adapter is rebuilt from the item binding and the list whenever the list changes,
            // the model changes or all is invalidated. The four nulls leave the optional adapter
            // arguments at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView13, otherThirdMarginKxaMethodProperty, otherThirdMarginRrzExtendController, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otherThirdMarginEqrColorOutputBinaryFieldGet);
        }
        // The visibility of mboundView3 has its own mask, separate from its text. A Boolean change
        // only toggles GONE/VISIBLE and leaves the text as it was.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView3.setVisibility(otherThirdMarginZoaPixelCommonAppearanceGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActor, otherThirdMarginRecursiveLoadFrameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, otherThirdMarginMrrSettingControllerGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirector, otherThirdMarginCkpClientFrameGet);
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, so tvName updates on a full invalidate, a model swap or
        // a change to slot 8.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, otherThirdMarginEsxMetaCompletionExponentialGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoType, otherThirdMarginDestroyFontStyleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, otherThirdMarginTacticsLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.eqrColorOutputBinaryField
        flag 1 (0x2L): otherThirdMargin.rrzExtendController
        flag 2 (0x4L): otherThirdMargin.recursiveLoadFrame
        flag 3 (0x8L): otherThirdMargin.destroyFontStyle
        flag 4 (0x10L): otherThirdMargin.mrrSettingController
        flag 5 (0x20L): otherThirdMargin.dekEncodingLinearCloneWeight
        flag 6 (0x40L): otherThirdMargin.tacticsLabel
        flag 7 (0x80L): otherThirdMargin.ckpClientFrame
        flag 8 (0x100L): otherThirdMargin.esxMetaCompletionExponential
        flag 9 (0x200L): otherThirdMargin.zoaPixelCommonAppearance
        flag 10 (0x400L): otherThirdMargin
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(otherThirdMargin.zoaPixelCommonAppearance.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(otherThirdMargin.zoaPixelCommonAppearance.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): otherThirdMargin.strategyContext.getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
