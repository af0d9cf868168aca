/*
 * Loads a paged ranking list for one topic and turns it into item view models for a RecyclerView,
 * caching the first page per topic. loadFromCacheOrNet is the entry point: it reads the cache and
 * then either shows it or calls loadPage. loadPage requests a page through model.getRankList,
 * advances pageNumber on success and passes the list to buildItems, which appends video rows and
 * at most one ad row. showLoading, showEmpty and showError drive the state layouts, while the
 * SingleLiveEvents tell the view to end refresh or load-more or that no more data exists.
 * setArguments must run before loading, because topicId and postId go into the cache key and the
 * request.
 */
package flyy.rank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.bean.RankListBean;
import flyy.bean.VideoBean;
import flyy.c.AECommitDatabase;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.qr.AeaIssueController;
import flyy.qr.AeaNoteOpacity;
import flyy.util.AppUtils;
import flyy.yh.AeaTurnSession;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RankListViewModel extends AeaNoteOpacity {
    //当前页码
    private int pageNumber = 1;
    //每页条数
    private int pageSize = 20;
    //条目数量
    private int itemCounter = 0;

    /**
     * Used both as the request's topic_id and as the suffix of the cache key, so each topic keeps
     * its own cached first page; it stays 1 until setArguments is called.
     */
    private int topicId = 1;
    private int postId = 0;

    //显示加载中 UI
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    //显示空布局
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //显示加载失败的布局
    public ObservableField<Boolean> showError = new ObservableField<>(false);

    /**
     * Scratch value reused by buildItems for each item; after the loop it holds the record of the
     * last item handled.
     */
    private HistoryRecord currentHistory;
    public SingleLiveEvent<Void> reloadEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoBean> openItemEvent = new SingleLiveEvent<>();

    //缓存数据
    private List<VideoBean> cachedItems = new ArrayList<>();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Maps each row's type string to a layout, bound through variable id 2; types matching neither
     * branch get no set call here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // String.valueOf turns a null type into "null", which matches neither branch instead
            // of throwing.
            String type = String.valueOf(item.getItemType());
            if (type.equals("NETCINEVAR_TYPE_RANK_VIDEO_NEXT")) {
                itemBinding.set(2, R.layout.xqjpf_member);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(2, R.layout.powoj_strategy);
            }
        }
    });
    //无网络时的重试
    public BindingCommand loadNoNetRetry;


    public RankListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The retry button shows a toast and stops when offline; isFastClick drops double taps;
        // otherwise it swaps the error layout for loading and runs a refresh that may show the
        // error view again.
        loadNoNetRetry = new BindingCommand(() -> {
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                return;
            }
            //防止重复点击
            if (!AppUtils.isFastClick()) {
                showError.set(false);
                showLoading.set(true);
                loadPage(true, true);
            }
        });
    }

    public void setArguments(int pid, int topicid) {
        this.postId = pid;
        this.topicId = topicid;
    }

    /**
     * Falls back to the network whenever the cache for this topic is null or empty.
     */
    public void loadFromCacheOrNet() {
        //从缓存中读取数据, 有数据再去刷新，无数据，也去刷新
        cachedItems = AeaTurnSession.readData("CACHE_RANK_MODEL_LIST_" + topicId, VideoBean.class);
        if (cachedItems != null && cachedItems.size() > 0) {//有缓存数据
            // With a non-empty cache, the network is used only when AeaTurnSession.isLoadRankNet() is
            // true and the device is online. Otherwise the cache is shown as it is.
            if (AeaTurnSession.isLoadRankNet() && NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                loadPage(true, true);
            } else {
                // The cache holds page 1, so setting page 2 makes the next load-more request page
                // 2 rather than repeat page 1.
                pageNumber = 2;
                showLoading.set(false);
                buildItems(cachedItems, true);
            }
        } else {//没有缓存数据，加载网络
            loadPage(true, true);
        }
    }

    /**
     * isRefresh restarts at page 1 and replaces the rows on success; showErrorView decides whether
     * a failed first page with no cache shows the error layout.
     */
    public void loadPage(boolean isRefresh, boolean showErrorView) {

        if (isRefresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", pageNumber);
        map.put("topic_id", topicId);
        map.put("pid", postId);
        // Errors pass through the exception transformer and RetryFunction before reaching onError;
        // the Disposable is registered through addSubscribe.
        model.getRankList(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)//网络错误的过滤
                .retryWhen(new RetryFunction())
                .subscribe(new SingleObserver<BaseResponse<RankListBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankListBean> rankBean) {
                        if (rankBean.isOk()) {
                            // Rows are cleared only once a successful response arrives, so a
                            // failed refresh leaves the current list on screen.
                            if (isRefresh) {
                                items.clear();
                                finishRefresh.call();
                            }
                            // Incremented before the checks below, so pageNumber == 2 afterwards
                            // means this response was page 1; for example, a refresh goes 1 → 2,
                            // and the next load-more goes 2 → 3.
                            pageNumber += 1;

                            if (rankBean.getResult() != null) {
                                if (rankBean.getResult().getList() != null && rankBean.getResult().getList().size() > 0) {
                                    showLoading.set(false);
                                    showError.set(false);
                                    showEmpty.set(false);
                                    buildItems(rankBean.getResult().getList(), isRefresh);
                                    // Only the first page is written to the cache, along with a
                                    // cache timestamp.
                                    if (pageNumber == 2) {//缓存第一页
                                        AeaTurnSession.saveCacheTime();
                                        AeaTurnSession.saveData("CACHE_RANK_MODEL_LIST_" + topicId, rankBean.getResult().getList());
                                    }
                                } else {
                                    // An empty first page shows the empty layout, while an empty
                                    // later page leaves the existing rows in place.
                                    if (pageNumber == 2) {
                                        showEmpty.set(true);
                                        showLoading.set(false);
                                        showError.set(false);
                                    }

                                    //显示加载完成，没有更多数据
                                    if (pageNumber >= 2) {
                                        // Fired for any empty page, so the view stops offering
                                        // load-more.
                                        noMoreEvent.call();
                                    }

                                }
                                finishLoading.call();

                            } else {
                                // A null result shows the error layout even during load-more.
                                showLoading.set(false);
                                showError.set(true);
                                showEmpty.set(false);
                            }
                        } else {
                            // A response that is not ok goes through the same handling as a
                            // network failure.
                            onError(new Exception("rank list response not ok"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // pageNumber is still 1 only when a page-1 request failed, because success
                        // always increments it; only then does the refresh indicator need to be
                        // stopped.
                        if (pageNumber == 1) {
                            finishRefresh.call();
                        }
                        finishLoading.call();

                        // With no cache, a failed first page shows the error layout when
                        // showErrorView is true. With a cache and no rows yet, the cache is shown
                        // instead and pageNumber is set to 2, as in loadFromCacheOrNet.
                        if (pageNumber == 1 && (cachedItems == null || cachedItems.size() == 0) && showErrorView) {
                            showLoading.set(false);
                            RankListViewModel.this.showError.set(true);
                            RankListViewModel.this.showEmpty.set(false);
                        } else if (pageNumber == 1 && cachedItems != null && cachedItems.size() > 0 && items.isEmpty()) {
                            pageNumber = 2;
                            showLoading.set(false);
                            buildItems(cachedItems, true);
                        }
                    }
                });
    }


    /**
     * The parameter items shadows the field; this.items is the observable list bound to the view.
     * itemCounter counts video rows since the last refresh, so the ad row goes in only after the
     * 8th one. For example, with pages of 20, page 1 gets the ad after its 8th row, and page 2
     * counts 21–40 and gets none. The ad also needs getAdPosition24() to be non-empty.
     */
    public void buildItems(List<VideoBean> items, boolean isRefresh) {
        List<MultiItemViewModel> subModels = new ArrayList<>();
        if (isRefresh) {
            itemCounter = 0;
        }
        for (int i = 0; i < items.size(); i++) {
            itemCounter += 1;
            //查询该条目的观看记录
            ArrayList<HistoryRecord> histories = HistoryManager.getInstance().queryItemHistory(items.get(i).getId());
            if (histories != null && histories.size() > 0) {
                currentHistory = histories.get(0);
            } else {
                currentHistory = null;
            }
            // pageNumber - 1 is the page just loaded, because loadPage has already incremented
            // pageNumber; for cached data pageNumber was set to 2, so this passes 1.
            subModels.add(new AeaIssueController(this, items.get(i), "NETCINEVAR_TYPE_RANK_VIDEO_NEXT", pageNumber - 1, i, items.size(), currentHistory));

            //广告
            if (itemCounter == 8 && AECommitDatabase.sectionService.getAdPosition24() != null && AECommitDatabase.sectionService.getAdPosition24().size() > 0) {
                // The ad row receives the whole page list, not just the item it follows.
                subModels.add(new RankAdItemViewModel(this, items, "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
            }
        }
        // Rows are added in one addAll call, so the bound list gets one batch of new rows per
        // page.
        this.items.addAll(subModels);
    }


}
