/*
 * Pushes a model's toolbar view model, share command, image address and two text fields into the
 * scqqh_rocket views, and keeps an included toolbar binding in step. Each observable field and the
 * model setter set their own bit in mDirtyFlags: 0x1 fgsInfo, 0x2 voePatch, 0x4 actionbar, 0x8
 * pullTool, 0x10 model and 0x20 full refresh. executeBindings clears these bits, rereads and
 * re-registers only the fields whose bits are set, and updates the matching views. It then runs
 * the included binding.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

public class ScqqhRocketBindingImpl extends ScqqhRocketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root in slot 0 contains the czgxt_index include, which
        // mapBindings places in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"czgxt_index"},
            new int[] {5},
            new int[] {R.layout.czgxt_index});
        // cl_code and ll_add have ids but no expressions; this map puts them in slots 6 and 7 so
        // they still get fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_code, 6);
        sViewsWithIds.put(R.id.ll_add, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ScqqhRocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScqqhRocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 fgsInfo, 1 voePatch, 2 actionbar, 3 pullTool. These indices
        // must match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (com.garririx.flyybrowser.databinding.CzgxtIndexBinding) bindings[5]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.ivCode.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tvShare.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.actionbar);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with only the full-refresh bit 0x20 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask that executeBindings tests, so the next pass updates
                // every view.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own bits are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; the cast throws ClassCastException if an object of another type
        // is passed with that id.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaExponentialFont) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AeaExponentialFont OtherThirdMargin) {
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x10 is in every update mask, so replacing the model refreshes every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFgsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVoePatch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActionbar((com.garririx.flyybrowser.databinding.CzgxtIndexBinding) object, fieldId);
            case 3 :
                return onChangePullTool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgsInfo(androidx.databinding.ObservableField<java.lang.String> FgsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVoePatch(androidx.databinding.ObservableField<java.lang.String> VoePatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which no mask in executeBindings tests, so it only makes hasPendingBindings true
     * and prompts a pass. The include itself is refreshed by executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeActionbar(com.garririx.flyybrowser.databinding.CzgxtIndexBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePullTool(androidx.databinding.ObservableField<java.lang.String> PullTool, int fieldId) {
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
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> fgsInfo = null;
        flyy.ab.AeaExponentialFont otherThirdMargin = mOtherThirdMargin;
        flyy.qr.AeaShareClassSession model = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shareCommandSend = null;
        androidx.databinding.ObservableField<java.lang.String> voePatch = null;
        java.lang.String voePatchGet = null;
        java.lang.String fgsInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> pullTool = null;
        java.lang.String pullToolGet = null;

        // Mask 0x3b holds every bit except the actionbar bit 0x4; the nested masks then pick which
        // fields to reread.
        if ((dirtyFlags & 0x3bL) != 0) {



                // model and shareCommandSend are read whenever this block runs, but they are
                // applied only when a 0x30 bit is set.
                if (otherThirdMargin != null) {
                    // read otherThirdMargin.ueuBackController
                    model = otherThirdMargin.ueuBackController;
                    // read otherThirdMargin.destroyPointerLibrary
                    shareCommandSend = otherThirdMargin.destroyPointerLibrary;
                }


                // Mask 0x31 matches an fgsInfo change, a new model or a full refresh. For example,
                // if only voePatch fires, dirty is 0x2. This test and the 0x38 test then fail, and
                // below only the image is updated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.fgsInfoBindInsertion
                            fgsInfo = otherThirdMargin.fgsInfoBindInsertion;
                        }
                        // Moves the slot 0 observer to the current field, or drops it when the
                        // model is null, so edits to an earlier model's field stop marking this
                        // binding.
                        updateRegistration(0, fgsInfo);


                        // A null field leaves fgsInfoGet null, so tv1 gets null text.
                        if (fgsInfo != null) {
                            // read otherThirdMargin.fgsInfoBindInsertion.get()
                            fgsInfoGet = fgsInfo.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.voePatchSection
                            voePatch = otherThirdMargin.voePatchSection;
                        }
                        updateRegistration(1, voePatch);


                        if (voePatch != null) {
                            // read otherThirdMargin.voePatchSection.get()
                            voePatchGet = voePatch.get();
                        }
                }
                // Mask 0x38 covers a pullTool change (0x8) plus a new model or a full refresh.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (otherThirdMargin != null) {
                            // read otherThirdMargin.pullTool
                            pullTool = otherThirdMargin.pullTool;
                        }
                        updateRegistration(3, pullTool);


                        if (pullTool != null) {
                            // read otherThirdMargin.pullTool.get()
                            pullToolGet = pullTool.get();
                        }
                }
        }
        // Only a new model or a full refresh rebinds the toolbar view model and the share click
        // command.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionbar.setToolbarViewModel(model);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvShare, shareCommandSend, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The image view receives the voePatch string as its address; a null field passes
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCode, voePatchGet, 0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pullToolGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, fgsInfoGet);
        }
        // Runs on every pass whatever the bits are, so the include applies its own pending changes
        // after this binding's.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
