/*
 * Keeps the views of one configuration list item in step with a ConfigurationItemViewModel.
 * setViewModel, or a change to one of four observed ObservableFields (badgeText, titleText,
 * subtitleText, badgeVisible), sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later reads those bits and refreshes only the views that depend on them. The constructor finds
 * ten views through mapBindings, stores them, and calls invalidateAll so the first pass draws
 * everything. executeBindings re-registers each observed field through updateRegistration, which
 * sends its later changes to onFieldChange under local ids 0 to 3. Plain viewModel fields such as
 * entity, iconDrawable and itemClickCommand are re-read only when the viewModel itself is set or a
 * full rebind is requested.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemConfigurationBindingImpl extends ItemConfigurationBinding {

    /**
     * With both tables null, mapBindings finds views only through their binding tags, with no
     * included layouts and no extra id lookups.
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
    private final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 10 views indexed by binding slot, which the
     * private constructor unpacks into typed fields.
     */
    public ItemConfigurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConfigurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching local ids 0-3 in onFieldChange; slots 3
        // and 1 become the base class's isUpdate and itemImg views.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            );
        // Tags are needed only so mapBindings can find the views, so each view's tag is cleared
        // once it is stored in its field.
        this.isUpdate.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to root so it can be retrieved from the view later;
        // invalidateAll comes last so the first pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning, rather than OR-ing, replaces the initial all-ones value with the full-rebind
        // bit alone, and every mask tested in executeBindings includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded that executeBindings has not yet consumed; it
        // reads under the same lock the writers use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, telling the caller the variable does not belong
        // to this layout; a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // variable id 2 is the layout's viewModel variable
        if (2 == variableId) {
            setViewModel((flyy.viewmodel.ConfigurationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable flyy.viewmodel.ConfigurationItemViewModel viewModel) {
        // The field is written before the lock; bit 0x10 then marks every viewModel-derived view
        // for refresh, notifyPropertyChanged(2) tells this binding's listeners the variable
        // changed, and requestRebind schedules executeBindings.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0-3 map to
        // badgeText, titleText, subtitleText and badgeVisible; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBadgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText, int fieldId) {
        // ObservableField reports a change to its own value with field id 0; any other id leaves
        // the flags alone and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBadgeVisible, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelBadgeText = null;
        java.lang.String ViewModelBadgeTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleText = null;
        android.text.SpannableString ViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText = null;
        java.lang.String ViewModelSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBadgeVisible = null;
        java.lang.Boolean ViewModelBadgeVisibleGet = null;
        boolean badgeVisibleGetBoxingBooleanTrue = false;
        int ViewModelBadgeVisibleVISIBLEGONE = 0;
        flyy.viewmodel.ConfigurationItemViewModel ViewModel = mViewModel;
        flyy.entity.ConfigurationEntity ViewModelEntity = null;
        android.graphics.drawable.Drawable ViewModelIconDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        java.lang.String ViewModelEntityImageUrl = null;
        java.lang.String ViewModelEntityLabel = null;
        int ViewModelEntityMarkFlag = 0;
        int ViewModelEntityUpdateFlag = 0;
        int ViewModelEntityDisplayType = 0;
        int ViewModelEntityIconFlag = 0;
        boolean ViewModelEntityMarkFlagIsZero = false;
        boolean ViewModelEntityUpdateFlagIsZero = false;
        boolean ViewModelEntityIconFlagIsZero = false;
        boolean ViewModelEntityDisplayTypeNotOne = false;
        int ViewModelEntityMarkFlagGONEVISIBLE = 0;
        int ViewModelEntityUpdateFlagGONEVISIBLE = 0;
        int ViewModelEntityIconFlagGONEVISIBLE = 0;

        // Each mask is a field's own bit plus 0x10 and 0x20, so a new viewModel or a full rebind
        // refreshes everything. A bare badgeText change (0x1) passes only the 0x31 checks and
        // leaves title, subtitle, badge visibility and entity views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.badgeText
                        ViewModelBadgeText = ViewModel.badgeText;
                    }
                    // Called even when the viewModel is null, so the listener on the previous
                    // field is dropped and slot 0 follows the current one; a null field just
                    // leaves ViewModelBadgeTextGet null.
                    updateRegistration(0, ViewModelBadgeText);


                    if (ViewModelBadgeText != null) {
                        // read viewModel.badgeText.get()
                        ViewModelBadgeTextGet = ViewModelBadgeText.get();
                    }
            }
            // These values are not observable, so they are re-read only on a new viewModel or a
            // full rebind; changing the entity in place shows nothing until then.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.iconDrawable
                        ViewModelIconDrawable = ViewModel.iconDrawable;
                        // read viewModel.entity
                        ViewModelEntity = ViewModel.entity;
                        // read viewModel.itemClickCommand
                        ViewModelItemClickCommand = ViewModel.itemClickCommand;
                    }


                    // With no viewModel or no entity, all four ints stay 0: the three flag views
                    // become GONE, and a displayType of 0 counts as not 1.
                    if (ViewModelEntity != null) {
                        ViewModelEntityMarkFlag = ViewModelEntity.getMarkFlag();
                        ViewModelEntityImageUrl = ViewModelEntity.getImageUrl();
                        ViewModelEntityUpdateFlag = ViewModelEntity.getUpdateFlag();
                        ViewModelEntityLabel = ViewModelEntity.getLabel();
                        ViewModelEntityDisplayType = ViewModelEntity.getDisplayType();
                        ViewModelEntityIconFlag = ViewModelEntity.getIconFlag();
                    }


                    // Example: markFlag 3, updateFlag 0, iconFlag 1 and displayType 1 make
                    // mboundView5 VISIBLE, isUpdate GONE and mboundView2 VISIBLE, and pass false
                    // to isVisible for mboundView6 and mboundView8.
                    ViewModelEntityMarkFlagIsZero = ((ViewModelEntityMarkFlag) == (0));
                    ViewModelEntityUpdateFlagIsZero = ((ViewModelEntityUpdateFlag) == (0));
                    ViewModelEntityDisplayTypeNotOne = ((ViewModelEntityDisplayType) != (1));
                    ViewModelEntityIconFlagIsZero = ((ViewModelEntityIconFlag) == (0));
                if((dirtyFlags & 0x30L) != 0) {
                    if(ViewModelEntityMarkFlagIsZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(ViewModelEntityUpdateFlagIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(ViewModelEntityIconFlagIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // a flag of 0 hides the view
                    ViewModelEntityMarkFlagGONEVISIBLE = ((ViewModelEntityMarkFlagIsZero) ? (View.GONE) : (View.VISIBLE));
                    ViewModelEntityUpdateFlagGONEVISIBLE = ((ViewModelEntityUpdateFlagIsZero) ? (View.GONE) : (View.VISIBLE));
                    ViewModelEntityIconFlagGONEVISIBLE = ((ViewModelEntityIconFlagIsZero) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.titleText
                        ViewModelTitleText = ViewModel.titleText;
                    }
                    updateRegistration(1, ViewModelTitleText);


                    if (ViewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        ViewModelTitleTextGet = ViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.subtitleText
                        ViewModelSubtitleText = ViewModel.subtitleText;
                    }
                    updateRegistration(2, ViewModelSubtitleText);


                    if (ViewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        ViewModelSubtitleTextGet = ViewModelSubtitleText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.badgeVisible
                        ViewModelBadgeVisible = ViewModel.badgeVisible;
                    }
                    updateRegistration(3, ViewModelBadgeVisible);


                    if (ViewModelBadgeVisible != null) {
                        // read viewModel.badgeVisible.get()
                        ViewModelBadgeVisibleGet = ViewModelBadgeVisible.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing viewModel, field or
                    // value hides mboundView4.
                    badgeVisibleGetBoxingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBadgeVisibleGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(badgeVisibleGetBoxingBooleanTrue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.badgeVisible.get() ? VISIBLE : GONE
                    ViewModelBadgeVisibleVISIBLEGONE = ((badgeVisibleGetBoxingBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Views are written only after all reads, grouped by the same masks, so each view is set
        // only when a value it depends on was recomputed above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.isUpdate.setVisibility(ViewModelEntityUpdateFlagGONEVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, ViewModelEntityImageUrl, com.garririx.flyybrowser.R.drawable.fcnel_size);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClickCommand, false);
            this.mboundView2.setVisibility(ViewModelEntityIconFlagGONEVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelIconDrawable);
            this.mboundView5.setVisibility(ViewModelEntityMarkFlagGONEVISIBLE);
            // One displayType test drives both mboundView6 and mboundView8, so both always get the
            // same flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, ViewModelEntityDisplayTypeNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, ViewModelEntityDisplayTypeNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelEntityLabel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView4's text and its visibility come from different fields with different
            // masks, so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelBadgeTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(ViewModelBadgeVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelSubtitleTextGet);
        }
    }
    // dirty flag: bits 0x1-0x8 are the observed fields, 0x10 the viewModel, 0x20 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
