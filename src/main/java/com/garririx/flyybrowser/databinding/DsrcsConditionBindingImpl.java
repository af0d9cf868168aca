/*
 * Keeps a filter screen's lists, visibility panels and two click targets in step with one
 * VideoFilterViewModel. setOtherThirdMargin or setVariable stores the model and sets a dirty bit.
 * Changes to the ten observables registered in executeBindings come back through onFieldChange,
 * which sets one bit per slot. A later executeBindings pass takes and clears the bits, re-reads
 * and re-registers only the model fields those bits guard, and pushes their values to the views.
 * mDirtyFlags is the state all these paths share, and each read or write of it after construction
 * is synchronized on the instance.
 */
package com.garririx.flyybrowser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garririx.flyybrowser.R;

import flyy.viewmodel.ChannelItemViewModel;
import flyy.viewmodel.FilterItemViewModel;
import flyy.viewmodel.VideoFilterViewModel;
import flyy.viewmodel.VideoItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

/**
 * Binds one VideoFilterViewModel, set through variable id 2, to a layout holding six RecyclerViews, four
 * visibility-toggled RelativeLayouts, a retry Button and the rlTitle header. Dirty bits 0x1 to
 * 0x200 track the ten observables at registration slots 0 to 9, 0x400 tracks replacement of the
 * model, and 0x800 tracks a full invalidate.
 */
public class DsrcsConditionBindingImpl extends DsrcsConditionBinding {

    /**
     * There are no include layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices in the array filled by mapBindings, for views the layout has no
     * expressions on; indices 0 to 12 are located by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 13 to 23 follow the thirteen tagged slots 0 to 12, which is why the constructor
        // asks mapBindings for an array of 24.
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows showError, slot 0, bit 0x1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Its click runs the model's onRetryClick command.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Its visibility follows showEmpty, slot 7, bit 0x80.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * This horizontal list is fed by audioLangItems, slot 6, bit 0x40.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * This horizontal list is fed by yearItems, slot 9, bit 0x200.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Its visibility follows isLoading, slot 8, bit 0x100.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Its visibility follows showList, slot 3, bit 0x8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * This four-column grid is fed by blockItems, slot 1, bit 0x2.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Resolves all 24 views in one mapBindings walk, then delegates so the final view fields can
     * be assigned from the resulting array.
     */
    public DsrcsConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DsrcsConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots, matching cases 0 to 9 in
        // onFieldChange; the casts hand the base class the views it exposes as public fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (flyy.za.AELanguageModel) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            );
        // The tags on bound views only served to locate them in mapBindings, and they are cleared
        // now that fields hold the views.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        this.rvChannelType.setTag(null);
        // Ties this binding to root, so that looking up the binding of that view later yields this
        // instance.
        setRootTag(root);
        // Makes the first pass run every block, including the layout manager setup that only the
        // 0x800 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is part of every guard mask in
                // executeBindings, so this bit alone makes the pass redo everything and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x800 set by the constructor. There are no nested
            // bindings whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is handled. For any other id, false tells the caller the variable was
        // not consumed, and a value at id 2 that is not a VideoFilterViewModel fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOtherThirdMargin((VideoFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable VideoFilterViewModel OtherThirdMargin) {
        // The field is written outside the lock. executeBindings copies it into a local once, so a
        // single pass always works with one model.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // 0x400 is part of every guard mask except the layout manager one. Replacing the
            // model, even with null, therefore re-reads and re-registers all ten observables and
            // both commands, but it leaves the layout managers alone. With null, every read is
            // skipped, each slot is registered with null and the setters receive null values.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that bindable property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration, so
        // each case casts to the type registered in that slot. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginCompressTask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginDdtWebEditWidthCompletion((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginAlternateSortAppearance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginTimerBorderProfile((androidx.databinding.ObservableList<flyy.viewmodel.ChannelItemViewModel>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginActionOpacity((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginOffsetController((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 7 :
                return onChangeOtherThirdMarginPnhDescribeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOtherThirdMarginAppearanceController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeOtherThirdMarginNaeSelfModel((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and request no rebind.
        return false;
    }
    /**
     * Slot 0, showError. Only fieldId 0 sets the bit; any other id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeOtherThirdMarginCompressTask(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginCompressTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, blockItems. Bit 0x2 reruns only the read of blockItems and the mboundView9 adapter.
     */
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel> OtherThirdMarginRrzExtendController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, typeItems. Bit 0x4 reruns only the rvChannelType adapter block.
     */
    private boolean onChangeOtherThirdMarginDdtWebEditWidthCompletion(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginDdtWebEditWidthCompletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, showList. Bit 0x8 reruns only the mboundView8 visibility block.
     */
    private boolean onChangeOtherThirdMarginAlternateSortAppearance(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAlternateSortAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, controllerItems. Bit 0x10 reruns only the channelRv adapter block.
     */
    private boolean onChangeOtherThirdMarginTimerBorderProfile(androidx.databinding.ObservableList<flyy.viewmodel.ChannelItemViewModel> OtherThirdMarginTimerBorderProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, sortItems. Bit 0x20 reruns only the channelSort adapter block.
     */
    private boolean onChangeOtherThirdMarginActionOpacity(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginActionOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, audioLangItems. Bit 0x40 reruns only the mboundView4 adapter block.
     */
    private boolean onChangeOtherThirdMarginOffsetController(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginOffsetController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, showEmpty. Bit 0x80 reruns only the mboundView12 visibility block.
     */
    private boolean onChangeOtherThirdMarginPnhDescribeView(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginPnhDescribeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isLoading. Bit 0x100 reruns only the mboundView7 visibility block.
     */
    private boolean onChangeOtherThirdMarginAppearanceController(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAppearanceController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, yearItems. Bit 0x200 reruns only the mboundView5 adapter block.
     */
    private boolean onChangeOtherThirdMarginNaeSelfModel(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginNaeSelfModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under one lock. A change arriving mid-pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a model set during this pass takes effect in the next one, through the
        // 0x400 bit it sets.
        flyy.viewmodel.VideoFilterViewModel otherThirdMargin = mOtherThirdMargin;
        // Every local starts null. A null model or a null observable therefore leaves null for the
        // setters below.
        java.lang.Boolean otherThirdMarginCompressTaskGet = null;
        androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel> otherThirdMarginRrzExtendController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<VideoItemViewModel> otherThirdMarginKxaMethodProperty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> otherThirdMarginSbgAlignCountView = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginDdtWebEditWidthCompletion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> otherThirdMarginSendData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ChannelItemViewModel> otherThirdMarginOptimizationPortrait = null;
        androidx.databinding.ObservableList<flyy.viewmodel.ChannelItemViewModel> otherThirdMarginTimerBorderProfile = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> otherThirdMarginComponentController = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginActionOpacity = null;
        java.lang.Boolean otherThirdMarginAlternateSortAppearanceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginAlternateSortAppearance = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<FilterItemViewModel> otherThirdMarginMsxSemaphoreView = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginOffsetController = null;
        java.lang.Boolean otherThirdMarginPnhDescribeViewGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginCompressTask = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginPnhDescribeView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginOnRetryClick = null;
        java.lang.Boolean otherThirdMarginAppearanceControllerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginAppearanceController = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginNaeSelfModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand otherThirdMarginOpenClick = null;

        // 0xfff covers all twelve bits, so this holds whenever any flag is set. Each inner mask
        // pairs one slot bit with 0x400 and 0x800. For example, showList alone changing gives 0x8:
        // 0x8 & 0xc08 is 0x8, so that block runs, while 0x8 & 0xc01 is 0, so showError is neither
        // re-read nor re-registered.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The observable is read first, then updateRegistration moves this slot's listener
            // onto it, dropping the old one if the model or field changed, and only then is its
            // value read.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.showError
                        otherThirdMarginCompressTask = otherThirdMargin.showError;
                    }
                    updateRegistration(0, otherThirdMarginCompressTask);


                    // A null observable leaves the Boolean null, and that null is what isVisible
                    // receives for mboundView10.
                    if (otherThirdMarginCompressTask != null) {
                        // read otherThirdMargin.showError.get()
                        otherThirdMarginCompressTaskGet = otherThirdMarginCompressTask.get();
                    }
            }
            // The ItemBinding is read alongside its list but is never registered. Only a list
            // change, a model change or a full invalidate refreshes it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.blockItems
                        otherThirdMarginRrzExtendController = otherThirdMargin.blockItems;
                        // read otherThirdMargin.blockItemBinding
                        otherThirdMarginKxaMethodProperty = otherThirdMargin.blockItemBinding;
                    }
                    updateRegistration(1, otherThirdMarginRrzExtendController);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.typeItems
                        otherThirdMarginDdtWebEditWidthCompletion = otherThirdMargin.typeItems;
                        // read otherThirdMargin.typeItemBinding
                        otherThirdMarginSendData = otherThirdMargin.typeItemBinding;
                    }
                    updateRegistration(2, otherThirdMarginDdtWebEditWidthCompletion);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.showList
                        otherThirdMarginAlternateSortAppearance = otherThirdMargin.showList;
                    }
                    updateRegistration(3, otherThirdMarginAlternateSortAppearance);


                    if (otherThirdMarginAlternateSortAppearance != null) {
                        // read otherThirdMargin.showList.get()
                        otherThirdMarginAlternateSortAppearanceGet = otherThirdMarginAlternateSortAppearance.get();
                    }
            }
            // This block feeds channelRv; its ItemBinding is read only when the list is read.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.controllerItems
                        otherThirdMarginTimerBorderProfile = otherThirdMargin.controllerItems;
                        // read otherThirdMargin.controllerItemBinding
                        otherThirdMarginOptimizationPortrait = otherThirdMargin.controllerItemBinding;
                    }
                    updateRegistration(4, otherThirdMarginTimerBorderProfile);


            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.sortItems
                        otherThirdMarginActionOpacity = otherThirdMargin.sortItems;
                        // read otherThirdMargin.sortItemBinding
                        otherThirdMarginComponentController = otherThirdMargin.sortItemBinding;
                    }
                    updateRegistration(5, otherThirdMarginActionOpacity);


            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.audioLangItems
                        otherThirdMarginOffsetController = otherThirdMargin.audioLangItems;
                        // read otherThirdMargin.audioLangItemBinding
                        otherThirdMarginSbgAlignCountView = otherThirdMargin.audioLangItemBinding;
                    }
                    updateRegistration(6, otherThirdMarginOffsetController);


            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.showEmpty
                        otherThirdMarginPnhDescribeView = otherThirdMargin.showEmpty;
                    }
                    updateRegistration(7, otherThirdMarginPnhDescribeView);


                    if (otherThirdMarginPnhDescribeView != null) {
                        // read otherThirdMargin.showEmpty.get()
                        otherThirdMarginPnhDescribeViewGet = otherThirdMarginPnhDescribeView.get();
                    }
            }
            // 0xd00 is 0x100 together with 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.isLoading
                        otherThirdMarginAppearanceController = otherThirdMargin.isLoading;
                    }
                    updateRegistration(8, otherThirdMarginAppearanceController);


                    if (otherThirdMarginAppearanceController != null) {
                        // read otherThirdMargin.isLoading.get()
                        otherThirdMarginAppearanceControllerGet = otherThirdMarginAppearanceController.get();
                    }
            }
            // 0xe00 is 0x200 together with 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.yearItems
                        otherThirdMarginNaeSelfModel = otherThirdMargin.yearItems;
                        // read otherThirdMargin.yearItemBinding
                        otherThirdMarginMsxSemaphoreView = otherThirdMargin.yearItemBinding;
                    }
                    updateRegistration(9, otherThirdMarginNaeSelfModel);


            }
            // The two commands are not observable, so only a model replacement or a full
            // invalidate re-reads them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (otherThirdMargin != null) {
                        // read otherThirdMargin.openClick
                        otherThirdMarginOpenClick = otherThirdMargin.openClick;
                        // read otherThirdMargin.onRetryClick
                        otherThirdMarginOnRetryClick = otherThirdMargin.onRetryClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Layout managers are set only when 0x800 is present, which happens on the first pass
            // and after invalidateAll. A model replacement keeps the existing managers, and within
            // a pass this runs before any adapter is set.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            // mboundView9 is the only grid, with four columns; the other five lists are horizontal
            // linear lists.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // controllerItems and controllerItemBinding are bound together, so both come from the
            // same model read under 0xc10.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, otherThirdMarginOptimizationPortrait, otherThirdMarginTimerBorderProfile, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // sortItems and sortItemBinding feed channelSort.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, otherThirdMarginComponentController, otherThirdMarginActionOpacity, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView10 shows or hides with showError.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, otherThirdMarginCompressTaskGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The retry button and rlTitle get the commands read under 0xc00. A null model passes
            // null commands, and the third argument is false for both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, otherThirdMarginOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, otherThirdMarginOpenClick, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView12 shows or hides with showEmpty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, otherThirdMarginPnhDescribeViewGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // audioLangItems and audioLangItemBinding feed mboundView4.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, otherThirdMarginSbgAlignCountView, otherThirdMarginOffsetController, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // yearItems and yearItemBinding feed mboundView5.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, otherThirdMarginMsxSemaphoreView, otherThirdMarginNaeSelfModel, null, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView7 shows or hides with isLoading.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, otherThirdMarginAppearanceControllerGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // mboundView8 shows or hides with showList.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, otherThirdMarginAlternateSortAppearanceGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // blockItems and blockItemBinding feed the grid in mboundView9.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, otherThirdMarginKxaMethodProperty, otherThirdMarginRrzExtendController, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // typeItems and typeItemBinding feed rvChannelType.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, otherThirdMarginSendData, otherThirdMarginDdtWebEditWidthCompletion, null, null, null, null);
        }
    }

}
