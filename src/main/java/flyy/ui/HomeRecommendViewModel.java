/*
 * Drives the home recommend feed held in observableList. loadFromCache first shows the module list
 * saved by an earlier request, then loadRecommend fetches the channel's modules and, on success,
 * replaces the rows and saves the new list. buildItems turns each module into a typed row view
 * model, puts an ad row after the third module and ends with a guess-you-like title row. For
 * network data it then starts loadGussLikeList, which appends guess-you-like rows page by page.
 * itemBinding picks each row's layout from its type string, the SingleLiveEvents tell the view
 * when to end refresh or load-more, and increaseEngine swaps a module's inner list for a batch
 * that skips ids already shown.
 */
package flyy.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.c.AECommitDatabase;
import flyy.data.AppRepository;
import flyy.data.RxRequestUtils;
import flyy.an.AEProcedureFrame;
import flyy.an.AeaAddSession;
import flyy.entity.VideoEntity;
import flyy.qr.AEBodyContext;
import flyy.qr.AEControlModel;
import flyy.qr.AEKindModel;
import flyy.qr.AEMarginPart;
import flyy.qr.AEQuickModel;
import flyy.qr.AEShowFocusFrame;
import flyy.qr.AeaAlternateSyntax;
import flyy.qr.AeaBreakSeedView;
import flyy.qr.AeaConditionModel;
import flyy.qr.AeaCreateController;
import flyy.qr.AeaStaticModel;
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

/**
 * @描述 推荐
 */
public class HomeRecommendViewModel extends AeaBreakSeedView {
    //频道
    public int channelId = 0;
    /**
     * Page number sent for the next guess-you-like request; it is set to 1 when loading from the
     * start and increased only after an ok response.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    /**
     * Row count right after buildItems adds the module rows, before any guess-you-like page
     * arrives.
     */
    public int itemCount = 0;
    //推荐列表是否正在加载
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //没有网络，点击刷新的控件是否显示
    public ObservableField<Boolean> showRetry = new ObservableField<>(false);

    private List<VideoEntity> recommendList = new ArrayList<>();
    //界面状态
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    /**
     * Signals for the view: no more guess-you-like pages, and the end of a load-more request.
     */
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoEntity> videoClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> retryEvent = new SingleLiveEvent<>();
    /**
     * Modules read from the local cache; onError checks it so that a failed request keeps the
     * cached rows on screen instead of showing the retry view.
     */
    private List<AEProcedureFrame> cachedList = new ArrayList<>();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every layout is bound with variable id 2. String.valueOf turns a null type into the text
     * null, which, like any other unknown type, matches no branch and sets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String home_netcinevar_variable_types = String.valueOf(item.getItemType());
            if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {
                //广告轮播类型 多布局
                itemBinding.set(2, R.layout.teccp_domain);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {
                //热播类型 单布局
                itemBinding.set(2, R.layout.xgktv_id);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {
                //最新类型 多布局
                itemBinding.set(2, R.layout.rvvmk_character);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                //广告类型 多布局
                itemBinding.set(2, R.layout.powoj_strategy);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {
                // 新闻类型（更多/回看） 单布局
                itemBinding.set(2, R.layout.ikuge_template);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE")) {
                //多类型 多布局
                itemBinding.set(2, R.layout.efvhe_setting);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE")) {
                //猜你喜欢 多布局
                itemBinding.set(2, R.layout.ivuvu_mutex);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE")) {
                //猜你喜欢title 多布局
                itemBinding.set(2, R.layout.cizkc_statement);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION")) {
                //猜你喜欢---横版 多布局
                itemBinding.set(2, R.layout.lirjp_level);
            } else if (home_netcinevar_variable_types.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                //专题列表 多布局
                itemBinding.set(2, R.layout.sdash_width);
            }
        }
    });
    //没有网络,再次刷新的点击事件
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Without a network the retry view stays up and only a toast is shown.
        if (!NetworkUtil.isNetworkAvailable((getApplication()))) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Fast repeated taps are ignored so only one reload starts.
        if (!AppUtils.isFastClick()) {
            showRetry.set(false);
            isLoading.set(true);
            observableList.clear();
            // Dropping the cache reference makes a failed reload show the retry view, since
            // onError only skips it when cached modules exist.
            cachedList = null;
            loadRecommend(true, true);
        }
    });

    public HomeRecommendViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //通知刷新
    public void notifyRetry() {
        retryEvent.call();
    }

    /**
     * 获取轮播/热播/最新/海报/广告数据
     *
     * @param isLoadData 是否刷新
     * @param isShowRet  是否展示重试
     */
    public void loadRecommend(final boolean isLoadData, boolean isShowRet) {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        // All modules come in one request: page 1 with a page size of 100.
        map.put("psize", 100);
        map.put("pn", 1);
        int randon = AppUtils.getRandomNum();
        if (randon == 8) {
            String reportParam = AppUtils.getRandomValue();
            map.put("cgi", reportParam);
        }
        //使用RxJava，关联了生命周期
        model.requestHomRecommendeMultipleVideoList(map)
                //失败重试
                .retryWhen(new RetryFunction())
                //线程调度
                .compose(RxRequestUtils::toSimpleSingle)
                //网络错误的异常转换
                .compose(RxRequestUtils::exceptionTransformers)
                //请求开始
                .subscribe(new SingleObserver<BaseResponse<List<AEProcedureFrame>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AEProcedureFrame>> BaseResponse) {
                        // Only an ok, non-empty result replaces the rows. With isLoadData the old
                        // rows, such as those built from the cache, are cleared first so modules
                        // are not listed twice.
                        if (BaseResponse.isOk() && BaseResponse.getResult().size() > 0) {
                            if (isLoadData) {
                                observableList.clear();
                                finishRefreshEvent.call();
                            }
                            isLoading.set(false);
                            showRetry.set(false);
                            //数据处理
                            buildItems(BaseResponse.getResult(), false);
                            //把数据缓存到本地
                            AeaTurnSession.saveData("CACHE_RECOMMEND_LIST", BaseResponse.getResult());
                        } else {
                            // An empty or not-ok response shows the retry view whatever isShowRet
                            // is, and even when cached rows are on screen.
                            finishRefreshEvent.call();
                            isLoading.set(false);
                            showRetry.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The no-network toast shows only when the device is offline; other errors
                        // end the refresh without a message.
                        if (!NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                        }
                        //结束下拉刷新
                        finishRefreshEvent.call();
                        // In this early return isLoading is left as it was, so with cached rows
                        // the view keeps them, and with isShowRet false no retry view appears.
                        if ((cachedList != null && cachedList.size() != 0) || !isShowRet) {
                            //有缓存数据或不需要展示重试时，不展示重试页面
                            return;
                        }
                        isLoading.set(false);
                        showRetry.set(true);
                    }

                });
    }


    @Override
    public void increaseEngine(AeaConditionModel recommendAdViewModel, int topidId, ObservableList<AEMarginPart> itemBinding, String notVodIds, int seriesHorizontalRule) {
        // Asks for 6 videos of the topic, leaving out the ids in notVodIds; unlike the feed
        // requests, this request has no retryWhen.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topidId);
        map.put("psize", 6);
        map.put("not_vod_ids", notVodIds);
        this.model.requestHomeModuleChangeVideoList(map)
                //线程调度
                .compose(RxRequestUtils::toSimpleSingle)
                //网络错误的异常转换
                .compose(RxRequestUtils::exceptionTransformers)
                //请求开始
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntity>>>() {
                    // This subscription is added to the view model's disposables.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntity>> BaseResponse) {
                        // Only a non-empty result replaces the module's inner list; an empty or
                        // failed response, and any error, leave the shown videos as they were.
                        if (BaseResponse.isOk() && BaseResponse.getResult() != null && BaseResponse.getResult().size() > 0) {
                            itemBinding.clear();
                            for (int i = 0; i < BaseResponse.getResult().size(); i++) {
                                // The new ids are appended so later "change" taps also exclude
                                // this batch: "3,5,9" and 11 give "3,5,9,11".
                                String id = String.valueOf(BaseResponse.getResult().get(i).getId());
                                recommendAdViewModel.idsText = TextUtils.isEmpty(recommendAdViewModel.idsText) ? id : recommendAdViewModel.idsText + "," + id;
                                itemBinding.add(new AEMarginPart(HomeRecommendViewModel.this, BaseResponse.getResult().get(i), seriesHorizontalRule));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * 从缓存中读取推荐数据
     */
    public void loadFromCache() {
        // Cached modules are shown at once without starting the guess-you-like load, because
        // buildItems is told the data is local.
        cachedList = AeaTurnSession.readData("CACHE_RECOMMEND_LIST", AEProcedureFrame.class);
        if (cachedList != null && cachedList.size() > 0) {
            isLoading.set(false);
            //数据处理
            buildItems(cachedList, true);
        }
        // The network request always follows; its success clears these cached rows before building
        // the fresh ones.
        loadRecommend(true, true);
    }

    //设置频道
    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    /**
     * 加载猜你喜欢列表
     *
     * @param isLoadData 是否从第一页加载
     */
    public void loadGussLikeList(final boolean isLoadData) {
        // A call that starts from the first page resets paging; otherwise the request uses the
        // page after the last ok one.
        if (isLoadData) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", pageNumber);
        //使用RxJava，关联了生命周期
        model.requestHomRecommendeMultipleGussLikeList(map)
                //失败重试
                .retryWhen(new RetryFunction())
                //线程调度
                .compose(RxRequestUtils::toSimpleSingle)
                //网络错误的异常转换
                .compose(RxRequestUtils::exceptionTransformers)
                //请求开始
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntity>> BaseResponse) {
                        if (BaseResponse.isOk()) {
                            // The page advances on any ok response, even an empty one.
                            pageNumber++;
                            if (BaseResponse.getResult() != null && BaseResponse.getResult().size() > 0) {
                                for (int i = 0; i < BaseResponse.getResult().size(); i++) {
                                    // Each video becomes its own row, appended at the end of
                                    // observableList after the rows buildItems added.
                                    AEControlModel recommendAdViewModel = new AEControlModel(HomeRecommendViewModel.this, BaseResponse.getResult().get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE");
                                    observableList.add(recommendAdViewModel);
                                }
                            } else {
                                // After the increment, a value above 2 means an earlier page was
                                // already requested. An empty first page leaves pageNumber at 2
                                // and raises no event, while an empty second page makes it 3 and
                                // signals no more data.
                                if (pageNumber > 2) {
                                    noMoreDataEvent.call();
                                }
                            }
                            // Every branch, including errors, ends the load-more so the view is
                            // told each request is over.
                            finishLoadMoreEvent.call();
                        } else {
                            finishLoadMoreEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadMoreEvent.call();
                    }

                });
    }

    //数据解析,注意循环顺序
    public void buildItems(List<AEProcedureFrame> dataList, boolean isLocalData) {
        // Rows are made in the modules' order. Module type 1 needs blocks to become a slide row
        // and type 10 needs blocks for a topic-list row, while a type 1 with no blocks and any
        // type not listed here produce no row.
        List<MultiItemViewModel> items = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getModuleType() == 1
                    && dataList.get(i).getBlockList() != null
                    && dataList.get(i).getBlockList().size() > 0) {
                //轮播广告
                List<AeaAddSession> bannerList = dataList.get(i).getBlockList();
                // The slide row gets the module's layout style and whether the data came from the
                // cache.
                items.add(new AEShowFocusFrame(this, bannerList, dataList.get(i).getLayoutStyle(), isLocalData, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE"));
            } else {
                if (dataList.get(i).getModuleType() == 6) {
                    //热播
                    items.add(new AeaAlternateSyntax(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT"));
                } else if (dataList.get(i).getModuleType() == 7) {
                    //最新
                    items.add(new AeaConditionModel(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW"));
                } else if (dataList.get(i).getModuleType() == 8) {
                    //多适配
                    items.add(new AeaCreateController(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_MULTIPLE"));
                } else if (dataList.get(i).getModuleType() == 9) {
                    //新闻（回看/更多）
                    items.add(new AeaStaticModel(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY"));
                } else if (dataList.get(i).getModuleType() == 11) {
                    //猜你喜欢---横版
                    items.add(new AEQuickModel(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_HORIZATION"));
                } else if (dataList.get(i).getModuleType() == 10) {//专题
                    if (dataList.get(i).getBlockList() != null && dataList.get(i).getBlockList().size() > 0) {
                        items.add(new AEKindModel(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST"));
                    }
                }
            }
            // When the ad list is non-empty, the ad row goes after the third module (index 2),
            // built from that module's data, and is added even if that module made no row. For
            // example, modules of types 1, 6, 7 and 8 give slide, hot, new, ad, multiple, then the
            // title row.
            if (i == 2) {//广告
                if (AECommitDatabase.sectionService.getSelectedText() != null && AECommitDatabase.sectionService.getSelectedText().size() > 0) {
                    items.add(new AeaConditionModel(this, dataList.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
                }
            }
        }
        //分页控制 猜你喜欢title
        items.add(new AEBodyContext(this, "NETCINEVAR_TYPE_HOME_VIDEO_GUSSLIKE_TITLE"));

        // Rows are appended, so existing rows stay unless the caller cleared them first.
        observableList.addAll(items);
        itemCount = observableList.size();
        if (!isLocalData) {
            // Only network data starts the first guess-you-like page, so building from the cache
            // does not load it.
            loadGussLikeList(true);
        }
    }


}
