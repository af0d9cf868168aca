/*
 * Binds a toolbar view model's observable fields and click commands to an action bar made of eight
 * views. Changes reach the binding in two ways: replacing the view model sets bit 0x40, and each
 * of the six observables, registered under local ids 0 to 5, sets its own bit from 0x1 to 0x20
 * through onFieldChange. The bits build up in mDirtyFlags under the instance lock. A rebind
 * request then leads to executeBindings, which takes and clears the flags, reads only the values
 * whose bits are set, re-registers those observables and pushes the results to the views.
 * invalidateAll sets 0x80, which every mask in executeBindings includes, so it forces a full
 * refresh.
 */
package com.garririx.flyybrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garririx.flyybrowser.R;

import flyy.qr.AeaShareClassSession;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CzgxtIndexBindingImpl extends CzgxtIndexBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag; the back icon is put in slot 7,
        // the last of the 8 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 7);
    }

    /**
     * mapBindings walks root and fills an 8-element array, one slot per bound view, which the
     * private constructor unpacks by index.
     */
    public CzgxtIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CzgxtIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one registration slot for each observable that
        // executeBindings registers with ids 0 to 5.
        super(bindingComponent, root, 6
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these seven views; the view in slot 7 is absent
        // because it was found by id, not by tag.
        this.ivRight.setTag(null);
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        // Associates this binding with root so a later lookup on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped; nothing is lost because
                // 0x80 is in every mask executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes the flags and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the toolbar view model variable; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setToolbarViewModel((AeaShareClassSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable AeaShareClassSession ToolbarViewModel) {
        // The model is stored before bit 0x40 is set, so the next pass reads the new one. A null
        // model is accepted: the texts become null, the icon gets no drawable, both visibilities
        // become GONE, and null commands go to the click targets.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its property 3 has changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Each case sets
        // only its own bit, so the next pass refreshes only the views that depend on it, and
        // returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelForceController((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelSxxFieldFilter((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelBorderController((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelOwvAddSession((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelLyvMatchWeight((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelKxgRocketCaptionBinaryAgent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelForceController(ObservableField<java.lang.String> ToolbarViewModelForceController, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField and ObservableBoolean
        // send on set; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelSxxFieldFilter(ObservableBoolean ToolbarViewModelSxxFieldFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only layoutActionbar's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBorderController(ObservableField<java.lang.String> ToolbarViewModelBorderController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only tvActionbarTitleMiddle's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelOwvAddSession(ObservableField<Drawable> ToolbarViewModelOwvAddSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives only ivRight's drawable.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLyvMatchWeight(ObservableBoolean ToolbarViewModelLyvMatchWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives only layoutActionbarRightIcon's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelKxgRocketCaptionBinaryAgent(ObservableField<java.lang.String> ToolbarViewModelKxgRocketCaptionBinaryAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 drives only rightTitle's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locals start at defaults, so a null model or a null field falls through to null text, a
        // null drawable and the value 0 or false until a branch below assigns it.
        long dirtyFlags = 0;
        java.lang.String toolbarViewModelForceControllerGet = null;
        int ToolbarViewModelSxxFieldFilterAndroidxDatabindingViewAdapterViewViewGoneIntViewVISIBLEViewGONE = 0;
        Drawable toolbarViewModelOwvAddSessionGet = null;
        ObservableBoolean ToolbarViewModelSxxFieldFilter = null;
        boolean toolbarViewModelSxxFieldFilterGet = false;
        BindingCommand ToolbarViewModelRegisterSubset = null;
        int ToolbarViewModelLyvMatchWeightAndroidxDatabindingViewAdapterViewViewGoneIntViewGoneDefaultFalse = 0;
        ObservableField<java.lang.String> ToolbarViewModelKxgRocketCaptionBinaryAgent = null;
        java.lang.String toolbarViewModelKxgRocketCaptionBinaryAgentGet = null;
        ObservableBoolean ToolbarViewModelLyvMatchWeight = null;
        BindingCommand ToolbarViewModelEnterSyntaxTestProcedure = null;
        ObservableField<Drawable> ToolbarViewModelOwvAddSession = null;
        java.lang.String toolbarViewModelBorderControllerGet = null;
        ObservableField<java.lang.String> ToolbarViewModelBorderController = null;
        ObservableField<java.lang.String> ToolbarViewModelForceController = null;
        boolean toolbarViewModelLyvMatchWeightEmpty = false;

        // Snapshot and clear under the lock: a change that arrives afterwards sets fresh bits and
        // causes another pass rather than being merged into this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the snapshot, so every value in this pass comes from the
        // same reference.
        AeaShareClassSession toolbarViewModel = mToolbarViewModel;

        // 0xff covers bits 0 to 7, which hold every input that can be dirty on entry.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands depend only on the model reference, so only bit 0x40 or 0x80
            // re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextClick
                        ToolbarViewModelRegisterSubset = toolbarViewModel.rightTextClick;
                        // read ToolbarViewModel.backClick
                        ToolbarViewModelEnterSyntaxTestProcedure = toolbarViewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.searchText
                        ToolbarViewModelForceController = toolbarViewModel.searchText;
                    }
                    // Called even when the field is null: re-registering slot 0 moves the listener
                    // from a previous model's searchText to the current one, so changes on a
                    // replaced model stop marking this binding dirty.
                    updateRegistration(0, ToolbarViewModelForceController);


                    if (ToolbarViewModelForceController != null) {
                        // read ToolbarViewModel.searchText.get()
                        toolbarViewModelForceControllerGet = ToolbarViewModelForceController.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.visible
                        ToolbarViewModelSxxFieldFilter = toolbarViewModel.visible;
                    }
                    // Same re-registration rule for slot 1, which is the ObservableBoolean
                    // visible.
                    updateRegistration(1, ToolbarViewModelSxxFieldFilter);


                    if (ToolbarViewModelSxxFieldFilter != null) {
                        // read ToolbarViewModel.visible.get()
                        toolbarViewModelSxxFieldFilterGet = ToolbarViewModelSxxFieldFilter.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(toolbarViewModelSxxFieldFilterGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ToolbarViewModel.visible.get() ? View.VISIBLE : View.GONE
                    ToolbarViewModelSxxFieldFilterAndroidxDatabindingViewAdapterViewViewGoneIntViewVISIBLEViewGONE = ((toolbarViewModelSxxFieldFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.title
                        ToolbarViewModelBorderController = toolbarViewModel.title;
                    }
                    // Slot 2 follows title; its value becomes the middle title text.
                    updateRegistration(2, ToolbarViewModelBorderController);


                    if (ToolbarViewModelBorderController != null) {
                        // read ToolbarViewModel.title.get()
                        toolbarViewModelBorderControllerGet = ToolbarViewModelBorderController.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightIcon
                        ToolbarViewModelOwvAddSession = toolbarViewModel.rightIcon;
                    }
                    // Slot 3 follows rightIcon, whose Drawable goes to ivRight.
                    updateRegistration(3, ToolbarViewModelOwvAddSession);


                    if (ToolbarViewModelOwvAddSession != null) {
                        // read ToolbarViewModel.rightIcon.get()
                        toolbarViewModelOwvAddSessionGet = ToolbarViewModelOwvAddSession.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.loading
                        ToolbarViewModelLyvMatchWeight = toolbarViewModel.loading;
                    }
                    // Slot 4 follows loading, which controls whether the right-icon container is
                    // shown.
                    updateRegistration(4, ToolbarViewModelLyvMatchWeight);


                    if (ToolbarViewModelLyvMatchWeight != null) {
                        // read ToolbarViewModel.loading.get()
                        toolbarViewModelLyvMatchWeightEmpty = ToolbarViewModelLyvMatchWeight.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(toolbarViewModelLyvMatchWeightEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ToolbarViewModel.loading.get() ? View.VISIBLE : View.GONE
                    ToolbarViewModelLyvMatchWeightAndroidxDatabindingViewAdapterViewViewGoneIntViewGoneDefaultFalse = ((toolbarViewModelLyvMatchWeightEmpty)?(0):(8));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.hint
                        ToolbarViewModelKxgRocketCaptionBinaryAgent = toolbarViewModel.hint;
                    }
                    // Slot 5 follows hint, whose text goes to rightTitle.
                    updateRegistration(5, ToolbarViewModelKxgRocketCaptionBinaryAgent);


                    if (ToolbarViewModelKxgRocketCaptionBinaryAgent != null) {
                        // read ToolbarViewModel.hint.get()
                        toolbarViewModelKxgRocketCaptionBinaryAgentGet = ToolbarViewModelKxgRocketCaptionBinaryAgent.get();
                    }
            }
        }
        // View updates run after all reads, each gated by the same mask as its read. Example:
        // after only searchText changes, dirtyFlags is 0x1, which matches 0xc1 and no other mask,
        // so only tvActionbarTitleLeft is set.
        if ((dirtyFlags & 0xc8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivRight, toolbarViewModelOwvAddSessionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutActionbar.setVisibility(ToolbarViewModelSxxFieldFilterAndroidxDatabindingViewAdapterViewViewGoneIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click targets are rebound whenever the model reference changes, so the commands
            // of a replaced model are swapped out.
            ViewAdapter.onClickCommand(this.layoutActionbarBack, ToolbarViewModelEnterSyntaxTestProcedure, false);
            ViewAdapter.onClickCommand(this.layoutActionbarRightIcon, ToolbarViewModelRegisterSubset, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The right-icon container's visibility follows loading, while its click is bound to
            // the model's rightTextClick.
            this.layoutActionbarRightIcon.setVisibility(ToolbarViewModelLyvMatchWeightAndroidxDatabindingViewAdapterViewViewGoneIntViewGoneDefaultFalse);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelKxgRocketCaptionBinaryAgentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // searchText, not title, feeds the left title; title feeds the middle one below.
            TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelForceControllerGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelBorderControllerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.searchText
        flag 1 (0x2L): toolbarViewModel.visible
        flag 2 (0x4L): toolbarViewModel.title
        flag 3 (0x8L): toolbarViewModel.rightIcon
        flag 4 (0x10L): toolbarViewModel.loading
        flag 5 (0x20L): toolbarViewModel.hint
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): toolbarViewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): toolbarViewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): toolbarViewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): toolbarViewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
