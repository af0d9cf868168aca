/*
 * Binds a SelectableItemViewModel to a checkbox, an image, two texts and two clickable views. Each
 * of the four observed values marks its own bit in mDirtyFlags. Setting the variable marks 0x10,
 * and full invalidation marks 0x20. executeBindings snapshots the bits, rereads only the groups
 * whose mask they hit, then pushes those values into the views. The checkbox is two-way:
 * mboundView2androidCheckedAttrChanged writes the checked state back into selected, which marks
 * bit 0x1 and rebinds the checkbox.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;

import flyy.ab.SelectableItemViewModel;
import flyy.h.HistoryRecord;
import flyy.viewmodel.HistoryViewModel;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds the variable otherThirdMargin to six views. Four values are observed:
 * selected, countView, timeInfo and
 * parentViewModel.editMode.
 */
public class RavbcSiteBindingImpl extends RavbcSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout; executeBindings attaches detailCommand to it as its click command.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CheckBox mboundView2;
    /**
     * Shows the value of timeInfo.getImageQuick().
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows the current string in countView.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * This is the two-way half of the CheckBox binding and pushes the checked state into
     * selected. If the variable or the field is null, the click is dropped with no
     * error.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of otherThirdMargin.selected
            //         is otherThirdMargin.selected.set(Boolean)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            SelectableItemViewModel otherThirdMargin = mOtherThirdMargin;
            // otherThirdMargin != null
            boolean otherThirdMarginJavaLangObjectNull = false;
            ObservableField<Boolean> otherThirdMarginRjzDecimalController = null;
            otherThirdMarginJavaLangObjectNull = (otherThirdMargin) != (null);
            if (otherThirdMarginJavaLangObjectNull) {

                otherThirdMarginRjzDecimalController = otherThirdMargin.selected;

                if (otherThirdMarginRjzDecimalController != null) {
                    // Setting selected fires the slot 0 observer, so bit 0x1 is marked and the
                    // next pass calls setChecked with the value the user just chose.
                    otherThirdMarginRjzDecimalController.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public RavbcSiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array. Indices 1 and 3 become the superclass fields
        // layoutCheck and itemImg, and indices 0, 2, 4 and 5 become this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RavbcSiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AETreeRecursionImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass also attaches the checkbox's inverse listener, which no
        // other bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with 0x20; every mask tested in
                // executeBindings includes 0x20, so all views bind.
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
        // Only variable id 2 is accepted; other ids return false with nothing changed.
        if (2 == variableId) {
            setOtherThirdMargin((SelectableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable SelectableItemViewModel OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 rereads every group, since each mask except 0x20 contains it, but it does
            // not re-attach the checkbox listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 watches only editMode. Replacing parentViewModel on the same
        // variable is not observed and shows only after the variable is set again.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginRjzDecimalController((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginCountView((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginXdiViewIdentifier((HistoryRecord) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginBwtNoteStyleCircleContextWtuBlockController((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRjzDecimalController(ObservableField<Boolean> OtherThirdMarginRjzDecimalController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCountView(ObservableField<String> OtherThirdMarginCountView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginXdiViewIdentifier(HistoryRecord OtherThirdMarginXdiViewIdentifier, int fieldId) {
        // Only a change reported with fieldId 0 marks 0x4. A notification for any other property
        // id of the record returns false, so the image and the mboundView4 text stay as they were
        // until another bit forces a reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginBwtNoteStyleCircleContextWtuBlockController(ObservableBoolean OtherThirdMarginBwtNoteStyleCircleContextWtuBlockController, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        SelectableItemViewModel otherThirdMargin = mOtherThirdMargin;
        boolean otherThirdMarginRjzDecimalControllerGet = false;
        ObservableField<String> otherThirdMarginCountView = null;
        HistoryRecord otherThirdMarginXdiViewIdentifier = null;
        ObservableBoolean otherThirdMarginBwtNoteStyleCircleContextWtuBlockController = null;
        boolean otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerGet = false;
        ObservableField<Boolean> otherThirdMarginRjzDecimalController = null;
        String otherThirdMarginCountViewGet = null;
        String otherThirdMarginXdiViewIdentifierNodePackage = null;
        BindingCommand otherThirdMarginGoIndexAccess = null;
        HistoryViewModel otherThirdMarginBwtNoteStyleCircleContext = null;
        String otherThirdMarginXdiViewIdentifierImageQuick = null;
        int otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerViewVISIBLEViewGONE = 0;
        BindingCommand otherThirdMarginPlaceTailMarkClock = null;

        // Example: editMode flips, giving 0x8; only the 0x38 group below matches, so just the
        // visibility of layoutCheck is recomputed and set, while the other views keep their
        // values.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.selected
                            otherThirdMarginRjzDecimalController = otherThirdMargin.selected;
                        }
                        // Moves slot 0 to the current selected field, or clears it when the model
                        // or the field is null.
                        updateRegistration(0, otherThirdMarginRjzDecimalController);
                        // safeUnbox turns a null Boolean into false, so a missing selected value
                        // leaves the checkbox unchecked.
                        if (otherThirdMarginRjzDecimalController != null) {
                            // read otherThirdMargin.selected.get()
                            otherThirdMarginRjzDecimalControllerGet = ViewDataBinding.safeUnbox(otherThirdMarginRjzDecimalController.get());
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.countView
                            otherThirdMarginCountView = otherThirdMargin.countView;
                        }
                        // Same pattern for countView in slot 1; a null model or field leaves the
                        // text null.
                        updateRegistration(1, otherThirdMarginCountView);
                        if (otherThirdMarginCountView != null) {
                            // read otherThirdMargin.countView.get()
                            otherThirdMarginCountViewGet = otherThirdMarginCountView.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.timeInfo
                            otherThirdMarginXdiViewIdentifier = otherThirdMargin.timeInfo;
                        }
                        // timeInfo is read as a plain field of the model, so swapping in another
                        // record shows only after the variable is set again or the binding is
                        // invalidated.
                        updateRegistration(2, otherThirdMarginXdiViewIdentifier);
                        if (otherThirdMarginXdiViewIdentifier != null) {
                            // read otherThirdMargin.timeInfo.nodePackage
                            otherThirdMarginXdiViewIdentifierNodePackage = otherThirdMarginXdiViewIdentifier.getNodePackage();
                            // read otherThirdMargin.timeInfo.imageQuick
                            otherThirdMarginXdiViewIdentifierImageQuick = otherThirdMarginXdiViewIdentifier.getImageQuick();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.parentViewModel
                            otherThirdMarginBwtNoteStyleCircleContext = otherThirdMargin.parentViewModel;
                        }

                        if (otherThirdMarginBwtNoteStyleCircleContext != null) {
                            // read otherThirdMargin.parentViewModel.editMode
                            otherThirdMarginBwtNoteStyleCircleContextWtuBlockController = otherThirdMarginBwtNoteStyleCircleContext.editMode;
                        }
                        // Slot 3 follows whichever editMode is reached now; a null parentViewModel
                        // or editMode clears it and leaves the value false.
                        updateRegistration(3, otherThirdMarginBwtNoteStyleCircleContextWtuBlockController);
                        if (otherThirdMarginBwtNoteStyleCircleContextWtuBlockController != null) {
                            // read otherThirdMargin.parentViewModel.editMode.get()
                            otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerGet = otherThirdMarginBwtNoteStyleCircleContextWtuBlockController.get();
                        }


                        if((dirtyFlags & 0x38L) != 0) {
                            if(otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // A missing parentViewModel or editMode counts as false, giving GONE.
                        otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerViewVISIBLEViewGONE = ((otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x30L) != 0) {
                        // Both commands are read only for bits 0x10 or 0x20; with a null model
                        // they stay null.
                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.detailCommand
                            otherThirdMarginGoIndexAccess = otherThirdMargin.detailCommand;
                            // read otherThirdMargin.clickCommand
                            otherThirdMarginPlaceTailMarkClock = otherThirdMargin.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The image gets the nodePackage string along with the fcnel_size drawable resource;
            // this and the mboundView4 text run only for bits 0x4, 0x10 or 0x20.
            ViewAdapter.setImageUri(this.itemImg, otherThirdMarginXdiViewIdentifierNodePackage, R.drawable.fcnel_size);
            TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginXdiViewIdentifierImageQuick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.layoutCheck.setVisibility(otherThirdMarginBwtNoteStyleCircleContextWtuBlockControllerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click commands rebind only on a new variable or full invalidation. Replacing
            // detailCommand or clickCommand in place is not picked up.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, otherThirdMarginPlaceTailMarkClock, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, otherThirdMarginGoIndexAccess, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs for bits 0x1, 0x10 or 0x20 and pushes the unboxed selected value into the
            // checkbox.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, otherThirdMarginRjzDecimalControllerGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only for bit 0x20. The listener reads mOtherThirdMargin each time it fires,
            // so it follows later variable changes without being re-attached. The null argument
            // sets no plain checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // With countView or the model null, the text is set to null.
            TextViewBindingAdapter.setText(this.mboundView5, otherThirdMarginCountViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.selected
        flag 1 (0x2L): otherThirdMargin.countView
        flag 2 (0x4L): otherThirdMargin.timeInfo
        flag 3 (0x8L): otherThirdMargin.parentViewModel.editMode
        flag 4 (0x10L): otherThirdMargin
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): otherThirdMargin.parentViewModel.editMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): otherThirdMargin.parentViewModel.editMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
