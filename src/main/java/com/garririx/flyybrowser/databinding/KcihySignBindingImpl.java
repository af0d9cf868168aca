/*
 * Binds one nullable AeaResult variable to a fixed view tree. setOtherThirdMargin stores the
 * variable, sets dirty bit 0x200 and asks for a rebind; executeBindings later pushes its values
 * into text, visibility, image, click and RecyclerView adapters. The shared state is one long,
 * mDirtyFlags, always touched under synchronized(this): bits 0x1 to 0x100 track nine observable
 * members of the variable, 0x200 the variable itself and 0x400 a full invalidation. onFieldChange
 * sets a member's bit when an observable registered in executeBindings reports a change, so the
 * next pass rewrites only the views tied to that member.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garririx.flyybrowser.R;

/**
 * Extends KcihySignBinding, which receives six views through the super call and holds the
 * mOtherThirdMargin field written by setOtherThirdMargin.
 */
public class KcihySignBindingImpl extends KcihySignBinding {

    /**
     * Null because no included layouts are mapped; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id to binding slots 13 and 14. Both slots go to the
     * base class in the super call, so neither is kept as a field here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows npnBrightBuffer (bit 0x100).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Its visibility follows calculateTask (bit 0x1).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Gets a linear layout manager once, on a full invalidation. It gets an adapter built from
     * kxaMethodProperty and the rrzExtendController list whenever bit 0x10 or the variable
     * changes.
     */
    @NonNull
    private final flyy.za.AeaPlatformCloseSession mboundView12;
    /**
     * Shows platformInterval text (bit 0x40).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the nodeField drawable, refreshed only when the variable is replaced or fully
     * invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Click target for the extentCertCreateFail command, which mboundView9 also uses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows topAdmin text (bit 0x4).
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the cidServiceRespondDescription spannable text (bit 0x8) and runs the
     * extentCertCreateFail command on click. On the first full pass it also gets text movement
     * enabled.
     */
    @NonNull
    private final com.green.hand.library.widget.EmojiTextview mboundView9;

    /**
     * Asks mapBindings for 15 slots, indexes 0 to 14, covering the tagged views 0 to 12 and the
     * two id-mapped views 13 and 14.
     */
    public KcihySignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private KcihySignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids this binding can register, 0 to 8, matching
        // the cases handled by onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[14]
            , (flyy.za.AECombatController) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag after mapping leaves the views with no leftover tag once
        // binding is set up.
        this.ivLordHead.setTag(null);
        this.llGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (flyy.za.AeaPlatformCloseSession) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.green.hand.library.widget.EmojiTextview) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGood.setTag(null);
        this.tvLordName.setTag(null);
        // Rooting the tag comes before invalidateAll so the first rebind runs against a fully
        // wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, is enough here. Every mask tested in executeBindings includes
        // 0x400, so this one bit makes the next pass refresh every view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones value the field starts with, counts as a pending
        // binding.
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
        if (2 == variableId) {
            setOtherThirdMargin((flyy.ab.AeaResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.ab.AeaResult OtherThirdMargin) {
        // The field is written before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new object.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x200 is part of every mask from 0x601 to 0x700, so replacing the variable
            // re-reads and re-registers all nine members.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 2, that setVariable accepts, so observers of this binding see the
        // change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginCalculateTask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginMasterStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginTopAdmin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginCidServiceRespondDescription((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<flyy.ab.AeaListDebug>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginOlyTaskRemote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginPlatformInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOtherThirdMarginBottomController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOtherThirdMarginNpnBrightBuffer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the eight below share one pattern: only fieldId 0, the whole-value change
     * sent by ObservableField and ObservableList, ORs in the handler's own bit and returns true.
     * Any other fieldId is ignored.
     */
    private boolean onChangeOtherThirdMarginCalculateTask(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginCalculateTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginMasterStyle(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginMasterStyle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTopAdmin(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTopAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginCidServiceRespondDescription(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> OtherThirdMarginCidServiceRespondDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<flyy.ab.AeaListDebug> OtherThirdMarginRrzExtendController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginOlyTaskRemote(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginOlyTaskRemote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginPlatformInterval(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginPlatformInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginBottomController(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginBottomController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginNpnBrightBuffer(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginNpnBrightBuffer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginCalculateTask = null;
        android.graphics.drawable.Drawable otherThirdMarginNodeField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginExtentCertCreateFail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginUpdateMutexRotation = null;
        android.text.SpannableStringBuilder otherThirdMarginCidServiceRespondDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginMasterStyle = null;
        java.lang.Boolean otherThirdMarginCalculateTaskGet = null;
        androidx.databinding.ObservableList<flyy.ab.AeaListDebug> otherThirdMarginRrzExtendController = null;
        java.lang.String otherThirdMarginOlyTaskRemoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginBottomController = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginTopAdmin = null;
        java.lang.String otherThirdMarginBottomControllerGet = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginPlatformInterval = null;
        java.lang.Boolean otherThirdMarginNpnBrightBufferGet = null;
        java.lang.String otherThirdMarginPlatformIntervalGet = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginOlyTaskRemote = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginNpnBrightBuffer = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> otherThirdMarginCidServiceRespondDescription = null;
        java.lang.String otherThirdMarginTopAdminGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding otherThirdMarginKxaMethodProperty = null;
        // Reading the variable once keeps every block in this pass working on the same object even
        // if setOtherThirdMargin runs concurrently. When it is null, every local below stays null
        // and the views receive nulls.
        flyy.ab.AeaResult otherThirdMargin = mOtherThirdMargin;
        java.lang.String otherThirdMarginMasterStyleGet = null;

        // 0x7ff covers all eleven bits, 0 to 10, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Example: a change in calculateTask sets only 0x1. This block and the visibility
            // update for mboundView11 run, while blocks such as 0x602 are skipped because 0x1 &
            // 0x602 is 0.
            if ((dirtyFlags & 0x601L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginCalculateTask = otherThirdMargin.calculateTask;
                }
                // Registration happens even when the value is null, which unregisters any
                // observable previously held at id 0. Replacing calculateTask with a new
                // ObservableField therefore moves the listener to the new one.
                updateRegistration(0, otherThirdMarginCalculateTask);

                if (otherThirdMarginCalculateTask != null) {
                    otherThirdMarginCalculateTaskGet = otherThirdMarginCalculateTask.get();
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginMasterStyle = otherThirdMargin.masterStyle;
                }
                updateRegistration(1, otherThirdMarginMasterStyle);

                if (otherThirdMarginMasterStyle != null) {
                    otherThirdMarginMasterStyleGet = otherThirdMarginMasterStyle.get();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginTopAdmin = otherThirdMargin.topAdmin;
                }
                updateRegistration(2, otherThirdMarginTopAdmin);

                if (otherThirdMarginTopAdmin != null) {
                    otherThirdMarginTopAdminGet = otherThirdMarginTopAdmin.get();
                }
            }

            // These three members are plain values, not observables, so nothing registers them.
            // They refresh only on bits 0x200 or 0x400.
            if ((dirtyFlags & 0x600L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginNodeField = otherThirdMargin.nodeField;
                    otherThirdMarginExtentCertCreateFail = otherThirdMargin.extentCertCreateFail;
                    otherThirdMarginUpdateMutexRotation = otherThirdMargin.updateMutexRotation;
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginCidServiceRespondDescription = otherThirdMargin.cidServiceRespondDescription;
                }
                updateRegistration(3, otherThirdMarginCidServiceRespondDescription);

                if (otherThirdMarginCidServiceRespondDescription != null) {
                    otherThirdMarginCidServiceRespondDescriptionGet = otherThirdMarginCidServiceRespondDescription.get();
                }
            }

            // Only the list is registered. The item binding is re-read on the same mask so the
            // adapter call at the end gets both together.
            if ((dirtyFlags & 0x610L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginRrzExtendController = otherThirdMargin.rrzExtendController;
                    otherThirdMarginKxaMethodProperty = otherThirdMargin.kxaMethodProperty;
                }
                updateRegistration(4, otherThirdMarginRrzExtendController);
            }

            if ((dirtyFlags & 0x620L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginOlyTaskRemote = otherThirdMargin.olyTaskRemote;
                }
                updateRegistration(5, otherThirdMarginOlyTaskRemote);

                if (otherThirdMarginOlyTaskRemote != null) {
                    otherThirdMarginOlyTaskRemoteGet = otherThirdMarginOlyTaskRemote.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginPlatformInterval = otherThirdMargin.platformInterval;
                }
                updateRegistration(6, otherThirdMarginPlatformInterval);

                if (otherThirdMarginPlatformInterval != null) {
                    otherThirdMarginPlatformIntervalGet = otherThirdMarginPlatformInterval.get();
                }
            }

            if ((dirtyFlags & 0x680L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginBottomController = otherThirdMargin.bottomController;
                }
                updateRegistration(7, otherThirdMarginBottomController);

                if (otherThirdMarginBottomController != null) {
                    otherThirdMarginBottomControllerGet = otherThirdMarginBottomController.get();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                if (otherThirdMargin != null) {
                    otherThirdMarginNpnBrightBuffer = otherThirdMargin.npnBrightBuffer;
                }
                updateRegistration(8, otherThirdMarginNpnBrightBuffer);

                if (otherThirdMarginNpnBrightBuffer != null) {
                    otherThirdMarginNpnBrightBufferGet = otherThirdMarginNpnBrightBuffer.get();
                }
            }
        }

        // Loads the bottomController string as an image URI into ivLordHead, passing
        // R.mipmap.ic_launcher_round as the third argument.
        if ((dirtyFlags & 0x680L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLordHead, otherThirdMarginBottomControllerGet, R.mipmap.ic_launcher_round);
        }
        // llGood runs updateMutexRotation, while mboundView7 and mboundView9 share
        // extentCertCreateFail. All three calls pass false as the last argument.
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGood, otherThirdMarginUpdateMutexRotation, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, otherThirdMarginNodeField);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, otherThirdMarginExtentCertCreateFail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, otherThirdMarginExtentCertCreateFail, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The Boolean passed in is null when npnBrightBuffer or its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, otherThirdMarginNpnBrightBufferGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, otherThirdMarginCalculateTaskGet);
        }
        // This mask is only 0x400, so these run after invalidateAll but not when
        // setOtherThirdMargin sets 0x200.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.textMovement(this.mboundView9, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The last four adapter arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, otherThirdMarginKxaMethodProperty, otherThirdMarginRrzExtendController, null, null, null, null);
        }
        // Each text block below reruns only on its own member bit or on 0x600. For example, 0x640
        // & 0x40 refreshes mboundView3 alone when platformInterval changes.
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, otherThirdMarginPlatformIntervalGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, otherThirdMarginTopAdminGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, otherThirdMarginCidServiceRespondDescriptionGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGood, otherThirdMarginOlyTaskRemoteGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLordName, otherThirdMarginMasterStyleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherThirdMargin.calculateTask
        flag 1 (0x2L): otherThirdMargin.masterStyle
        flag 2 (0x4L): otherThirdMargin.topAdmin
        flag 3 (0x8L): otherThirdMargin.cidServiceRespondDescription
        flag 4 (0x10L): otherThirdMargin.rrzExtendController
        flag 5 (0x20L): otherThirdMargin.olyTaskRemote
        flag 6 (0x40L): otherThirdMargin.platformInterval
        flag 7 (0x80L): otherThirdMargin.bottomController
        flag 8 (0x100L): otherThirdMargin.npnBrightBuffer
        flag 9 (0x200L): otherThirdMargin
        flag 10 (0x400L): null
    flag mapping end*/
}
