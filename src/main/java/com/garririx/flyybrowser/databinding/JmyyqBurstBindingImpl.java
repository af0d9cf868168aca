/*
 * Implements the jmyyq_burst binding: it copies values from an AEAttributeWeight variable into an
 * image, a click handler, visibility switches and three text views. Changes are tracked as bits in
 * mDirtyFlags: bit 0x4 when the variable is replaced, bits 0x1 and 0x2 when either of its two
 * observable fields reports a change, and 0x8 to force a full pass. Setters and field callbacks
 * set bits and request a rebind, and executeBindings later reads and clears the bits and runs only
 * the blocks whose masks they hit. Field listeners are re-registered during executeBindings, so
 * each pass follows whichever observable instances the current variable holds.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;

import flyy.an.AeaLastForce;
import flyy.qr.AEAttributeWeight;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class JmyyqBurstBindingImpl extends JmyyqBurstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings finds all seven views through
        // their binding tags alone.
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

    public JmyyqBurstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array indexed by each view's binding tag; slot 1 is the
        // item image and the other six are stored below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JmyyqBurstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observed-field slots, matching the updateRegistration calls for
        // indices 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            );
        // Clears the binding tags once the views are mapped, so they are not read as binding
        // markers again.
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
        // Marks everything dirty so the first executeBindings runs every block and registers both
        // field listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside the 0xc, 0xd and 0xe masks, so one
                // full pass also covers bits 0x1, 0x2 and 0x4.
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
        // Id 2 is the same id passed to notifyPropertyChanged for this variable; any other id
        // returns false so callers know it was not handled.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AEAttributeWeight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AEAttributeWeight OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x4 lies in all three block masks, so replacing the variable refreshes every
            // view and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tonOperateController, 1 for
        // dekEncodingLinearCloneWeight.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        // ObservableField reports a set value with field id 0; any other id is ignored and returns
        // false.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otherThirdMarginDekEncodingLinearCloneWeightGet = null;
        SpannableString otherThirdMarginTonOperateControllerGet = null;
        String lauEncodeSymbol = null;
        String labelLower = null;
        int fwvHeadlineModelRequestFrame = 0;
        int reductionAnalyzeBitKind = 0;
        Drawable nodeField = null;
        BindingCommand placeTailMarkClock = null;
        AeaLastForce strategyContext = null;
        ObservableField<SpannableString> tonOperateController = null;
        ObservableField<String> dekEncodingLinearCloneWeight = null;
        // Reads the variable once so the whole pass uses one consistent object even if the setter
        // runs concurrently.
        AEAttributeWeight otherThirdMargin = mOtherThirdMargin;
        boolean headlineFrameVisible = false;
        int imageVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null variable leaves the defaults: no image URI, no click command, no drawable
                // and no label text.
                if (otherThirdMargin != null) {
                    nodeField = otherThirdMargin.nodeField;
                    strategyContext = otherThirdMargin.strategyContext;
                    placeTailMarkClock = otherThirdMargin.placeTailMarkClock;
                }

                if (strategyContext != null) {
                    lauEncodeSymbol = strategyContext.getLauEncodeSymbol();
                    labelLower = strategyContext.getLabelLower();
                    fwvHeadlineModelRequestFrame = strategyContext.getFwvHeadlineModelRequestFrame();
                    reductionAnalyzeBitKind = strategyContext.getReductionAnalyzeBitKind();
                }

                // Example: a frame value of 1 hides mboundView3 and mboundView5; any other value,
                // including the default 0 when strategyContext is null, shows them.
                headlineFrameVisible = fwvHeadlineModelRequestFrame != 1;
                boolean noReductionKind = reductionAnalyzeBitKind == 0;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (noReductionKind) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the image is hidden when reductionAnalyzeBitKind is 0
                imageVisibility = noReductionKind ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (otherThirdMargin != null) {
                    tonOperateController = otherThirdMargin.tonOperateController;
                }
                // Moves the slot-0 listener to the current field instance, or drops it when null,
                // so later set() calls on that field reach onFieldChange.
                updateRegistration(0, tonOperateController);
                if (tonOperateController != null) {
                    otherThirdMarginTonOperateControllerGet = tonOperateController.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (otherThirdMargin != null) {
                    dekEncodingLinearCloneWeight = otherThirdMargin.dekEncodingLinearCloneWeight;
                }
                // Same as slot 0, for the field whose value fills mboundView5.
                updateRegistration(1, dekEncodingLinearCloneWeight);
                if (dekEncodingLinearCloneWeight != null) {
                    otherThirdMarginDekEncodingLinearCloneWeightGet = dekEncodingLinearCloneWeight.get();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Loads lauEncodeSymbol into the item image, with R.drawable.fcnel_size passed as the
            // placeholder resource.
            ViewAdapter.setImageUri(this.itemImg, lauEncodeSymbol, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, placeTailMarkClock, false);
            // With no variable, reductionAnalyzeBitKind stays 0, so this image is hidden.
            this.mboundView2.setVisibility(imageVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, nodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, headlineFrameVisible);
            // mboundView5 takes its visibility from this block, but its text from the 0xe block
            // below, so the two update independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, headlineFrameVisible);
            TextViewBindingAdapter.setText(this.mboundView6, labelLower);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on bit 0x1 or any wider invalidation; a null field or value yields empty text.
            TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.tonOperateController
        flag 1 (0x2L): otherThirdMargin.dekEncodingLinearCloneWeight
        flag 2 (0x4L): otherThirdMargin
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
