/*
 * Keeps one layout in step with one video-list view model: it fills recycler views from the
 * model's item lists, shows or hides panels from its Boolean flags, sets two texts and attaches
 * click commands. Changes come in through setOtherThirdMargin, through setVariable with id 2, or
 * as notices from the observed fields and lists. Each of these paths only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits, reads
 * only the members whose bits are set, moves the listeners onto the current objects and writes the
 * results into the views. Every member block also tests bits 0x1000 (new model) and 0x2000 (full
 * refresh), so either bit reruns all of them.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garririx.flyybrowser.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds the layout to a single variable of type flyy.viewmodel.VideoListViewModel, which is stored in
 * mOtherThirdMargin. It watches twelve observable members of that variable and pushes their values
 * into the views. Each member has local field id n, which must be the same in onFieldChange, in
 * updateRegistration and in the dirty bit 1 << n.
 */
public class AikngCoderBindingImpl extends AikngCoderBinding {

    /**
     * No layouts are included from other files, so the included-layout table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array. These
        // are slots 18 to 29, and they are handed to the base class. Slots 0 to 17 are the views
        // that mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.img_loading, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Clicking runs backCommand; mboundView3 is bound to the same command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the hint string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden by the loading flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shown or hidden by listLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Three-column grid of result items; it is the only list here laid out as a grid.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    /**
     * Shown or hidden by loadFailed.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Clicking runs refreshCommand.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Shown or hidden by emptyVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Clicking runs searchCommand, as does mboundView5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives titleName.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Horizontal strip of areaItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Horizontal strip of yearItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces that with 0x2000
     * alone. Bits 0x1 to 0x800 stand for the twelve members, 0x1000 for a newly set view model and
     * 0x2000 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public AikngCoderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 30 slots, indices 0 to 29. Every cast
        // and index below depends on that count and on the view type at each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AikngCoderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids the base class keeps listener slots for. It must
        // cover ids 0 to 11, which onFieldChange and the updateRegistration calls use.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (flyy.za.AELanguageModel) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Each setTag(null) clears the tag the layout used to mark a bound view, so the view's tag
        // is empty once mapping is done.
        this.channelRv.setTag(null);
        this.channelSort.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChannelType.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules a first pass with the full-refresh bit. Layout managers, adapters, texts,
        // visibility and clicks are all applied even before a view model is set; with no model,
        // every member read stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. No pending work is lost, because 0x2000 on its own
                // passes every mask that executeBindings tests.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings to run later instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and change handlers use. No included
            // layouts exist whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's id for the view-model variable, the same id passed to
        // notifyPropertyChanged below. A value of another type under this id fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setOtherThirdMargin((flyy.viewmodel.VideoListViewModel) variable);
        }
        else {
            // This layout has no other variable, so false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherThirdMargin(@Nullable flyy.viewmodel.VideoListViewModel OtherThirdMargin) {
        // The field is written before the bit is set, so the pass this bit triggers reads the new
        // model. Null is accepted, and then every member read in executeBindings is skipped.
        this.mOtherThirdMargin = OtherThirdMargin;
        synchronized(this) {
            // Bit 0x1000 passes every member mask (0x3001, 0x3002 and so on) but not the test for
            // 0x2000 alone. A new model therefore rereads all members and rebinds adapters, texts
            // and commands, but does not reinstall layout managers.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding's own property 2 that the variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example,
        // after updateRegistration(8, titleName), a later titleName.set("Films") arrives here with
        // localFieldId 8 and fieldId 0, and the handler sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherThirdMarginNllPostBottomInterfaceContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtherThirdMarginRrzExtendController((androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel>) object, fieldId);
            case 2 :
                return onChangeOtherThirdMarginDdtWebEditWidthCompletion((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeOtherThirdMarginAlternateSortAppearance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeOtherThirdMarginTimerBorderProfile((androidx.databinding.ObservableList<flyy.viewmodel.CategoryItemViewModel>) object, fieldId);
            case 5 :
                return onChangeOtherThirdMarginActionOpacity((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 6 :
                return onChangeOtherThirdMarginOffsetController((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
            case 7 :
                return onChangeOtherThirdMarginAppearanceController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeOtherThirdMarginTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOtherThirdMarginMllCallbackTreeExampleView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeOtherThirdMarginIfzInstanceFrame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeOtherThirdMarginNaeSelfModel((androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel>) object, fieldId);
        }
        // An id outside 0 to 11 is never registered by this binding, so it is ignored.
        return false;
    }
    private boolean onChangeOtherThirdMarginNllPostBottomInterfaceContext(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginNllPostBottomInterfaceContext, int fieldId) {
        // Only a whole-object change, field id 0, marks the hint bit. Returning true makes the
        // base class schedule a rebind; returning false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginRrzExtendController(androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel> OtherThirdMarginRrzExtendController, int fieldId) {
        // List changes also come in with field id 0, so any insert, remove or replace on
        // resultItems sets 0x2, and the grid adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginDdtWebEditWidthCompletion(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginDdtWebEditWidthCompletion, int fieldId) {
        // Bit 0x4 reruns the typeItems block that feeds rvChannelType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginAlternateSortAppearance(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAlternateSortAppearance, int fieldId) {
        // Bit 0x8 rereads listLoading, which toggles mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTimerBorderProfile(androidx.databinding.ObservableList<flyy.viewmodel.CategoryItemViewModel> OtherThirdMarginTimerBorderProfile, int fieldId) {
        // Bit 0x10 rebuilds the channelRv adapter from categoryItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginActionOpacity(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginActionOpacity, int fieldId) {
        // Bit 0x20 reruns the sortItems block that feeds channelSort.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginOffsetController(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginOffsetController, int fieldId) {
        // Bit 0x40 rebinds areaItems on mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginAppearanceController(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginAppearanceController, int fieldId) {
        // Bit 0x80 rereads loading, which toggles mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginTitleName(androidx.databinding.ObservableField<java.lang.String> OtherThirdMarginTitleName, int fieldId) {
        // Bit 0x100 rereads titleName into mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginMllCallbackTreeExampleView(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginMllCallbackTreeExampleView, int fieldId) {
        // Bit 0x200 rereads loadFailed, which toggles mboundView15.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginIfzInstanceFrame(androidx.databinding.ObservableField<java.lang.Boolean> OtherThirdMarginIfzInstanceFrame, int fieldId) {
        // Bit 0x400 rereads emptyVisible, which toggles mboundView17.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherThirdMarginNaeSelfModel(androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> OtherThirdMarginNaeSelfModel, int fieldId) {
        // Bit 0x800 is id 11 and rebinds yearItems on mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that lands while views
        // are being written then sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A read block whose bit is clear leaves its locals null, but each
        // view write further down tests the same mask as its read block, so a value from a skipped
        // block is never written to a view.
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginDdtWebEditWidthCompletion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.FilterItemViewModel> otherThirdMarginSendData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginIfzInstanceFrame = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.FilterItemViewModel> otherThirdMarginOffsetControllerItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginTitleName = null;
        java.lang.String otherThirdMarginTitleNameGet = null;
        java.lang.Boolean otherThirdMarginIfzInstanceFrameGet = null;
        java.lang.Boolean otherThirdMarginMllCallbackTreeExampleViewGet = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginOffsetController = null;
        androidx.databinding.ObservableList<flyy.viewmodel.CategoryItemViewModel> otherThirdMarginTimerBorderProfile = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.CategoryItemViewModel> otherThirdMarginTimerBorderProfileItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> otherThirdMarginNllPostBottomInterfaceContext = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginAlternateSortAppearance = null;
        java.lang.Boolean otherThirdMarginAlternateSortAppearanceGet = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginNaeSelfModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.FilterItemViewModel> otherThirdMarginNaeSelfModelItemBinding = null;
        java.lang.String otherThirdMarginNllPostBottomInterfaceContextGet = null;
        androidx.databinding.ObservableList<flyy.viewmodel.VideoItemViewModel> otherThirdMarginRrzExtendController = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.VideoItemViewModel> otherThirdMarginRrzExtendControllerItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginMllCallbackTreeExampleView = null;
        androidx.databinding.ObservableList<flyy.viewmodel.FilterItemViewModel> otherThirdMarginActionOpacity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<flyy.viewmodel.FilterItemViewModel> otherThirdMarginActionOpacityItemBinding = null;
        BindingCommand otherThirdMarginCloseSubGrade = null;
        BindingCommand otherThirdMarginPlaceDoubleSite = null;
        BindingCommand otherThirdMarginEnterSyntaxTestProcedure = null;
        // Reads the view model once, so every block in this pass uses the same instance even if
        // the field is reassigned during the pass.
        flyy.viewmodel.VideoListViewModel otherThirdMargin = mOtherThirdMargin;
        androidx.databinding.ObservableField<java.lang.Boolean> otherThirdMarginAppearanceController = null;
        java.lang.Boolean otherThirdMarginAppearanceControllerGet = null;

        // 0x3fff is the union of all fourteen bits. If none is set, every read is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: hint.set(...) leaves only 0x1 set. Only this block and the setText on
            // mboundView11 then run; every other mask fails, and no other view is touched.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.hint
                        otherThirdMarginNllPostBottomInterfaceContext = otherThirdMargin.hint;
                    }
                    // Registration runs even when the model or field is null, so the id-0 listener
                    // follows whichever hint object is current, or none. Registering before get()
                    // means a set() after this point still marks 0x1.
                    updateRegistration(0, otherThirdMarginNllPostBottomInterfaceContext);


                    // Without a hint object the text becomes null.
                    if (otherThirdMarginNllPostBottomInterfaceContext != null) {
                        // read OtherThirdMargin.hint.get()
                        otherThirdMarginNllPostBottomInterfaceContextGet = otherThirdMarginNllPostBottomInterfaceContext.get();
                    }
            }
            // The item binding has no listener of its own. A change to resultItemBinding alone is
            // therefore picked up only after 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.resultItems
                        otherThirdMarginRrzExtendController = otherThirdMargin.resultItems;
                        // read OtherThirdMargin.resultItemBinding
                        otherThirdMarginRrzExtendControllerItemBinding = otherThirdMargin.resultItemBinding;
                    }
                    updateRegistration(1, otherThirdMarginRrzExtendController);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.typeItems
                        otherThirdMarginDdtWebEditWidthCompletion = otherThirdMargin.typeItems;
                        // read OtherThirdMargin.typeBinding
                        otherThirdMarginSendData = otherThirdMargin.typeBinding;
                    }
                    updateRegistration(2, otherThirdMarginDdtWebEditWidthCompletion);
            }
            // The three commands are plain fields with no listener, so they are reread only when a
            // new model is set or on a full refresh.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.searchCommand
                        otherThirdMarginCloseSubGrade = otherThirdMargin.searchCommand;
                        // read OtherThirdMargin.refreshCommand
                        otherThirdMarginPlaceDoubleSite = otherThirdMargin.refreshCommand;
                        // read OtherThirdMargin.backCommand
                        otherThirdMarginEnterSyntaxTestProcedure = otherThirdMargin.backCommand;
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.listLoading
                        otherThirdMarginAlternateSortAppearance = otherThirdMargin.listLoading;
                    }
                    // Same rule as for hint: re-register first, then read the current Boolean,
                    // which may be null.
                    updateRegistration(3, otherThirdMarginAlternateSortAppearance);


                    if (otherThirdMarginAlternateSortAppearance != null) {
                        // read OtherThirdMargin.listLoading.get()
                        otherThirdMarginAlternateSortAppearanceGet = otherThirdMarginAlternateSortAppearance.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.categoryItems
                        otherThirdMarginTimerBorderProfile = otherThirdMargin.categoryItems;
                        // read OtherThirdMargin.categoryBinding
                        otherThirdMarginTimerBorderProfileItemBinding = otherThirdMargin.categoryBinding;
                    }
                    updateRegistration(4, otherThirdMarginTimerBorderProfile);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.sortItems
                        otherThirdMarginActionOpacity = otherThirdMargin.sortItems;
                        // read OtherThirdMargin.sortBinding
                        otherThirdMarginActionOpacityItemBinding = otherThirdMargin.sortBinding;
                    }
                    updateRegistration(5, otherThirdMarginActionOpacity);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.areaItems
                        otherThirdMarginOffsetController = otherThirdMargin.areaItems;
                        // read OtherThirdMargin.areaBinding
                        otherThirdMarginOffsetControllerItemBinding = otherThirdMargin.areaBinding;
                    }
                    updateRegistration(6, otherThirdMarginOffsetController);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.loading
                        otherThirdMarginAppearanceController = otherThirdMargin.loading;
                    }
                    updateRegistration(7, otherThirdMarginAppearanceController);


                    if (otherThirdMarginAppearanceController != null) {
                        // read OtherThirdMargin.loading.get()
                        otherThirdMarginAppearanceControllerGet = otherThirdMarginAppearanceController.get();
                    }
            }
            // The yearItems block (id 11) comes before the titleName block (id 8). Each block
            // reads only its own members, so their order does not matter.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.yearItems
                        otherThirdMarginNaeSelfModel = otherThirdMargin.yearItems;
                        // read OtherThirdMargin.yearBinding
                        otherThirdMarginNaeSelfModelItemBinding = otherThirdMargin.yearBinding;
                    }
                    updateRegistration(11, otherThirdMarginNaeSelfModel);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.titleName
                        otherThirdMarginTitleName = otherThirdMargin.titleName;
                    }
                    updateRegistration(8, otherThirdMarginTitleName);


                    if (otherThirdMarginTitleName != null) {
                        // read OtherThirdMargin.titleName.get()
                        otherThirdMarginTitleNameGet = otherThirdMarginTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.loadFailed
                        otherThirdMarginMllCallbackTreeExampleView = otherThirdMargin.loadFailed;
                    }
                    updateRegistration(9, otherThirdMarginMllCallbackTreeExampleView);


                    if (otherThirdMarginMllCallbackTreeExampleView != null) {
                        // read OtherThirdMargin.loadFailed.get()
                        otherThirdMarginMllCallbackTreeExampleViewGet = otherThirdMarginMllCallbackTreeExampleView.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (otherThirdMargin != null) {
                        // read OtherThirdMargin.emptyVisible
                        otherThirdMarginIfzInstanceFrame = otherThirdMargin.emptyVisible;
                    }
                    updateRegistration(10, otherThirdMarginIfzInstanceFrame);


                    if (otherThirdMarginIfzInstanceFrame != null) {
                        // read OtherThirdMargin.emptyVisible.get()
                        otherThirdMarginIfzInstanceFrameGet = otherThirdMarginIfzInstanceFrame.get();
                    }
            }
        }
        // 0x2000 is set only by invalidateAll, so layout managers are installed on the first pass
        // and on later full refreshes, never on a plain model or list change. Orientation 0 is
        // horizontal for RecyclerView's linear layout manager, which gives five horizontal strips
        // plus the three-column result grid.
        if ((dirtyFlags & 0x2000L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.channelSort, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvChannelType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Only the item binding and the list are supplied. Both come from the model, so the
            // adapter is rebuilt when categoryItems changes or the model is replaced.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelRv, otherThirdMarginTimerBorderProfileItemBinding, otherThirdMarginTimerBorderProfile, null, null, null, null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.channelSort, otherThirdMarginActionOpacityItemBinding, otherThirdMarginActionOpacity, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // backCommand goes to two views and searchCommand to two others. All five click
            // bindings are reapplied whenever the model is replaced or everything is refreshed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, otherThirdMarginEnterSyntaxTestProcedure, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, otherThirdMarginPlaceDoubleSite, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, otherThirdMarginCloseSubGrade, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, otherThirdMarginEnterSyntaxTestProcedure, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, otherThirdMarginCloseSubGrade, false);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, otherThirdMarginNllPostBottomInterfaceContextGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Visibility follows loading. When the field is missing, the Boolean passed on is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, otherThirdMarginAppearanceControllerGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, otherThirdMarginAlternateSortAppearanceGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Results fill the grid that was set up under the full-refresh bit.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, otherThirdMarginRrzExtendControllerItemBinding, otherThirdMarginRrzExtendController, null, null, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, otherThirdMarginMllCallbackTreeExampleViewGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, otherThirdMarginIfzInstanceFrameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, otherThirdMarginTitleNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, otherThirdMarginOffsetControllerItemBinding, otherThirdMarginOffsetController, null, null, null, null);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, otherThirdMarginNaeSelfModelItemBinding, otherThirdMarginNaeSelfModel, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // typeItems is paired with the model's typeBinding, which was read into
            // otherThirdMarginSendData.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChannelType, otherThirdMarginSendData, otherThirdMarginDdtWebEditWidthCompletion, null, null, null, null);
        }
    }

}
