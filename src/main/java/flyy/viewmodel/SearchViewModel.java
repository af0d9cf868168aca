/*
 * Drives a search screen. Text typed into keyword switches the screen between the hot-search list
 * and server suggestions. The button either closes the screen or submits the keyword, and its
 * label is the state that decides which. Submitting copies keyword into searchWord and then fires,
 * in order, the hide-keyboard, searchWordEvent, keywordEvent and searchEvent events. loadHotSearch
 * fills hotSearchItems from the CACHE_HOT_SEARCH cache, fetching and storing the list first when
 * the cache is empty. searchExtendWord replaces searchItems with the words suggested for the
 * current text.
 */
package flyy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.data.AppRepository;
import flyy.data.RxUtils;
import flyy.entity.HotSearchEntity;
import flyy.entity.SearchWordEntity;
import flyy.ui.SuggestionItemViewModel;
import flyy.ui.VideoDetailActivity;
import flyy.yh.AeaTurnSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel<AppRepository> {

    /**
     * buttonText doubles as state: clickSearchCommand compares it with the cancel string to choose
     * between closing the screen and searching.
     */
    public ObservableField<String> buttonText = new ObservableField<>(VCUtils.getAPPContext()
            .getResources().getString(R.string.text_cannel));
    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableBoolean showHistory = new ObservableBoolean(true);
    public ObservableBoolean isSearchMode = new ObservableBoolean();
    public ObservableBoolean showHotList = new ObservableBoolean(true);
    public ObservableBoolean showClear = new ObservableBoolean(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isEmptyResult = new ObservableField<>(false);

    /**
     * Holds the last submitted keyword. textChangedCommand skips suggestions for text equal to it,
     * so the field showing the word just searched does not reopen the suggestion list.
     */
    public ObservableField<String> searchWord = new ObservableField<>("");
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> searchWordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> hideKeyboardEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> keywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> searchEnableEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> hotEmpty = new ObservableField<>(false);


    public SingleLiveEvent<Void> hotListRefreshEvent = new SingleLiveEvent<>();


    /**
     * While this is null, adClickCommand does nothing; otherwise its video id opens
     * VideoDetailActivity.
     */
    public HotSearchEntity selectedMeta;


    /**
     * These use postValue rather than setValue, so they may be called off the main thread and the
     * value is delivered on a later main-thread pass.
     */
    public BindingCommand showCommand = new BindingCommand(() -> showEvent.postValue(true));
    public BindingCommand hideCommand = new BindingCommand(() -> showEvent.postValue(false));
    public BindingCommand enableSearchCommand = new BindingCommand(() -> searchEnableEvent
            .postValue(true));
    public BindingCommand adClickCommand = new BindingCommand(() -> {
        if (selectedMeta != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", selectedMeta.getVideoId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    });
    public BindingCommand backCommand = new BindingCommand(() -> finish());
    public BindingCommand clickSearchCommand = new BindingCommand(() -> {
        // The comparison uses the cancel string from resources, so it follows the current locale;
        // any other label means the button is in search mode.
        if (buttonText.get().equals(VCUtils.getAPPContext().getResources()
                .getString(R.string.text_cannel))) {
            finish();
        } else {
            // An empty keyword makes the click do nothing, neither closing the screen nor
            // searching.
            if (!StringUtils.isEmpty(keyword.get())) {
                searchWord.set(keyword.get());
                hideKeyboardEvent.call();
                searchWordEvent.setValue(keyword.get());
                keywordEvent.setValue(keyword.get());
                searchEvent.call();
            }
        }
    });
    /**
     * Runs the same submit steps as the search branch of clickSearchCommand, without checking the
     * button label.
     */
    public BindingCommand searchCommand = new BindingCommand(() -> {
        if (!StringUtils.isEmpty(keyword.get())) {
            searchWord.set(keyword.get());
            hideKeyboardEvent.call();
            searchWordEvent.setValue(keyword.get());
            keywordEvent.setValue(keyword.get());
            searchEvent.call();
        }
    });
    /**
     * An emptied field hides the clear button, shows the hot list again, resets searchWord to ""
     * and turns the button back to cancel. Other text than the word last searched shows the
     * suggestions for it and turns the button to search.
     */
    public BindingCommand<String> textChangedCommand = new BindingCommand<>((word) -> {
        if (StringUtils.isEmpty(word)) {
            showClear.set(false);
            showHotList.set(true);
            searchWord.set("");
            buttonText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_cannel));
        } else if (!word.equals(searchWord.get())) {
            showClear.set(true);
            showHotList.set(false);
            isSearchMode.set(true);
            buttonText.set(VCUtils.getAPPContext().getResources().getString(R.string.text_search));
            searchExtendWord(word);
        }
    });
    public BindingCommand keyboardCommand = new BindingCommand(() -> hideKeyboardEvent.call());

    public ObservableList<HotSearchItemViewModel> hotSearchItems = new ObservableArrayList<>();

    public ItemBinding<HotSearchItemViewModel> hotItemBinding = ItemBinding.of(2, R.layout
            .item_hot_search);

    public ObservableList<SuggestionItemViewModel> searchItems = new ObservableArrayList<>();
    public ItemBinding<SuggestionItemViewModel> searchItemBinding = ItemBinding.of(2, R.layout
            .item_search_extend);

    public SearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // isSearchMode starts true here rather than in its declaration; textChangedCommand only
        // ever sets it true again.
        isSearchMode.set(true);
    }

    /**
     * Reads the "CACHE_HOT_SEARCH" cache. A null or empty cache asks the server for the list and
     * keeps it in the cache.
     */
    public void loadHotSearch() {
        // Only cache entries with a non-empty label go into datas, but every entry, labelled or
        // not, becomes a hot-search row.
        List<HotSearchEntity> datas = new ArrayList<>();
        List<HotSearchEntity> cacheList = AeaTurnSession.readData("CACHE_HOT_SEARCH",
                HotSearchEntity.class);
        if (cacheList != null && cacheList.size() > 0) {
            // Clearing first keeps rows from doubling when the method runs again, as it does after
            // a fetch.
            hotSearchItems.clear();
            for (HotSearchEntity responseItem : cacheList) {
                if (!StringUtils.isEmpty(responseItem.getLabel())) {
                    datas.add(responseItem);
                }
                HotSearchItemViewModel listItemViewModel = new HotSearchItemViewModel(this, responseItem);
                hotSearchItems.add(listItemViewModel);
            }
            // The refresh event fires once, after all rows are added; a fetch reaches it through
            // the repeated call below.
            hotListRefreshEvent.call();
        } else {
            hyhFractalContext.getHotSearchVideoList()
                    .compose(RxUtils::toSimpleSingle)
                    .compose(RxUtils::exceptionTransformers)
                    .subscribe(new SingleObserver<BaseResponse<List<HotSearchEntity>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onSuccess(BaseResponse<List<HotSearchEntity>> response) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                // The fetched list is written to the cache and loadHotSearch runs
                                // again, so rows are only ever built from the cache branch.
                                AeaTurnSession.saveData("CACHE_HOT_SEARCH", response.getResult());
                                loadHotSearch();
                            } else {
                                // An empty result and a failed request both end with hotEmpty
                                // true, and hotSearchItems is left as it was.
                                hotEmpty.set(true);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            hotEmpty.set(true);
                        }
                    });
        }
    }


    public void searchExtendWord(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // The current text is sent under the "kw" key.
        params.put("kw", keyword);

        hyhFractalContext.getSearchExtendWord(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<SearchWordEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SearchWordEntity>> value) {
                        // A non-empty result replaces the old suggestions and clears
                        // isEmptyResult; a null or empty one clears the rows and sets
                        // isEmptyResult.
                        if (value.getResult() != null && value.getResult().size() > 0) {
                            isEmptyResult.set(false);
                            searchItems.clear();

                            for (int i = 0; i < value.getResult().size(); i++) {
                                // Each row shows the word and searches it when tapped.
                                SuggestionItemViewModel viewModel = new SuggestionItemViewModel(SearchViewModel.this,
                                        value.getResult().get(i).getName(), value.getResult().get(i).getName());
                                searchItems.add(viewModel);
                            }
                        } else {
                            searchItems.clear();
                            isEmptyResult.set(true);
                        }
                    }

                    // A failed request changes no state, so the previous suggestions stay on
                    // screen.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
