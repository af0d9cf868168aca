/*
 * Binds one list-item layout to an AeaIssueController view-model. It pushes the controller's
 * tagText, subtitle, indexText and hasTag observable fields, its clickCommand and three
 * strategyContext values into the item image, the root click, three text views and tvName.
 * Replacing the controller through setOtherThirdMargin, or a change in any of the four watched
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits in one step and updates only the views whose bits are set. Local field ids 0-3 map to
 * tagText, subtitle, hasTag and indexText in that order.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;
import com.ruffian.library.widget.RTextView;

import flyy.an.AeaLastForce;
import flyy.qr.AeaIssueController;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MemberItemBindingImpl extends MemberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view through its layout tag, with no included
        // layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final RTextView tvFirst;
    @NonNull
    private final RTextView tvSecond;
    @NonNull
    private final TextView tvThird;

    // bits 0x1-0x8: observable fields of OtherThirdMargin, 0x10: OtherThirdMargin, 0x20: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    public MemberItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root, 1 the item image, 2-4 the
        // three text views and 5 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable field slots, ids 0-3, which updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4
            , (AETreeRecursionImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags were used only to locate views during mapping, so each is cleared once its
        // reference is held.
        this.itemImg.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvFirst = (RTextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvSecond = (RTextView) bindings[3];
        this.tvSecond.setTag(null);
        this.tvThird = (TextView) bindings[4];
        this.tvThird.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough because 0x20 lies inside every mask
                // executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x38), so every view is
                // rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change that is not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged; any other
        // id returns false and leaves this binding unchanged.
        if (2 == variableId) {
            setOtherThirdMargin((AeaIssueController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AeaIssueController OtherThirdMargin) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // controller.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField fires; localFieldId is the slot given to
        // updateRegistration, which decides which dirty bit to set.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginEqrColorOutputBinaryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginZoaPixelCommonAppearance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginJapRaceMutex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginEqrColorOutputBinaryField(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginEqrColorOutputBinaryField, int fieldId) {
        // Only fieldId 0 marks the tagText bit; any other field id returns false and schedules no
        // rebind.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginZoaPixelCommonAppearance(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginZoaPixelCommonAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginJapRaceMutex(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginJapRaceMutex, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String OtherThirdMarginEqrColorOutputBinaryFieldGet = null;
        BindingCommand OtherThirdMarginStrategyContextPlaceTailMarkClock = null;
        boolean otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNot1 = false;
        int otherThirdMarginZoaPixelCommonAppearanceViewVISIBLEViewGONE = 0;
        java.lang.String OtherThirdMarginDekEncodingLinearCloneWeightGet = null;
        java.lang.String OtherThirdMarginStrategyContextLauEncodeSymbol = null;
        java.lang.String OtherThirdMarginJapRaceMutexGet = null;
        AeaIssueController OtherThirdMargin = mOtherThirdMargin;
        java.lang.String OtherThirdMarginStrategyContextLabelLower = null;


        // 0x3f covers the four field bits, the controller bit 0x10 and the invalidate bit 0x20;
        // with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableField<String> OtherThirdMarginEqrColorOutputBinaryField = null;
                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.tagText
                        OtherThirdMarginEqrColorOutputBinaryField = OtherThirdMargin.tagText;
                    }
                    // The listener moves to the current tagText instance, or is dropped when it is
                    // null, so a field from a replaced controller stops causing rebinds.
                    updateRegistration(0, OtherThirdMarginEqrColorOutputBinaryField);
                    if (OtherThirdMarginEqrColorOutputBinaryField != null) {
                        OtherThirdMarginEqrColorOutputBinaryFieldGet = OtherThirdMarginEqrColorOutputBinaryField.get();
                    }
                }

                if ((dirtyFlags & 0x30L) != 0) {
                    AeaLastForce OtherThirdMarginStrategyContext = null;
                    // Stays 0 when the controller or strategyContext is null; 0 != 1 then makes
                    // tvThird visible, and only a frame value of exactly 1 hides it.
                    int OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = 0;
                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.strategyContext
                        OtherThirdMarginStrategyContext = OtherThirdMargin.strategyContext;
                        // read OtherThirdMargin.clickCommand
                        OtherThirdMarginStrategyContextPlaceTailMarkClock = OtherThirdMargin.clickCommand;
                    }
                    if (OtherThirdMarginStrategyContext != null) {
                        // read OtherThirdMargin.strategyContext.lauEncodeSymbol
                        OtherThirdMarginStrategyContextLauEncodeSymbol = OtherThirdMarginStrategyContext.getLauEncodeSymbol();
                        // read OtherThirdMargin.strategyContext.labelLower
                        OtherThirdMarginStrategyContextLabelLower = OtherThirdMarginStrategyContext.getLabelLower();
                        // read OtherThirdMargin.strategyContext.fwvHeadlineModelRequestFrame
                        OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame = OtherThirdMarginStrategyContext.getFwvHeadlineModelRequestFrame();
                    }
                    otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNot1 = OtherThirdMarginStrategyContextFwvHeadlineModelRequestFrame != 1;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<String> OtherThirdMarginDekEncodingLinearCloneWeight = null;
                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.subtitle
                        OtherThirdMarginDekEncodingLinearCloneWeight = OtherThirdMargin.subtitle;
                    }
                    updateRegistration(1, OtherThirdMarginDekEncodingLinearCloneWeight);
                    if (OtherThirdMarginDekEncodingLinearCloneWeight != null) {
                        OtherThirdMarginDekEncodingLinearCloneWeightGet = OtherThirdMarginDekEncodingLinearCloneWeight.get();
                    }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<Boolean> OtherThirdMarginZoaPixelCommonAppearance = null;
                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.hasTag
                        OtherThirdMarginZoaPixelCommonAppearance = OtherThirdMargin.hasTag;
                    }
                    updateRegistration(2, OtherThirdMarginZoaPixelCommonAppearance);
                    // safeUnbox turns a null field or a null value into false. For example, a null
                    // hasTag gives false, which yields View.GONE for tvFirst.
                    boolean OtherThirdMarginZoaPixelCommonAppearanceGet = ViewDataBinding.safeUnbox(OtherThirdMarginZoaPixelCommonAppearance != null
                            ? OtherThirdMarginZoaPixelCommonAppearance.get() : null);
                    if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= OtherThirdMarginZoaPixelCommonAppearanceGet ? 0x80L : 0x40L;
                    }
                    // read OtherThirdMargin.hasTag ? View.VISIBLE : View.GONE
                    otherThirdMarginZoaPixelCommonAppearanceViewVISIBLEViewGONE = OtherThirdMarginZoaPixelCommonAppearanceGet ? View.VISIBLE : View.GONE;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<String> OtherThirdMarginJapRaceMutex = null;
                    if (OtherThirdMargin != null) {
                        // read OtherThirdMargin.indexText
                        OtherThirdMarginJapRaceMutex = OtherThirdMargin.indexText;
                    }
                    updateRegistration(3, OtherThirdMarginJapRaceMutex);
                    if (OtherThirdMarginJapRaceMutex != null) {
                        OtherThirdMarginJapRaceMutexGet = OtherThirdMarginJapRaceMutex.get();
                    }
                }
        }
        // These four views depend only on the controller and its strategyContext, not on any
        // observable field, so they are refreshed only on 0x10 or 0x20. A null image uri goes to
        // setImageUri along with the fcnel_size drawable.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.setImageUri(this.itemImg, OtherThirdMarginStrategyContextLauEncodeSymbol, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRoot, OtherThirdMarginStrategyContextPlaceTailMarkClock, false);
            // tvThird's visibility comes from strategyContext, while its text comes from subtitle
            // under mask 0x32.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvThird, otherThirdMarginStrategyContextFwvHeadlineModelRequestFrameNot1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, OtherThirdMarginStrategyContextLabelLower);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, OtherThirdMarginEqrColorOutputBinaryFieldGet);
        }
        // tvFirst's text and its visibility use separate masks, so a hasTag change toggles
        // visibility without resetting the text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvFirst.setVisibility(otherThirdMarginZoaPixelCommonAppearanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, OtherThirdMarginJapRaceMutexGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, OtherThirdMarginDekEncodingLinearCloneWeightGet);
        }
    }
}
