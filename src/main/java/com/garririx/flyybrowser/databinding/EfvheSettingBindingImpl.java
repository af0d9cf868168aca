/*
 * Binds an AeaCreateController to a layout of ten views found by their binding tags, and watches
 * six of the controller's observables: title, subtitle, items, styledText, checked and
 * description. Changes arrive through invalidateAll, setOtherThirdMargin or onFieldChange, and
 * each of these only sets bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock, reads the values whose masks match, and then writes only the views that depend
 * on them. Replacing the controller or invalidating everything re-registers all six observables,
 * so their later changes report back through onFieldChange.
 */
package com.garririx.flyybrowser.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.za.AETreeRecursionImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EfvheSettingBindingImpl extends EfvheSettingBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is bindings[N]; mboundView1 and mboundView3 receive the close and select
     * click commands.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final AETreeRecursionImageView mboundView4;
    @NonNull
    private final View mboundView5;
    /**
     * Receives visibility true only while checked is false or null, the same as mboundView8.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 10-slot array whose indexes match the
     * views' binding tags, then hands the array to the private constructor.
     */
    public EfvheSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EfvheSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, ids 0 to 5 as dispatched
        // in onFieldChange; rvList is bindings[9] and tvTitle is bindings[2], both held by the
        // base class.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed by mapBindings to find the view, so it is cleared once the view
        // is captured; every tagged view gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (flyy.za.AETreeRecursionImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings, including the one that only
                // installs the layout manager.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has been set but not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised, the same id passed to notifyPropertyChanged; any other
        // id leaves state untouched and returns false.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.qr.AeaCreateController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.qr.AeaCreateController OtherThirdMargin) {
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // sees the new controller.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings except the 0x80-only one, so a new
            // controller, even null, refreshes all views and re-registers all six observables but
            // keeps the existing layout manager.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 items, 3
        // styledText, 4 checked, 5 description; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginSupersetSymbol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginTriggerCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<flyy.qr.AEAddModel>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginTonOperateController((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginCompletionSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginDekEncodingLinearCloneWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginSupersetSymbol(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginSupersetSymbol, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true, which lets the base class schedule
        // a rebind; a report with any other fieldId is ignored. The five handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTriggerCenter(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTriggerCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<flyy.qr.AEAddModel> OtherThirdMarginRrzExtendController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTonOperateController(androidx.databinding.ObservableField<android.text.SpannableString> OtherThirdMarginTonOperateController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCompletionSession(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginCompletionSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDekEncodingLinearCloneWeight(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginDekEncodingLinearCloneWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // If only the subtitle observable fires, the flags are 0x2: only the 0xc2 blocks match, so
        // subtitle is read and written to mboundView6 and no other view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false are what reach the views when the controller or one of
        // its fields is null, so stale values are cleared rather than kept.
        java.lang.String otherThirdMarginSupersetSymbolGet = null;
        java.lang.String otherThirdMarginTriggerCenterGet = null;
        flyy.qr.AeaCreateController otherThirdMargin = mOtherThirdMargin;
        android.text.SpannableString otherThirdMarginTonOperateControllerGet = null;
        boolean otherThirdMarginCompletionSessionGetBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding otherThirdMarginKxaMethodProperty = null;
        java.lang.String otherThirdMarginDekEncodingLinearCloneWeightGet = null;
        androidx.databinding.ObservableList<flyy.qr.AEAddModel> otherThirdMarginRrzExtendController = null;
        java.lang.String xdiViewIdentifierLaoGraphCell = null;
        BindingCommand otherThirdMarginUpdateToIdentifier = null;
        BindingCommand otherThirdMarginCloseLeft = null;
        Boolean otherThirdMarginCompletionSessionGet = null;

        // 0xff covers all eight bits. This first phase only reads values and updates
        // registrations; the views are written in the second phase below.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                // If the controller or its data is null, the title string stays null and tvTitle
                // is cleared.
                AEProcedureFrame otherThirdMarginXdiViewIdentifier = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginUpdateToIdentifier = otherThirdMargin.selectCommand;
                    otherThirdMarginCloseLeft = otherThirdMargin.closeCommand;
                    otherThirdMarginXdiViewIdentifier = otherThirdMargin.data;
                }
                if (otherThirdMarginXdiViewIdentifier != null) {
                    xdiViewIdentifierLaoGraphCell = otherThirdMarginXdiViewIdentifier.getLaoGraphCell();
                }
            }
            // The cover (supersetSymbol) is the card's title field, which holds its first block's
            // picture; the text under it (triggerCenter) is its subtitle.
            // 0xc1 = 0x80 | 0x40 | 0x01, so this block runs on a full rebind, on a new controller,
            // or when supersetSymbol changes. Each later mask pairs 0xc0 with its own field bit in
            // the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> otherThirdMarginSupersetSymbol = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginSupersetSymbol = otherThirdMargin.title;
                }
                // Registering at slot 0 routes later title changes to onFieldChange case 0; a null
                // here, when there is no controller, drops the listener on the previous title.
                updateRegistration(0, otherThirdMarginSupersetSymbol);
                if (otherThirdMarginSupersetSymbol != null) {
                    otherThirdMarginSupersetSymbolGet = otherThirdMarginSupersetSymbol.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> otherThirdMarginTriggerCenter = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginTriggerCenter = otherThirdMargin.subtitle;
                }
                updateRegistration(1, otherThirdMarginTriggerCenter);
                if (otherThirdMarginTriggerCenter != null) {
                    otherThirdMarginTriggerCenterGet = otherThirdMarginTriggerCenter.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (otherThirdMargin != null) {
                    // items and itemBinding are read together because the adapter below needs
                    // both.
                    otherThirdMarginRrzExtendController = otherThirdMargin.items;
                    otherThirdMarginKxaMethodProperty = otherThirdMargin.itemBinding;
                }
                // Only the list is observed; itemBinding is read again only when the controller
                // changes or everything is invalidated.
                updateRegistration(2, otherThirdMarginRrzExtendController);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<SpannableString> otherThirdMarginTonOperateController = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginTonOperateController = otherThirdMargin.styledText;
                }
                updateRegistration(3, otherThirdMarginTonOperateController);
                if (otherThirdMarginTonOperateController != null) {
                    otherThirdMarginTonOperateControllerGet = otherThirdMarginTonOperateController.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Boolean> otherThirdMarginCompletionSession = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginCompletionSession = otherThirdMargin.checked;
                }
                updateRegistration(4, otherThirdMarginCompletionSession);
                if (otherThirdMarginCompletionSession != null) {
                    otherThirdMarginCompletionSessionGet = otherThirdMarginCompletionSession.get();
                }
                // true when completionSession is false or unset
                otherThirdMarginCompletionSessionGetBoolean = !ViewDataBinding.safeUnbox(otherThirdMarginCompletionSessionGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> otherThirdMarginDekEncodingLinearCloneWeight = null;
                if (otherThirdMargin != null) {
                    otherThirdMarginDekEncodingLinearCloneWeight = otherThirdMargin.description;
                }
                updateRegistration(5, otherThirdMarginDekEncodingLinearCloneWeight);
                if (otherThirdMarginDekEncodingLinearCloneWeight != null) {
                    otherThirdMarginDekEncodingLinearCloneWeightGet = otherThirdMarginDekEncodingLinearCloneWeight.get();
                }
            }
        }
        // Second phase: the 0xc0 mask matches only on a new controller or a full rebind, because
        // the commands and the tvTitle text come from fields that are not observed.
        if ((dirtyFlags & 0xc0L) != 0) {
            // Both commands are null when there is no controller.
            ViewAdapter.onClickCommand(this.mboundView1, otherThirdMarginCloseLeft, false);
            ViewAdapter.onClickCommand(this.mboundView3, otherThirdMarginUpdateToIdentifier, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, xdiViewIdentifierLaoGraphCell);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The title string is passed as an image URI for mboundView4, together with a drawable
            // resource id.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, otherThirdMarginSupersetSymbolGet, R.drawable.ocsoz_iteration);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // With checked true, mboundView7 receives true while mboundView5 and mboundView8
            // receive false. With checked false the values swap, and with checked null mboundView7
            // receives the Boolean as it is, null.
            ViewAdapter.isVisible(this.mboundView5, otherThirdMarginCompletionSessionGetBoolean);
            ViewAdapter.isVisible(this.mboundView7, otherThirdMarginCompletionSessionGet);
            ViewAdapter.isVisible(this.mboundView8, otherThirdMarginCompletionSessionGetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, otherThirdMarginTriggerCenterGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, otherThirdMarginTonOperateControllerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, otherThirdMarginDekEncodingLinearCloneWeightGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on 0x80, so a new controller or a changed list keeps the layout manager
            // that is already installed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Also runs when the observed list itself changes (bit 0x4), passing the current
            // itemBinding and list again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, otherThirdMarginKxaMethodProperty, otherThirdMarginRrzExtendController, null, null, null, null);
        }
    }
    // dirty flag: bits 0-5 track the observed fields, 0x40 a new otherThirdMargin, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
