/*
 * Binds one AeaInformDisplay item to the ordxn_control row. The row has a clickable LinearLayout,
 * two views that emptyFlag shows one at a time, an image loaded from a URI, an icon whose
 * visibility follows a kind value, and three texts. Plain fields of the item and of its
 * strategyContext are re-read only when the item is set or everything is invalidated (bit 0x8 or
 * 0x10). emptyFlag, styledText and subtitle sit in listener slots 0 to 2, each with its own dirty
 * bit. executeBindings takes and clears the bits under the lock, re-reads and re-registers what
 * they cover, then writes to the views under the same masks.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class OrdxnControlBindingImpl extends OrdxnControlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_top has an id without expressions; it takes slot 9, after the tagged views in
        // slots 0 to 8.
        sViewsWithIds.put(R.id.rl_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrdxnControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots; the base class receives slot 3 as itemImg and slot 9 as
        // rlTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrdxnControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, for emptyFlag, styledText and subtitle, matching the localFieldId
        // values in onFieldChange.
        super(bindingComponent, root, 3
            , (flyy.za.AETreeRecursionImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // itemImg belongs to the base class, so its tag can only be cleared after super has
        // assigned it.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass can write to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies outside the flag mapping but inside 0x1f and every branch mask (0x18,
                // 0x19, 0x1a, 0x1c), so the next pass refreshes every view; assignment replaces
                // the all-ones start value.
                mDirtyFlags = 0x10L;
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
        // Only variable id 2 is accepted; other ids return false, and a value for id 2 that is not
        // an AeaInformDisplay throws ClassCastException.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AeaInformDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AeaInformDisplay OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x8 is part of each branch mask, so replacing the item re-reads every property
            // and re-registers all three listener slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 emptyFlag, 1 styledText, 2 subtitle. Each handler marks its own bit only for
        // fieldId 0; other slots or ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginBmnScriptController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginBmnScriptController(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginBmnScriptController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive while views are written set
            // new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        flyy.qr.AeaInformDisplay otherThirdMargin = mOtherThirdMargin;
        android.graphics.drawable.Drawable otherThirdMarginNodeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        boolean requestFrameNotOne = false;
        boolean requestFrameIsOne = false;
        int mboundView4Visibility = 0;
        boolean bmnScriptControllerNotSet = false;
        java.lang.String dekEncodingLinearCloneWeightGet = null;
        android.text.SpannableString OtherThirdMarginTonOperateControllerGet = null;
        java.lang.String otherThirdMarginLauEncodeSymbol = null;
        java.lang.Boolean bmnScriptControllerGet = null;
        java.lang.String otherThirdMarginLabelLower = null;

        // Example: subtitle changes and sets 0x4; 0x4 & 0x1f is nonzero, but only the 0x1c mask
        // matches, so only subtitle is re-read and only mboundView7's text is set, while views
        // under 0x18 keep their last values.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // strategyContext stays null when the item is null or has none; then requestFrame
                // and the kind stay 0 and both strings stay null.
                flyy.an.AeaLastForce otherThirdMarginStrategyContext = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.icon
                    otherThirdMarginNodeField = otherThirdMargin.icon;
                    // read OtherThirdMargin.strategyContext
                    otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                    // read OtherThirdMargin.clickCommand
                    otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                }
                int otherThirdMarginReductionAnalyzeBitKind = 0;
                int otherThirdMarginRequestFrame = 0;
                if (otherThirdMarginStrategyContext != null) {
                    // read OtherThirdMargin.strategyContext.getLauEncodeSymbol()
                    otherThirdMarginLauEncodeSymbol = otherThirdMarginStrategyContext.getLauEncodeSymbol();
                    // read OtherThirdMargin.strategyContext.getLabelLower()
                    otherThirdMarginLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                    // read OtherThirdMargin.strategyContext.getFwvHeadlineModelRequestFrame()
                    otherThirdMarginRequestFrame = otherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                    // read OtherThirdMargin.strategyContext.getReductionAnalyzeBitKind()
                    otherThirdMarginReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                }
                // Worked values: a requestFrame of 1 shows mboundView6 and hides mboundView5 and
                // mboundView7; any other value, including 0 from a missing strategyContext, does
                // the reverse.
                requestFrameNotOne = otherThirdMarginRequestFrame != 1;
                requestFrameIsOne = otherThirdMarginRequestFrame == 1;
                boolean reductionKindIsZero = otherThirdMarginReductionAnalyzeBitKind == 0;
                if((dirtyFlags & 0x18L) != 0) {
                    if(reductionKindIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // getReductionAnalyzeBitKind() == 0 ? View.GONE : View.VISIBLE
                mboundView4Visibility = reductionKindIsZero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // emptyFlag is re-read on its own bit or on a new or invalidated item; with a null
            // item or value, safeUnbox yields false, so mboundView2 gets true while mboundView1
            // receives null.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginBmnScriptController = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.emptyFlag
                    OtherThirdMarginBmnScriptController = otherThirdMargin.emptyFlag;
                }
                // Moves listener slot 0 onto the current emptyFlag field; a null field clears the
                // slot.
                updateRegistration(0, OtherThirdMarginBmnScriptController);
                if (OtherThirdMarginBmnScriptController != null) {
                    // read OtherThirdMargin.emptyFlag.get()
                    bmnScriptControllerGet = OtherThirdMarginBmnScriptController.get();
                }
                // read !(OtherThirdMargin.emptyFlag.get())
                bmnScriptControllerNotSet = !androidx.databinding.ViewDataBinding.safeUnbox(bmnScriptControllerGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.styledText
                    OtherThirdMarginTonOperateController = otherThirdMargin.styledText;
                }
                // Slot 1 follows styledText; with no item, the text later written to mboundView6
                // is null.
                updateRegistration(1, OtherThirdMarginTonOperateController);
                if (OtherThirdMarginTonOperateController != null) {
                    // read OtherThirdMargin.styledText.get()
                    OtherThirdMarginTonOperateControllerGet = OtherThirdMarginTonOperateController.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight = null;
                if (otherThirdMargin != null) {
                    // read OtherThirdMargin.subtitle
                    OtherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.subtitle;
                }
                // Slot 2 follows subtitle, whose value goes to mboundView7.
                updateRegistration(2, OtherThirdMarginDekEncodingLinearCloneWeight);
                if (OtherThirdMarginDekEncodingLinearCloneWeight != null) {
                    // read OtherThirdMargin.subtitle.get()
                    dekEncodingLinearCloneWeightGet = OtherThirdMarginDekEncodingLinearCloneWeight.get();
                }
            }
        }
        // Everything that depends on plain, unobserved fields is written together under 0x18,
        // since those fields have no listener bits of their own.
        if ((dirtyFlags & 0x18L) != 0) {
            // Loads the image from the strategyContext URI string into itemImg, handing
            // R.drawable.fcnel_size to the image adapter alongside it.
            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginLauEncodeSymbol, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            // Visibility is set before the drawable: a kind of 0 gives GONE, and any other value,
            // for example 3, gives VISIBLE.
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, otherThirdMarginNodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, requestFrameNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, requestFrameIsOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, requestFrameNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, otherThirdMarginLabelLower);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // mboundView1 and mboundView2 are opposites: emptyFlag true shows mboundView1 and
            // hides mboundView2, and false does the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, bmnScriptControllerGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, bmnScriptControllerNotSet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Set under 0x1a only, so the text can change while mboundView6's visibility stays
            // governed by requestFrame under 0x18.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, OtherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dekEncodingLinearCloneWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OtherThirdMargin.emptyFlag
        flag 1 (0x2L): OtherThirdMargin.styledText
        flag 2 (0x4L): OtherThirdMargin.subtitle
        flag 3 (0x8L): OtherThirdMargin
    flag mapping end*/
}
