/*
 * Concrete binding that copies an `AEMarginPart` onto the chunk item's views.
 * `setOtherThirdMargin`, the four `onChange…` handlers and `invalidateAll` only set bits in
 * `mDirtyFlags` under the object lock and request a rebind. `executeBindings` later takes and
 * clears those bits in one step, reads just the parts of the margin that changed, and re-registers
 * listeners on its four `ObservableField`s. It then writes only the views whose bits were set.
 * Registration slots 0–3 match the cases in `onFieldChange`, and each slot has its own dirty bit.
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
import com.ruffian.library.widget.RTextView;

import flyy.an.AeaLastForce;
import flyy.qr.AEMarginPart;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemChunkBindingImpl extends ItemChunkBinding {

    /**
     * With no included layouts and no id-only views, `mapBindings` locates all views through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Shows `strategyContext.getLabelLower()`.
     */
    @NonNull
    private final TextView mboundView10;

    /**
     * Its text comes from `languageTag` and its visibility from `hasLanguageTag`.
     */
    @NonNull
    private final RTextView mboundView3;

    /**
     * Visible only when `strategyContext.getBadgeState()` is non-zero.
     */
    @NonNull
    private final ImageView mboundView4;

    /**
     * Shown or hidden by `displayMode != 1`, like views 7 and 9.
     */
    @NonNull
    private final View mboundView5;

    /**
     * Shows the margin's `icon` drawable and is visible only when `getReductionAnalyzeBitKind()`
     * is non-zero.
     */
    @NonNull
    private final ImageView mboundView6;

    @NonNull
    private final View mboundView7;

    /**
     * Shows `styledText` and is the only view tied to `displayMode == 1`, so it swaps with views
     * 5, 7 and 9.
     */
    @NonNull
    private final TextView mboundView8;

    /**
     * Shows `description`.
     */
    @NonNull
    private final TextView mboundView9;

    public ItemChunkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the views at binding indices 0–10, which the private constructor casts
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemChunkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots used by `updateRegistration`. Index 2 becomes
        // `isUpdate` and index 1 becomes `itemImg`.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (AETreeRecursionImageView) bindings[1]
        );
        // `mapBindings` has already used each view's binding tag to find it, so the tags are
        // cleared to leave them free for other use.
        this.isUpdate.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so a later `bind` on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every mask in `executeBindings` includes
                // 0x20, so each read and each view write runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Any other id returns false, and the value is
        // ignored.
        if (2 == variableId) {
            setOtherThirdMargin((AEMarginPart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable AEMarginPart OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 marks a new margin object. Every read mask includes it, so all fields are
            // re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding's own bindable property before the views are
        // refreshed.
        notifyPropertyChanged(2);
        // Schedules `executeBindings` instead of running it now, so several quick setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to `updateRegistration`, so each slot maps to the field
        // registered there. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginSpanText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginTagVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTagText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTagText, int fieldId) {
        // Only `fieldId` 0 marks the field dirty and returns true. Any other id leaves the flags
        // untouched and returns false. The other three handlers follow the same rule with their
        // own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginSpanText(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginSpanText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginSubText(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTagVisible(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginTagVisible, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otherThirdMarginTagTextGet = null;
        SpannableString otherThirdMarginSpanTextGet = null;
        String otherThirdMarginSubTextGet = null;
        Drawable otherThirdMarginNodeField = null;
        BindingCommand otherThirdMarginPlaceTailMarkClock = null;
        AeaLastForce otherThirdMarginStrategyContext = null;
        ObservableField<String> otherThirdMarginTagText = null;
        ObservableField<SpannableString> otherThirdMarginSpanText = null;
        ObservableField<String> otherThirdMarginSubText = null;
        ObservableField<Boolean> otherThirdMarginTagVisible = null;
        boolean otherThirdMarginTagVisibleGet = false;
        String strategyContextImageUrl = null;
        String strategyContextLabelLower = null;
        int strategyContextBadgeState = 0;
        int strategyContextUpdateState = 0;
        int strategyContextDisplayMode = 0;
        int strategyContextReductionAnalyzeBitKind = 0;
        boolean displayModeNotOne = false;
        boolean displayModeOne = false;
        int badgeVisibility = 0;
        int updateVisibility = 0;
        int reductionVisibility = 0;
        int tagVisibility = 0;
        // Reads the margin once, so a setter call during the pass cannot mix two margins in one
        // update.
        AEMarginPart otherThirdMargin = mOtherThirdMargin;

        // 0x3f covers all six bits. If none is set, no value is read and every view write below is
        // skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The tag text is re-read when it changed (0x1), when the margin changed (0x10), or on
            // a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.languageTag
                        otherThirdMarginTagText = otherThirdMargin.languageTag;
                    }
                    // Moves the slot-0 listener to the current field. A null field leaves nothing
                    // registered, so a replaced margin's old field no longer triggers rebinds.
                    updateRegistration(0, otherThirdMarginTagText);


                    if (otherThirdMarginTagText != null) {
                        // read otherThirdMargin.languageTag.get()
                        otherThirdMarginTagTextGet = otherThirdMarginTagText.get();
                    }
            }
            // Icon, click command and strategy context are plain fields, not observables. They
            // refresh only on a new margin or a full refresh, never on a field-change bit.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.icon
                        otherThirdMarginNodeField = otherThirdMargin.icon;
                        // read otherThirdMargin.strategyContext
                        otherThirdMarginStrategyContext = otherThirdMargin.strategyContext;
                        // read otherThirdMargin.clickCommand
                        otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                    }


                    // With a null context, every int stays 0 and both strings stay null. The views
                    // then hide the badge, update and reduction images, and `displayMode` 0 counts
                    // as "not 1".
                    if (otherThirdMarginStrategyContext != null) {
                        // read otherThirdMargin.strategyContext.badgeState
                        strategyContextBadgeState = otherThirdMarginStrategyContext.getBadgeState();
                        // read otherThirdMargin.strategyContext.imageUrl
                        strategyContextImageUrl = otherThirdMarginStrategyContext.getImageUrl();
                        // read otherThirdMargin.strategyContext.updateState
                        strategyContextUpdateState = otherThirdMarginStrategyContext.getUpdateState();
                        // read otherThirdMargin.strategyContext.labelLower
                        strategyContextLabelLower = otherThirdMarginStrategyContext.getLabelLower();
                        // read otherThirdMargin.strategyContext.displayMode
                        strategyContextDisplayMode = otherThirdMarginStrategyContext.getDisplayMode();
                        // read otherThirdMargin.strategyContext.reductionAnalyzeBitKind
                        strategyContextReductionAnalyzeBitKind = otherThirdMarginStrategyContext.getReductionAnalyzeBitKind();
                    }

                    // Example: `displayMode` 1 gives `displayModeOne` true, which shows view 8 and
                    // hides views 5, 7 and 9. `displayMode` 0 or 2 does the reverse.
                    boolean badgeStateZero = strategyContextBadgeState == 0;
                    boolean updateStateZero = strategyContextUpdateState == 0;
                    displayModeNotOne = strategyContextDisplayMode != 1;
                    displayModeOne = strategyContextDisplayMode == 1;
                    boolean reductionAnalyzeBitKindZero = strategyContextReductionAnalyzeBitKind == 0;

                    if((dirtyFlags & 0x30L) != 0) {
                        if(badgeStateZero) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(updateStateZero) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(reductionAnalyzeBitKindZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // A state of 0 maps to GONE and any other value maps to VISIBLE. For
                        // example, a `badgeState` of 3 makes view 4 visible.
                        badgeVisibility = badgeStateZero ? View.GONE : View.VISIBLE;
                        updateVisibility = updateStateZero ? View.GONE : View.VISIBLE;
                        reductionVisibility = reductionAnalyzeBitKindZero ? View.GONE : View.VISIBLE;
            }
            // The styled text refreshes on bit 0x2 or a margin or full change, and its listener
            // sits in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.styledText
                        otherThirdMarginSpanText = otherThirdMargin.styledText;
                    }
                    updateRegistration(1, otherThirdMarginSpanText);


                    if (otherThirdMarginSpanText != null) {
                        // read otherThirdMargin.styledText.get()
                        otherThirdMarginSpanTextGet = otherThirdMarginSpanText.get();
                    }
            }
            // The description refreshes on bit 0x4 or a margin or full change, and its listener
            // sits in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.description
                        otherThirdMarginSubText = otherThirdMargin.description;
                    }
                    updateRegistration(2, otherThirdMarginSubText);


                    if (otherThirdMarginSubText != null) {
                        // read otherThirdMargin.description.get()
                        otherThirdMarginSubTextGet = otherThirdMarginSubText.get();
                    }
            }
            // `hasLanguageTag` refreshes on bit 0x8 or a margin or full change, and its listener
            // sits in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.hasLanguageTag
                        otherThirdMarginTagVisible = otherThirdMargin.hasLanguageTag;
                    }
                    updateRegistration(3, otherThirdMarginTagVisible);


                    // read otherThirdMargin.hasLanguageTag.get(), null counts as false
                    otherThirdMarginTagVisibleGet = ViewDataBinding.safeUnbox(otherThirdMarginTagVisible != null ? otherThirdMarginTagVisible.get() : null);


                    if((dirtyFlags & 0x38L) != 0) {
                        if (otherThirdMarginTagVisibleGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // The tag view is shown only when `hasLanguageTag` holds true.
                    tagVisibility = otherThirdMarginTagVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // All views fed by plain margin or context fields are written together, only on a new
        // margin or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            this.isUpdate.setVisibility(updateVisibility);
            // Loads the image URL into `itemImg` through the `mvvmhabit` adapter, passing the
            // `fcnel_size` drawable id as the third argument.
            ViewAdapter.setImageUri(this.itemImg, strategyContextImageUrl, R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginPlaceTailMarkClock, false);
            TextViewBindingAdapter.setText(this.mboundView10, strategyContextLabelLower);
            this.mboundView4.setVisibility(badgeVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, displayModeNotOne);
            this.mboundView6.setVisibility(reductionVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, otherThirdMarginNodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, displayModeNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, displayModeOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, displayModeNotOne);
        }
        // Example: only `languageTag` changing sets 0x1, which reaches this write and nothing
        // else, so view 3's text updates alone.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, otherThirdMarginTagTextGet);
        }
        // Visibility of view 3 is written separately from its text, so a `hasLanguageTag` change
        // never rewrites the text.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(tagVisibility);
        }
        // View 8's text follows `styledText` whether or not `displayMode` currently shows the
        // view.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, otherThirdMarginSpanTextGet);
        }
        // Writes the description text into view 9, the same view whose visibility follows
        // `displayMode != 1`.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, otherThirdMarginSubTextGet);
        }
    }
    // dirty flag
    // 0x1 tagText, 0x2 spanText, 0x4 subText, 0x8 tagVisible, 0x10 otherThirdMargin, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
