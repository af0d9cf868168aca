/*
 * Backs a filterable, paged video list screen through observable fields, lists and single-shot
 * events that the view binds to. loadChannelFilters fetches the filter definitions and hands them
 * to loadFilters, which rebuilds the category list and, for the entry matching typeId, the type,
 * area, year and sort lists. Each select method changes one filter value and calls
 * loadSearchResults with a refresh, which sends typeId, the four filter strings and the page
 * number, then fills resultItems. The loading, loadFailed, filterLoading, listLoading and
 * emptyVisible flags and the events tell the view which state to show.
 */
package flyy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.entity.ChannelFilterEntity;
import flyy.entity.VideoEntity;
import flyy.entity.VideoEntry;
import flyy.data.AppRepository;
import flyy.data.RxUtils;
import flyy.ui.VideoDetailActivity;
import flyy.ui.SearchActivity;
import flyy.util.AppUtils;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoListViewModel extends BaseViewModel<AppRepository> {

    /**
     * Next page to request: a refresh resets it to 1, and each successful response with a non-null
     * result increments it, so a value of 1 inside a response handler means the first page.
     */
    private int pageNumber = 1;

    /**
     * Selected category id. It is sent as type_id and compared with ChannelFilterEntity.getTypeId
     * in loadFilters to choose which conditions fill the filter lists; buildTitle names ids 1 to
     * 4.
     */
    public int typeId = 1;

    public ObservableField<String> titleName = new ObservableField<>();//页面标题

    /**
     * Together with type, year and sort, this is a query value sent by loadSearchResults. An empty
     * string means the filter is unset, which is what choosing the "all" label (or the sort
     * placeholder label) stores.
     */
    public String area = "";//地区

    public String type = "";//类型

    public String year = "";//年代

    public String sort = "";//排序

    /**
     * Gates every select method. A refreshing loadSearchResults sets it to true and its onError
     * sets it back to false.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(true);

    /**
     * Set when either request errors or the filter result is null; cleared by refreshCommand and
     * by successful responses.
     */
    public ObservableField<Boolean> loadFailed = new ObservableField<>(false);

    /**
     * True until the channel filter request finishes, either way; refreshCommand sets it again
     * before reloading.
     */
    public ObservableField<Boolean> filterLoading = new ObservableField<>(true);

    /**
     * List spinner for reloads started by a category or filter choice; every search response or
     * error clears it.
     */
    public ObservableField<Boolean> listLoading = new ObservableField<>(false);

    public ObservableField<Boolean> emptyVisible = new ObservableField<>(false);

    public ObservableField<String> hint = new ObservableField("");

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();//刷新完成

    public SingleLiveEvent<Void> loadMoreEmpty = new SingleLiveEvent<>();//加载更多为空

    public SingleLiveEvent<Void> loadMoreDone = new SingleLiveEvent<>();//加载更多完成

    public SingleLiveEvent<Void> listChanged = new SingleLiveEvent<>();//结果列表改变
    /**
     * Raised by the type, area, year and sort selections just before their reload. selectCategory
     * does not raise it.
     */
    public SingleLiveEvent<Void> filterReset = new SingleLiveEvent<>();

    /**
     * Index of the type item that setTypeItems marked selected, or 0 when none matched.
     */
    public SingleLiveEvent<Integer> selectedItemPosition = new SingleLiveEvent<>();

    public ObservableList<VideoItemViewModel> resultItems = new ObservableArrayList<>();
    /**
     * Every result row uses the same layout.
     */
    public ItemBinding<VideoItemViewModel> resultItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.obxxb_center));

    public ObservableList<CategoryItemViewModel> categoryItems = new ObservableArrayList<>();//分类数据
    public ItemBinding<CategoryItemViewModel> categoryBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.ftfub_document));//分类模板

    /**
     * The four filter lists share one item layout. Each builds FilterItemViewModel with the item's
     * index and a constant for its list: 1 type, 2 area, 3 year, 4 sort.
     */
    public ObservableList<FilterItemViewModel> typeItems = new ObservableArrayList<>();//类型数据
    public ItemBinding<FilterItemViewModel> typeBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.yzwqw_info));//类型模板

    public ObservableList<FilterItemViewModel> areaItems = new ObservableArrayList<>();//地区数据
    public ItemBinding<FilterItemViewModel> areaBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.yzwqw_info));//地区模板

    public ObservableList<FilterItemViewModel> yearItems = new ObservableArrayList<>();//年代数据
    public ItemBinding<FilterItemViewModel> yearBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.yzwqw_info));//年代模板

    public ObservableList<FilterItemViewModel> sortItems = new ObservableArrayList<>();//排序数据
    public ItemBinding<FilterItemViewModel> sortBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.yzwqw_info));//排序模板


    public BindingCommand backCommand = new BindingCommand(() -> {
        finish();
    });
    public BindingCommand searchCommand = new BindingCommand(() -> {
        startActivity(SearchActivity.class);
    });


    /**
     * With no network, a toast is shown and nothing is reset. A fast repeat tap is also dropped.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {

        if(!NetworkUtil.isNetworkAvailable(getApplication())){
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }

        if(AppUtils.isFastClick()){
            return;
        }

        // The filters are cleared before both loads, so the query is unfiltered and setTypeItems
        // marks the first type item. The two requests run independently and may finish in either
        // order.
        loadFailed.set(false);
        filterLoading.set(true);
        area = "";
        type = "";
        year = "";
        sort = "";
        loadChannelFilters();
        loadSearchResults(true);
    });


    public VideoListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Rebuilds the sort list in the given order with no item marked selected. setYearItems and
     * setAreaItems do the same for their lists.
     */
    public void setSortItems(List<String> items) {
        sortItems.clear();
        for (int i = 0; i < items.size(); i++) {
            FilterItemViewModel type = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 4);
            sortItems.add(type);
        }
    }


    public void setYearItems(List<String> items) {
        yearItems.clear();
        for (int i = 0; i < items.size(); i++) {
            FilterItemViewModel type = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 3);
            yearItems.add(type);
        }
    }

    /**
     * Only the video id is passed to the detail screen, under the key "id".
     */
    public void onVideoClick(VideoEntry item) {
        if (AppUtils.isFastClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("id", item.getId());
        startActivity(VideoDetailActivity.class, bundle);
    }

    /**
     * Ignored while loading is set, and re-tapping the selected category does nothing. The type
     * filter is cleared and the filters are loaded again, because type values are listed per
     * category. A reload starts only when the
     * result list is empty. Otherwise only listChanged is raised and the current results stay.
     */
    public void selectCategory(int position, int categoryId) {

        if (loading.get()) {
            return;
        }

        for (int i = 0; i < categoryItems.size(); i++) {
            if (position == i) {
                if (!categoryItems.get(position).selected.get()) {
                    categoryItems.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                categoryItems.get(i).selected.set(false);
            }
        }

        this.typeId = categoryId;
        type = "";
        loadChannelFilters();
        emptyVisible.set(false);
        if (resultItems.size() == 0) {
            listLoading.set(true);
            loadSearchResults(true);
        } else {
            listLoading.set(false);
            listChanged.call();
        }
    }

    /**
     * Rebuilds categoryItems in response order, each with its index. Only the entity whose typeId
     * equals the current typeId fills the condition lists, and only the keys type, area, year and
     * sort, matched exactly, are used; other keys are ignored. A list whose key is absent, or
     * every list when no entity matches, keeps its old contents. Example: entities with typeIds 1,
     * 2, 3 and typeId 2 give three category items, and the conditions of the second fill the
     * filter lists.
     */
    public void loadFilters(List<ChannelFilterEntity> filters) {
        categoryItems.clear();


        for (int i = 0; i < filters.size(); i++) {

            ChannelFilterEntity filterVo = filters.get(i);
            categoryItems.add(new CategoryItemViewModel(VideoListViewModel.this, filterVo, i));

            if (filterVo.getTypeId() == typeId) {

                if (filterVo.getConditions() != null && filterVo.getConditions().size() > 0) {

                    for (int j = 0; j < filterVo.getConditions().size(); j++) {


                        if (filterVo.getConditions().get(j).getKey().equals("type")) {
                            setTypeItems(filterVo.getConditions().get(j).getValues());
                        }else if (filterVo.getConditions().get(j).getKey().equals("area")){
                            setAreaItems(filterVo.getConditions().get(j).getValues());
                        }else if (filterVo.getConditions().get(j).getKey().equals("year")){
                            setYearItems(filterVo.getConditions().get(j).getValues());
                        }else if (filterVo.getConditions().get(j).getKey().equals("sort")){
                            setSortItems(filterVo.getConditions().get(j).getValues());
                        }
                    }
                }
            }
        }
    }

    /**
     * With type empty, the first item is selected and 0 is reported. Otherwise the item equal to
     * type is selected and its index reported; if none matches, nothing is selected and 0 is still
     * reported. Example: items All, Action, Drama with type Drama select index 2 and post 2.
     * setValue is LiveData's main-thread setter, so this must run on the main thread.
     */
    public void setTypeItems(List<String> items) {
        int selectedPosition = 0;
        typeItems.clear();
        for (int i = 0; i < items.size(); i++) {
            if (StringUtils.isEmpty(type)) {
                FilterItemViewModel type1 = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 1);
                if (i == 0) {
                    type1.selected.set(true);
                }

                typeItems.add(type1);
            } else {
                if (items.get(i).equals(type)) {
                    selectedPosition = i;
                    FilterItemViewModel type1 = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 1);
                    type1.selected.set(true);

                    typeItems.add(type1);
                } else {
                    FilterItemViewModel type1 = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 1);

                    typeItems.add(type1);
                }
            }
        }

        selectedItemPosition.setValue(selectedPosition);
    }

    /**
     * Ignored while loading is true.
     */
    public void selectSort(int position, String s) {
        if (loading.get()) {
            return;
        }

        // When the tapped item is not yet selected, it becomes the only selected item. When it
        // already is, the method returns and nothing reloads. selectArea, selectYear and
        // selectType follow the same pattern.
        for (int i = 0; i < sortItems.size(); i++) {
            if (position == i) {
                if (!sortItems.get(position).selected.get()) {
                    sortItems.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                sortItems.get(i).selected.set(false);
            }
        }

        // The sort placeholder label means no sort, so it is stored as an empty string. The other
        // filters compare against the "all" label instead.
        if (s.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            this.sort = "";
        } else {
            this.sort = s;
        }


        emptyVisible.set(false);
        // Results are cleared before the reload, so the spinner shows over an empty list and page
        // 1 replaces the old content.
        resultItems.clear();
        listLoading.set(true);
        filterReset.call();
        loadSearchResults(true);
    }

    public void selectArea(int position, String s) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < areaItems.size(); i++) {
            if (position == i) {
                if (!areaItems.get(position).selected.get()) {
                    areaItems.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                areaItems.get(i).selected.set(false);
            }
        }

        if (s.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            this.area = "";
        } else {
            this.area = s;
        }

        emptyVisible.set(false);
        resultItems.clear();
        listLoading.set(true);
        filterReset.call();
        loadSearchResults(true);
    }



    public void setAreaItems(List<String> items) {
        areaItems.clear();
        for (int i = 0; i < items.size(); i++) {
            FilterItemViewModel type1 = new FilterItemViewModel(VideoListViewModel.this, items.get(i), i, 2);
            areaItems.add(type1);
        }
    }

    public void selectYear(int position, String s) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < yearItems.size(); i++) {
            if (position == i) {
                if (!yearItems.get(position).selected.get()) {
                    yearItems.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                yearItems.get(i).selected.set(false);
            }
        }

        if (s.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            this.year = "";
        } else {
            this.year = s;
        }


        emptyVisible.set(false);
        resultItems.clear();
        listLoading.set(true);
        filterReset.call();
        loadSearchResults(true);
    }

    public void selectType(int position, String s) {
        if (loading.get()) {
            return;
        }

        for (int i = 0; i < typeItems.size(); i++) {
            if (position == i) {
                if (!typeItems.get(position).selected.get()) {
                    typeItems.get(position).selected.set(true);
                } else {
                    return;
                }
            } else {
                typeItems.get(i).selected.set(false);
            }
        }
        if (s.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            this.type = "";
        } else {
            this.type = s;
        }

        resultItems.clear();
        emptyVisible.set(false);
        listLoading.set(true);
        filterReset.call();
        loadSearchResults(true);
    }


    /**
     * Ids 1 to 4 map to category names, and any other id gives an empty name. Non-empty filters
     * are then appended with a space in the order type, area, year, sort. Example: typeId 2, type
     * Action, sort Hot gives the TV name followed by " Action Hot".
     */
    public String buildTitle() {


        String categoryName = "";
        if (typeId == 1) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (typeId == 2) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (typeId == 3) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else if (typeId == 4) {
            categoryName = VCUtils.getAPPContext().getResources().getString(R.string.text_dongman);
        }

        return categoryName + (StringUtils.isEmpty(type) ? "" : (" " + type)) + (StringUtils.isEmpty(area) ? "" : (" " + area)) + (
                StringUtils.isEmpty(year) ? "" : (" " + year)) + (StringUtils.isEmpty(sort) ? "" : (" " + sort));

    }

    /**
     * A refresh restarts at page 1 and sets loading. Without a refresh, the current pageNumber is
     * used, which the last success has already advanced to the next page.
     */
    public void loadSearchResults(boolean isRefresh) {

        if (isRefresh) {
            pageNumber = 1;
            loading.set(true);
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("type_id", typeId);
        queryMap.put("type", type);
        queryMap.put("area", area);
        queryMap.put("year", year);
        queryMap.put("sort", sort);
        queryMap.put("pn", pageNumber);
        // RetryFunction is applied before the transformers, so the retries resubscribe to the
        // repository request itself.
        model.getSearchVideoList(queryMap)
                .retryWhen(new RetryFunction())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntity>> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Clearing here lets the first page replace old items even when
                                // the caller did not clear them.
                                if (pageNumber == 1) {
                                    resultItems.clear();
                                }

                                if (isRefresh) {
                                    finishRefresh.call();
                                }

                                listLoading.set(false);
                                loadFailed.set(false);

                                if (response.getResult() != null && response.getResult().size() > 0) {

                                    emptyVisible.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        VideoItemViewModel item = new VideoItemViewModel(VideoListViewModel.this, response.getResult().get(i));

                                        resultItems.add(item);
                                    }
                                } else {
                                    //为第一次加载过更多数据为空
                                    if (pageNumber == 1) {
                                        listLoading.set(false);
                                        emptyVisible.set(true);
                                    }
                                    // Raised for every empty page, including an empty first page.
                                    loadMoreEmpty.call();
                                }

                                //页码 +1
                                pageNumber++;
                                //加载完成
                                loadMoreDone.call();
                            }
                        } else {
                            // A non-ok response is shown as an empty list, and finishRefresh is
                            // called whether or not this was a refresh.
                            finishRefresh.call();
                            emptyVisible.set(true);



                            filterLoading.set(false);
                            loadFailed.set(false);
                            listLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the failure state and clears loading so selections are accepted
                        // again. pageNumber is not advanced, so the next load asks for the same
                        // page.
                        emptyVisible.set(false);
                        filterLoading.set(false);
                        loadFailed.set(true);
                        listLoading.set(false);
                        loading.set(false);
                    }
                });
    }


    /**
     * Runs independently of the search. loadFilters uses whatever typeId holds when the response
     * arrives.
     */
    public void loadChannelFilters() {
        model.getChannelFilter()
                .retryWhen(new RetryFunction())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannelFilterEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    // A null result shows the failure state, since loadFilters needs a non-null list.
                    @Override
                    public void onSuccess(BaseResponse<List<ChannelFilterEntity>> response) {

                        // Both flags are cleared first, so a null result leaves only loadFailed
                        // set.
                        loadFailed.set(false);
                        filterLoading.set(false);
                        if (response.getResult() == null) {
                            loadFailed.set(true);
                            return;
                        }
                        loadFilters(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The filter lists keep their previous contents on error.
                        filterLoading.set(false);
                        loadFailed.set(true);

                    }
                });
    }
}
