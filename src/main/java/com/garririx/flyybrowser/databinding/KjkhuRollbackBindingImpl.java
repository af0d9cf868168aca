/*
 * Implements the search screen binding by copying SearchViewModel state into the views of
 * kjkhu_rollback. The constructor takes the views found by mapBindings, builds the listener that
 * writes edited text back into the view model and schedules a first full bind. Each observable
 * read in executeBindings is registered under a slot from 0 to 9. When one changes, onFieldChange
 * maps the slot to a handler that sets one bit in mDirtyFlags, and the next executeBindings reads
 * and clears those bits under the instance lock so only the affected views are updated.
 */
package com.garririx.flyybrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garririx.flyybrowser.R;
import com.google.android.material.tabs.TabLayout;

import flyy.viewmodel.HotSearchItemViewModel;
import flyy.ui.SuggestionItemViewModel;
import flyy.viewmodel.SearchViewModel;
import flyy.widget.AdLayout;
import flyy.widget.HistoryLayout;
import flyy.widget.SearchEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KjkhuRollbackBindingImpl extends KjkhuRollbackBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built in the constructor and attached to etSearch only on a full bind, that is when bit
     * 0x800 is set.
     */
    private InverseBindingListener etSearchTextAttrChanged;
    /**
     * Guarded by this; the handlers OR bits in and executeBindings reads and clears them in one
     * locked step.
     */
    private long mDirtyFlags;
    /**
     * mboundView0 is the root and only has its tag cleared; the other mboundView fields receive
     * values or commands in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView10;
    private final RecyclerView mboundView12;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final RelativeLayout mboundView5;
    private final RelativeLayout mboundView6;
    private final RecyclerView mboundView7;
    private final LinearLayout mboundView8;
    private final RelativeLayout mboundView9;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.vp_content, 14);
        sViewsWithIds.put(R.id.layout_adView, 15);
    }

    public KjkhuRollbackBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the size of the view array mapBindings fills, covering slots 0 to 15, including
        // the three views listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    // Dirty bits 0x1-0x200 track the observed fields, 0x400 the view model and 0x800 the first full bind.
    @Override
    public void executeBindings() {
        long j;
        // Taking and zeroing the flags under the lock means a change flagged while the rest of
        // this method runs stays set for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reading the view model once gives the whole pass a single instance, even if setViewModel
        // runs meanwhile.
        SearchViewModel viewModel = this.mViewModel;
        Boolean historyVisible = null;
        String searchText = null;
        int searchResultVisibility = 0;
        boolean searchFocus = false;
        Boolean extendListVisible = null;
        int keyboardButtonVisibility = 0;
        ObservableList hotSearchList = null;
        ItemBinding allNetItemBinding = null;
        BindingCommand historyIconClick = null;
        BindingCommand<String> textChanged = null;
        BindingCommand upKeyboard = null;
        BindingCommand clickSearchClick = null;
        ObservableList searchExtendList = null;
        ItemBinding searchExtendItemBinding = null;
        Boolean suggestMode = null;
        boolean notSuggestMode = false;
        String searchButtonText = null;
        // Each block below tests its own field bit together with 0x400 and 0x800, so a new view
        // model or a full invalidate recomputes every value. For example, a change to keyword
        // alone leaves j at 0x2, which passes only the 0xc02 tests.
        if ((j & 0xfffL) != 0) {
            if ((j & 0xc01L) != 0) {
                ObservableBoolean historyVisibleField = viewModel != null ? viewModel.showHistory : null;
                // The registration runs even when the field is null, so slot 0 follows the current
                // view model's field rather than one from a view model that has been replaced.
                updateRegistration(0, historyVisibleField);
                if (historyVisibleField != null) {
                    historyVisible = historyVisibleField.get();
                }
            }
            if ((j & 0xc02L) != 0) {
                ObservableField<String> searchTextField = viewModel != null ? viewModel.keyword : null;
                updateRegistration(1, searchTextField);
                if (searchTextField != null) {
                    searchText = searchTextField.get();
                }
            }
            if ((j & 0xc04L) != 0) {
                ObservableBoolean searchResultVisibleField = viewModel != null ? viewModel.isSearchMode : null;
                updateRegistration(2, searchResultVisibleField);
                // A missing view model or field counts as false. False gives 8 (View.GONE) and
                // true gives 0 (View.VISIBLE).
                boolean shown = searchResultVisibleField != null && searchResultVisibleField.get();
                j |= shown ? 0x8000L : 0x4000L;
                searchResultVisibility = shown ? 0 : 8;
            }
            if ((j & 0xc08L) != 0) {
                // The box asks for focus while the screen is in search mode.
                ObservableBoolean searchFocusField = viewModel != null ? viewModel.isSearchMode : null;
                // Slots 2 and 3 both observe isSearchMode, so one change to it sets bits 0x4 and
                // 0x8 and updates both the result visibility and the focus.
                updateRegistration(3, searchFocusField);
                if (searchFocusField != null) {
                    searchFocus = searchFocusField.get();
                }
            }
            if ((j & 0xc10L) != 0) {
                // The suggestion list shows unless the last suggestion request came back empty.
                ObservableField<Boolean> extendListVisibleField = viewModel != null ? viewModel.isEmptyResult : null;
                updateRegistration(4, extendListVisibleField);
                if (extendListVisibleField != null) {
                    // safeUnbox turns a null Boolean into false, so a field holding null makes
                    // extendListVisible true.
                    extendListVisible = !ViewDataBinding.safeUnbox(extendListVisibleField.get());
                }
            }
            if ((j & 0xc20L) != 0) {
                ObservableBoolean keyboardButtonVisibleField = viewModel != null ? viewModel.showClear : null;
                updateRegistration(5, keyboardButtonVisibleField);
                // As with the result list, a missing field makes the value GONE.
                boolean shown = keyboardButtonVisibleField != null && keyboardButtonVisibleField.get();
                j |= shown ? 0x2000L : 0x1000L;
                keyboardButtonVisibility = shown ? 0 : 8;
            }
            if ((j & 0xc40L) != 0) {
                // The item binding is read under the list's bit but is not observed itself, so
                // replacing hotItemBinding reaches the adapter only through a list change, a new
                // view model or a full invalidate.
                if (viewModel != null) {
                    hotSearchList = viewModel.hotSearchItems;
                    allNetItemBinding = viewModel.hotItemBinding;
                }
                updateRegistration(6, hotSearchList);
            }
            // The commands are plain fields, not observables, so they are picked up only when the
            // view model is set or the binding is fully invalidated.
            if ((j & 0xc00L) != 0 && viewModel != null) {
                // The search history keeps no words, so its icon has no command.
                textChanged = viewModel.textChangedCommand;
                upKeyboard = viewModel.keyboardCommand;
                clickSearchClick = viewModel.clickSearchCommand;
            }
            if ((j & 0xc80L) != 0) {
                if (viewModel != null) {
                    searchExtendList = viewModel.searchItems;
                    searchExtendItemBinding = viewModel.searchItemBinding;
                }
                updateRegistration(7, searchExtendList);
            }
            if ((j & 0xd00L) != 0) {
                // Suggestions show while the hot list is hidden, that is while a word is typed.
                ObservableBoolean suggestModeField = viewModel != null ? viewModel.showHotList : null;
                updateRegistration(8, suggestModeField);
                if (suggestModeField != null) {
                    suggestMode = !suggestModeField.get();
                }
                // A null suggestMode, from a missing view model or field, unboxes to false, so
                // notSuggestMode becomes true.
                notSuggestMode = !ViewDataBinding.safeUnbox(suggestMode);
            }
            if ((j & 0xe00L) != 0) {
                ObservableField<String> searchButtonTextField = viewModel != null ? viewModel.buttonText : null;
                updateRegistration(9, searchButtonTextField);
                if (searchButtonTextField != null) {
                    searchButtonText = searchButtonTextField.get();
                }
            }
        }
        // On the first pass the text is set before the watcher is attached further down, so the
        // initial value is not immediately written back into keyword.
        if ((j & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, searchText);
        }
        if ((j & 0xc08L) != 0) {
            ViewAdapter.requestFocusCommand(this.etSearch, searchFocus);
        }
        // Runs again for each new view model, so the text listener and the click handlers always
        // follow the current view model's commands.
        if ((j & 0xc00L) != 0) {
            ViewAdapter.addTextChangedListener(this.etSearch, textChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, historyIconClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, clickSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, upKeyboard, false);
        }
        // Runs only on a full invalidate, because the inverse listener and the layout managers do
        // not depend on the view model. The hot list gets LayoutManagers.grid(1) and the
        // suggestion list a linear manager.
        if ((j & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.etSearchTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(1));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((j & 0xc01L) != 0) {
            // One value drives the visibility of both flSearchHistory and mboundView9.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flSearchHistory, historyVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, historyVisible);
        }
        if ((j & 0xc04L) != 0) {
            this.llSearchResult.setVisibility(searchResultVisibility);
        }
        if ((j & 0xc40L) != 0) {
            // A change to either the list's bit or the view model bit hands the adapter the
            // current list and item binding together.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, allNetItemBinding, hotSearchList, null, null, null, null);
        }
        if ((j & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, searchButtonText);
        }
        if ((j & 0xc20L) != 0) {
            this.mboundView4.setVisibility(keyboardButtonVisibility);
        }
        // When suggestMode is non-null, mboundView5 and mboundView8 receive opposite values, so
        // exactly one of the two is visible.
        if ((j & 0xd00L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, suggestMode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, notSuggestMode);
        }
        if ((j & 0xc10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, extendListVisible);
        }
        if ((j & 0xc80L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView7, searchExtendItemBinding, searchExtendList, null, null, null, null);
        }
    }

    private KjkhuRollbackBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts assume the array slot order mapBindings produced for this layout. 10 is the
        // number of observable slots, matching the registrations 0 to 9 in executeBindings.
        super(dataBindingComponent, view, 10, (SearchEditText) objArr[1], (HistoryLayout) objArr[11], (AdLayout) objArr[15], (LinearLayout) objArr[3], (TabLayout) objArr[13], (ViewPager) objArr[14]);
        // This is the two-way half of the search text binding: edits in etSearch are written back
        // into viewModel.keyword. With no view model or no field, the edit is dropped.
        this.etSearchTextAttrChanged = new InverseBindingListener() {

            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                // Copies the current text into keyword; that set marks bit 0x2, and the next pass
                // pushes the same text back into etSearch.
                String textString = TextViewBindingAdapter.getTextString(KjkhuRollbackBindingImpl.this.etSearch);
                SearchViewModel searchViewModel = KjkhuRollbackBindingImpl.this.mViewModel;
                boolean z = true;
                if (!(searchViewModel != null)) {
                    z = false;
                }
                if (z) {
                    ObservableField<String> observableField = searchViewModel.keyword;
                    if (observableField != null) {
                        observableField.set(textString);
                    }
                }
            }
        };
        // invalidateAll below overwrites this with 0x800.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.flSearchHistory.setTag(null);
        this.llSearchResult.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[10];
        this.mboundView10 = imageView;
        imageView.setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[12];
        this.mboundView12 = recyclerView;
        recyclerView.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[4];
        this.mboundView4 = linearLayout2;
        linearLayout2.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[5];
        this.mboundView5 = relativeLayout;
        relativeLayout.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[6];
        this.mboundView6 = relativeLayout2;
        relativeLayout2.setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) objArr[7];
        this.mboundView7 = recyclerView2;
        recyclerView2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[8];
        this.mboundView8 = linearLayout3;
        linearLayout3.setTag(null);
        RelativeLayout relativeLayout3 = (RelativeLayout) objArr[9];
        this.mboundView9 = relativeLayout3;
        relativeLayout3.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view find it.
        setRootTag(view);
        // Schedules the first executeBindings rather than running it inside the constructor.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x800 from invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits already pending are replaced. 0x800 alone still
            // refreshes every binding, because each mask in executeBindings includes it.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot passed to updateRegistration in executeBindings; an unknown slot reports
        // no change, so no rebind is requested.
        switch (i) {
            case 0:
                return onChangeViewModelHistoryVisible((ObservableBoolean) obj, i2);
            case 1:
                return onChangeViewModelSearchText((ObservableField) obj, i2);
            case 2:
                return onChangeViewModelSearchResultVisible((ObservableBoolean) obj, i2);
            case 3:
                return onChangeViewModelSearchFocus((ObservableBoolean) obj, i2);
            case 4:
                return onChangeViewModelExtendListVisible((ObservableField) obj, i2);
            case 5:
                return onChangeViewModelKeyboardButtonVisible((ObservableBoolean) obj, i2);
            case 6:
                return onChangeViewModelHotSearchList((ObservableList) obj, i2);
            case 7:
                return onChangeViewModelSearchExtendList((ObservableList) obj, i2);
            case 8:
                return onChangeViewModelSuggestMode((ObservableBoolean) obj, i2);
            case 9:
                return onChangeViewModelSearchButtonText((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHistoryVisible(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, the whole-value change that an observable field reports on set,
        // marks the bit. Any other id returns false, so no rebind is requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSearchText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSearchResultVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSearchFocus(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelExtendListVisible(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelKeyboardButtonVisible(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelHotSearchList(ObservableList<HotSearchItemViewModel> observableList, int i) {
        // List changes arrive with id 0, so any mutation of the hot list marks bit 0x40 and the
        // adapter is given the list again.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelSearchExtendList(ObservableList<SuggestionItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelSuggestMode(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelSearchButtonText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    @Override // com.garririx.flyybrowser.databinding.KjkhuRollbackBinding
    public void setViewModel(@Nullable SearchViewModel searchViewModel) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new view model.
        this.mViewModel = searchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        // 2 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        // requestRebind defers the work; the next executeBindings refreshes every binding whose
        // mask includes 0x400.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 2 is handled. null is accepted, while a value that is not a SearchViewModel
        // makes the cast throw ClassCastException.
        if (2 != i) {
            return false;
        }
        setViewModel((SearchViewModel) obj);
        return true;
    }
}
