/*
 * Backs a filtered video list screen. loadControllers fetches the channel filters, and
 * setControllers builds the channel tabs and activates the first one. Each select method changes
 * one filter field and calls loadVideos, which pages search results into blockItems. typeId,
 * typeFilter, audioLang, year and sort are shared state read by both loadVideos and buildTitle.
 * The view learns of results through the observable flags and the SingleLiveEvent signals fired
 * from the request callbacks.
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
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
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

public class VideoFilterViewModel extends BaseViewModel<AppRepository> {
    //当前第几页
    private int pageNumber = 1;
    /**
     * Sent as type_id. It starts at 1 and is replaced by the first channel in setControllers or by
     * the tapped channel in selectCategory.
     */
    public int typeId = 1;
    /**
     * Each filter string is sent on every list request. An empty string means no filter for that
     * key, and picking a group's catch-all entry stores empty.
     */
    public String audioLang = "";
    public String typeFilter = "";
    public String year = "";
    public String sort = "";
    //界面状态控制
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);//是否正在加载
    /**
     * Both load paths report a failure by setting isRefreshing true and showError false.
     * onRetryClick sets them back the other way before it refetches.
     */
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public ObservableField<Boolean> showError = new ObservableField<>(true);
    public ObservableField<Boolean> showList = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);//是否显示空视图
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    /**
     * noMoreDataEvent fires when a page comes back empty. loadCompleteEvent fires after every ok
     * page with a non-null result.
     */
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectedEvent = new SingleLiveEvent<>();
    /**
     * Fired only by openClick.
     */
    public SingleLiveEvent<Void> openEvent = new SingleLiveEvent<>();
    //列表数据（2 为条目布局中绑定变量的 id）
    public ObservableList<VideoItemViewModel> blockItems = new ObservableArrayList<>();
    /**
     * Every list item binds its model to variable id 2. The four filter lists below share one
     * layout and differ only in their data.
     */
    public ItemBinding<VideoItemViewModel> blockItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.obxxb_center);
    });
    //标签数据
    public ObservableList<ChannelItemViewModel> controllerItems = new ObservableArrayList<>();
    public ItemBinding<ChannelItemViewModel> controllerItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.htqvg_msg);
    });
    //标签数据
    public ObservableList<FilterItemViewModel> typeItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.fhemk_bit);
    });
    public ObservableList<FilterItemViewModel> audioLangItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> audioLangItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.fhemk_bit);
    });
    public ObservableList<FilterItemViewModel> yearItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> yearItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.fhemk_bit);
    });
    public ObservableList<FilterItemViewModel> sortItems = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> sortItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.fhemk_bit);
    });

    public VideoFilterViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Rebuilds the sort chips from names, passing each index as the item's position. The last
     * argument is the group code used across the four setters: 1 type, 2 audio language, 3 year, 4
     * sort.
     */
    public void setSortItems(List<String> names) {
        sortItems.clear();
        for (int i = 0; i < names.size(); i++) {
            FilterItemViewModel tabItemViewModel = new FilterItemViewModel(this, names.get(i), i, 4);
            sortItems.add(tabItemViewModel);
        }
    }

    //年份
    public void setYearItems(List<String> names) {
        yearItems.clear();
        for (int i = 0; i < names.size(); i++) {
            FilterItemViewModel tabItemViewModel = new FilterItemViewModel(this, names.get(i), i, 3);
            yearItems.add(tabItemViewModel);
        }
    }

    //点击跳转
    public void onVideoClick(VideoEntity video) {
        // Taps that AppUtils.isFastClick reports as fast are dropped, so repeated taps open one
        // detail screen.
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", video.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    }

    //标签的点击事件
    public void selectCategory(int p, ChannelFilterEntity channel) {
        // isLoading starts true and is only cleared by a list callback, so taps before the first
        // load returns are ignored, as in every select method.
        if (isLoading.get()) {
            return;
        }
        // Makes p the only selected tab. If p is already selected, the method returns on reaching
        // it, so filters and the list stay as they are; tabs before p have already been cleared by
        // then.
        for (int j = 0; j < controllerItems.size(); j++) {
            if (p == j && !controllerItems.get(p).isSelected.get()) {
                controllerItems.get(p).isSelected.set(!controllerItems.get(p).isSelected.get());
            } else if (p != j) {
                controllerItems.get(j).isSelected.set(false);
            } else {
                return;
            }
        }
        //重置分类搜索标签
        audioLang = "";
        typeFilter = "";
        year = "";
        sort = "";
        //当前选中的标签id
        typeId = channel.getTypeId();
        // Rebuilds only the lists whose key the channel supplies. A list whose key is absent keeps
        // its previous chips, and other keys are ignored.
        if (channel.getFilters() != null && channel.getFilters().size() > 0) {
            for (int i = 0; i < channel.getFilters().size(); i++) {
                if (channel.getFilters().get(i).getKey().equals("type")) {
                    setTypeItems(channel.getFilters().get(i).getValues());
                } else if (channel.getFilters().get(i).getKey().equals("audio_lang")) {
                    setAudioLangItems(channel.getFilters().get(i).getValues());
                } else if (channel.getFilters().get(i).getKey().equals("year")) {
                    setYearItems(channel.getFilters().get(i).getValues());
                } else if (channel.getFilters().get(i).getKey().equals("sort")) {
                    setSortItems(channel.getFilters().get(i).getValues());
                }
            }
        }

        // blockItems is not cleared here; loadVideos clears it when page 1 succeeds with a result.
        showEmpty.set(false);
        showList.set(true);
        resetEvent.call();//标签切换时重置搜索区域
        loadVideos(true);
    }

    //设置分类标签
    public void setControllers(List<ChannelFilterEntity> channels) {
        // Each tab is built with the typeId current at that moment. Item 0 gets the value from
        // before this call, and later items get the first channel's id set below.
        controllerItems.clear();
        for (int i = 0; i < channels.size(); i++) {
            ChannelFilterEntity channel = channels.get(i);
            ChannelItemViewModel tabItemViewModel = new ChannelItemViewModel(this, channel, i, typeId);
            controllerItems.add(tabItemViewModel);
            //默认选中第一个标签
            if (i == 0) {
                // The first channel becomes active. Its request starts before its filter chips are
                // built, and the filter strings are not reset here, so their current values go
                // into this request.
                typeId = channel.getTypeId();
                showList.set(true);
                loadVideos(true);
                if (channel.getFilters() != null && channel.getFilters().size() > 0) {
                    for (int j = 0; j < channel.getFilters().size(); j++) {
                        if (channel.getFilters().get(j).getKey().equals("type")) {
                            setTypeItems(channel.getFilters().get(j).getValues());
                        } else if (channel.getFilters().get(j).getKey().equals("audio_lang")) {
                            setAudioLangItems(channel.getFilters().get(j).getValues());
                        } else if (channel.getFilters().get(j).getKey().equals("year")) {
                            setYearItems(channel.getFilters().get(j).getValues());
                        } else if (channel.getFilters().get(j).getKey().equals("sort")) {
                            setSortItems(channel.getFilters().get(j).getValues());
                        }
                    }
                }

            }
        }
    }

    /**
     * Same rebuild as setSortItems with group code 1.
     */
    public void setTypeItems(List<String> names) {
        typeItems.clear();
        for (int i = 0; i < names.size(); i++) {
            FilterItemViewModel tabItemViewModel = new FilterItemViewModel(this, names.get(i), i, 1);
            typeItems.add(tabItemViewModel);
        }
    }

    //排序
    public void selectSort(int p, String num) {
        if (isLoading.get()) {
            return;
        }
        // Same single-selection loop as selectCategory, applied to the sort chips.
        for (int j = 0; j < sortItems.size(); j++) {
            if (p == j && !sortItems.get(p).isSelected.get()) {
                sortItems.get(p).isSelected.set(!sortItems.get(p).isSelected.get());
            } else if (p != j) {
                sortItems.get(j).isSelected.set(false);
            } else {
                return;
            }
        }
        //重置分类搜索标签
        if (num.equals(VCUtils.getAPPContext().getResources().getString(R.string.str_paixu))) {
            sort = "";
        } else {
            sort = num;
        }
        showEmpty.set(false);
        // Unlike selectCategory, this clears the old results at once, before the new request
        // returns.
        blockItems.clear();
        showList.set(true);
        resetEvent.call();//标签切换时重置搜索区域
        loadVideos(true);
    }

    //语言
    public void selectAudioLang(int p, String num) {
        if (isLoading.get()) {
            return;
        }
        for (int j = 0; j < audioLangItems.size(); j++) {
            if (p == j && !audioLangItems.get(p).isSelected.get()) {
                audioLangItems.get(p).isSelected.set(!audioLangItems.get(p).isSelected.get());
            } else if (p != j) {
                audioLangItems.get(j).isSelected.set(false);
            } else {
                return;
            }
        }
        //重置分类搜索标签
        if (num.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            audioLang = "";
        } else {
            audioLang = num;
        }
        showEmpty.set(false);
        blockItems.clear();
        showList.set(true);
        resetEvent.call();//标签切换时重置搜索区域
        loadVideos(true);
    }

    public void setAudioLangItems(List<String> names) {
        audioLangItems.clear();
        for (int i = 0; i < names.size(); i++) {
            FilterItemViewModel tabItemViewModel = new FilterItemViewModel(this, names.get(i), i, 2);
            audioLangItems.add(tabItemViewModel);
        }
    }

    //年份
    public void selectYear(int p, String num) {
        if (isLoading.get()) {
            return;
        }
        for (int j = 0; j < yearItems.size(); j++) {
            if (p == j && !yearItems.get(p).isSelected.get()) {
                yearItems.get(p).isSelected.set(!yearItems.get(p).isSelected.get());
            } else if (p != j) {
                yearItems.get(j).isSelected.set(false);
            } else {
                return;
            }
        }
        //重置分类搜索标签
        if (num.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            year = "";
        } else {
            year = num;
        }
        showEmpty.set(false);
        blockItems.clear();
        showList.set(true);
        resetEvent.call();//标签切换时重置搜索区域
        loadVideos(true);
    }

    //类型标签的点击事件
    public void selectType(int p, String num) {
        if (isLoading.get()) {
            return;
        }
        for (int j = 0; j < typeItems.size(); j++) {
            if (p == j && !typeItems.get(p).isSelected.get()) {
                typeItems.get(p).isSelected.set(!typeItems.get(p).isSelected.get());
            } else if (p != j) {
                typeItems.get(j).isSelected.set(false);
            } else {
                return;
            }
        }
        //重置分类搜索标签
        if (num.equals(VCUtils.getAPPContext().getResources().getString(R.string.text_video_type_all))) {
            typeFilter = "";
        } else {
            typeFilter = num;
        }
        blockItems.clear();
        showEmpty.set(false);
        showList.set(true);
        resetEvent.call();//标签切换时重置搜索区域
        loadVideos(true);
    }

    /**
     * Maps typeId 1 to 4 onto their title strings and any other id onto an empty base. It then
     * appends each non-empty filter after a space, in the order type, audio language, year, sort.
     * For example, typeId 2 with typeFilter "A", sort "B" and the others empty gives the text_tv
     * string followed by " A B".
     */
    public String buildTitle() {
        String title;
        int typeID = typeId;
        if (typeID == 1) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_movie);
        } else if (typeID == 2) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_tv);
        } else if (typeID == 3) {
            title = VCUtils.getAPPContext().getResources().getString(R.string.text_zongyi);
        } else {
            title = typeID == 4 ? VCUtils.getAPPContext().getResources().getString(R.string.text_dongman) : "";
        }
        title += StringUtils.isEmpty(typeFilter) ? "" : " " + typeFilter;
        title += StringUtils.isEmpty(audioLang) ? "" : " " + audioLang;
        title += StringUtils.isEmpty(year) ? "" : " " + year;
        title += StringUtils.isEmpty(sort) ? "" : " " + sort;
        return title;
    }

    //请求视频列表

    /**
     * 设置为true时，不管第一页还是其后，页码同时为1
     *
     * @param isRefresh
     */
    public void loadVideos(boolean isRefresh) {
        // A refresh restarts at page 1 and raises isLoading. A load-more call keeps the pageNumber
        // the previous page advanced and does not raise isLoading.
        if (isRefresh) {
            pageNumber = 1;
            isLoading.set(true);
        }

        // Every filter goes into each request, empty strings included, with pn as the page number.
        Map<String, Object> filter = new HashMap<>();
        filter.put("type_id", typeId);
        filter.put("type", typeFilter);
        filter.put("audio_lang", audioLang);
        filter.put("year", year);
        filter.put("sort", sort);
        filter.put("pn", pageNumber);

        // Errors are retried through RetryFunction before onError sees them. The two
        // RxTransformers steps shape the stream into the Single the observer expects.
        model.getSearchVideoList(filter)
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base view model through addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntity>> response) {
                        // isLoading is cleared on every success, ok or not, which lets the select
                        // methods run again.
                        isLoading.set(false);
                        // An ok response with a null result changes nothing else and keeps the page
                        // number.
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                // Page 1 replaces the list, and later pages append to it.
                                if (pageNumber == 1) {
                                    blockItems.clear();
                                }
                                if (isRefresh) {
                                    finishRefresh.call();
                                }
                                showList.set(false);
                                isRefreshing.set(false);
                                if (response.getResult() != null && response.getResult().size() > 0) {
                                    showEmpty.set(false);
                                    for (int i = 0; i < response.getResult().size(); i++) {
                                        VideoItemViewModel bsITemModel = new VideoItemViewModel(VideoFilterViewModel.this, response.getResult().get(i));
                                        blockItems.add(bsITemModel);
                                    }
                                } else {
                                    // An empty first page shows the empty view. An empty later
                                    // page only signals the end of data.
                                    if (pageNumber == 1) {
                                        showList.set(false);
                                        showEmpty.set(true);
                                    }
                                    noMoreDataEvent.call();
                                }
                                // pageNumber advances even after an empty page. For example, a
                                // refresh that returns items moves it from 1 to 2, so the next
                                // loadVideos(false) asks for pn 2.
                                pageNumber++;
                                loadCompleteEvent.call();
                            }
                        } else {
                            // A non-ok response ends the pull-to-refresh and shows the empty view.
                            // The page number and the current list are left unchanged.
                            finishRefresh.call();
                            showEmpty.set(true);
                            showError.set(false);
                            isRefreshing.set(false);
                            showList.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the list and empty views are hidden and the failure flag
                        // pair is set. pageNumber is unchanged, so a later load-more asks for the
                        // same page again.
                        isLoading.set(false);
                        showEmpty.set(false);
                        showError.set(false);
                        isRefreshing.set(true);
                        showList.set(false);
                    }
                });
    }

    //获取分类标签
    public void loadControllers() {
        // On a non-empty result, setControllers builds the tabs and starts the first video load
        // itself, so callers need no separate loadVideos call.
        model.getChannelFilter()
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<ChannelFilterEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<ChannelFilterEntity>> response) {
                        isRefreshing.set(false);
                        showError.set(false);
                        // A null or empty channel list is treated like a failure and leaves the
                        // tabs as they were.
                        if (response.getResult() == null || response.getResult().size() == 0) {
                            showError.set(false);
                            isRefreshing.set(true);
                            return;
                        }

                        setControllers(response.getResult());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same failure flag pair as an empty result.
                        showError.set(false);
                        isRefreshing.set(true);
                    }
                });
    }

    /**
     * Closes the screen through the base view model.
     */
    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });
    public BindingCommand searchClick = new BindingCommand<>(() -> {
        startActivity(SearchActivity.class);
    });
    /**
     * Only signals the view; the view decides what to open.
     */
    public BindingCommand openClick = new BindingCommand<>(() -> {
        openEvent.call();
    });
    /**
     * Checks connectivity first and only shows a toast when offline. Otherwise, unless AppUtils
     * reports the tap as fast, it restores the flags, clears all four filters and refetches the
     * channels. The refetch then rebuilds the tabs and reloads page 1 of videos through
     * setControllers.
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
        } else {
            if (!AppUtils.isFastClick()) {
                isRefreshing.set(false);
                showError.set(true);
                audioLang = "";//重置分类
                typeFilter = "";
                year = "";
                sort = "";
                loadControllers();//重试获取分类标签
            }
        }

    });
}
