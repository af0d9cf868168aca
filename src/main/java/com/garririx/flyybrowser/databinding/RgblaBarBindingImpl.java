/*
 * Keeps a row's views in step with one model object and the four observable fields it exposes.
 * Setting the model, or a change in one of its fields, only ORs a bit into mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values, re-registers listeners on the fields it read, and writes text,
 * visibility, image and click handling to the views. Bit 0x10 marks a new model and 0x20 a full
 * invalidation, and both are part of every branch mask, so either one refreshes all views.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an AEOffsetBlock model onto a row with an image, a title, a footer, a subtitle and a label.
 * Four observable fields of the model are tracked as local fields 0 to 3.
 */
public class RgblaBarBindingImpl extends RgblaBarBinding  {

    /**
     * Neither included layouts nor id-only views are mapped, so mapBindings fills the six slots
     * from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView2;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RgblaBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array for indices 0 to 5, and the private constructor
        // pulls each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RgblaBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots this binding can register; slot 1 is the image
        // view and slot 5 the name text view, both held by the base class.
        super(bindingComponent, root, 4
            , (flyy.za.AETreeRecursionImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to locate views during mapping are cleared from each bound view.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The constructor starts with a full invalidation, so the first executeBindings pass fills
        // every view even before a model is set; with no model, each value reads as null, false or
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it discards any pending bits, which is
                // harmless because 0x20 is in every mask executeBindings checks, for example 0x31,
                // 0x34 and 0x38.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the 0x20 left by the constructor before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AEOffsetBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AEOffsetBlock Model) {
        // A new model, or null, sets bit 0x10, which every model-derived mask (0x30, 0x31, 0x32,
        // 0x34, 0x38) contains, so the next pass re-reads and re-registers every field from the
        // new object.
        this.mOtherThirdMargin = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; true asks for a rebind,
        // and any other slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFooterField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set, and other
        // ids are ignored; bit 0x1 then limits the next pass to the title branch, mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> SubtitleField, int fieldId) {
        // Bit 0x2 is included only in the subtitle mask 0x32, so only mboundView4's text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> VisibleField, int fieldId) {
        // Bit 0x4 reaches only the visibility branch, mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterField(androidx.databinding.ObservableField<java.lang.String> FooterField, int fieldId) {
        // For example, a footer change alone leaves dirtyFlags at 0x8. That passes 0x3f and 0x38
        // but fails 0x31, 0x30, 0x32 and 0x34, so only mboundView3's text is set.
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
        // Copying and clearing under the lock means a field change that arrives while views are
        // being written sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCommandGetClickCommand = null;
        java.lang.String footerFieldGet = null;
        java.lang.String subtitleFieldGet = null;
        int visibleFieldGetInt2 = 0;
        java.lang.String itemImgItemImageUrl = null;
        java.lang.String tvNameItemLabelLower = null;

        androidx.databinding.ObservableField<java.lang.String> titleField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> visibleField = null;
        flyy.entity.ItemData modelData = null;
        flyy.ab.AEOffsetBlock model = mOtherThirdMargin;
        androidx.databinding.ObservableField<java.lang.String> footerField = null;
        java.lang.Boolean visibleFieldGet = null;
        boolean visibleFieldGet0 = false;
        int modelDataGetItemType3 = 0;
        androidx.databinding.ObservableField<java.lang.String> subtitleField = null;
        boolean bindingAdapterSetBooleane7 = false;

        // 0x3f is the union of bits 0x1 through 0x20; locals keep their null, false or 0 defaults
        // whenever the model or a field is absent.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.titleField
                        titleField = model.titleField;
                    }
                // Registering even a null field drops any listener held on a previous model's
                // field in slot 0, so a replaced model no longer triggers rebinds.
                updateRegistration(0, titleField);


                if (titleField != null) {
                    // read model.titleField.get()
                    titleFieldGet = titleField.get();
                }
            }
            // This branch runs only on model replacement or full invalidation, because data and
            // the click command have no registered listener.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (model != null) {
                        // read model.clickCommand
                        clickCommandGetClickCommand = model.clickCommand;
                        // read model.data
                        modelData = model.data;
                    }


                    // With no data the item type stays 0, so the flag computed below is true; only
                    // item type 1 gives false.
                    if (modelData != null) {
                        // read model.data.labelLower
                        tvNameItemLabelLower = modelData.getLabelLower();
                        // read model.data.itemType
                        modelDataGetItemType3 = modelData.getItemType();
                        // read model.data.imageUrl
                        itemImgItemImageUrl = modelData.getImageUrl();
                    }


                    // read model.data.itemType != 1
                    bindingAdapterSetBooleane7 = (modelDataGetItemType3) != (1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.subtitleField
                        subtitleField = model.subtitleField;
                    }
                updateRegistration(1, subtitleField);


                if (subtitleField != null) {
                    // read model.subtitleField.get()
                    subtitleFieldGet = subtitleField.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing model, field or value gives
            // View.GONE, and only a stored true gives View.VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.visibleField
                        visibleField = model.visibleField;
                    }
                updateRegistration(2, visibleField);


                if (visibleField != null) {
                    // read model.visibleField.get()
                    visibleFieldGet = visibleField.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.visibleField.get())
                    visibleFieldGet0 = androidx.databinding.ViewDataBinding.safeUnbox(visibleFieldGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(visibleFieldGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.visibleField.get()) ? View.VISIBLE : View.GONE
                visibleFieldGetInt2 = ((visibleFieldGet0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.footerField
                        footerField = model.footerField;
                    }
                updateRegistration(3, footerField);


                if (footerField != null) {
                    // read model.footerField.get()
                    footerFieldGet = footerField.get();
                }
            }
        }
        // The image, the click command on the row root, mboundView4's visibility and the label
        // depend only on the model reference, so field changes never rewrite them.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, itemImgItemImageUrl, com.garririx.flyybrowser.R.drawable.fcnel_size);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickCommandGetClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, bindingAdapterSetBooleane7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameItemLabelLower);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The visible field controls the title view mboundView2, the same view whose text is
            // set just above; the subtitle view's visibility follows the item type instead.
            this.mboundView2.setVisibility(visibleFieldGetInt2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, footerFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subtitleFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleField
        flag 1 (0x2L): model.subtitleField
        flag 2 (0x4L): model.visibleField
        flag 3 (0x8L): model.footerField
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.visibleField.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.visibleField.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
