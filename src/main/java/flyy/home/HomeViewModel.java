/*
 * Drives one home channel feed. loadCache shows a stored first page, if there is one, and then
 * refreshes; loadData fetches pages by channel and page number; buildItems turns each returned
 * section into a typed row view model appended to items, and itemBinding picks a layout from the
 * row's type string. The field page is shared state: it holds the next page to request, is reset
 * to 1 by a refresh and is incremented after each ok response. After a successful refresh,
 * loadCategoryList inserts a category row. SingleLiveEvents report refresh, load-more,
 * no-more-data and banner-click outcomes to the view.
 */
package flyy.home;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AEProcedureFrame;
import flyy.an.AeaAddSession;
import flyy.c.AECommitDatabase;
import flyy.entity.VideoEntity;
import flyy.entity.VideoEntry;
import flyy.qr.AECompletionModel;
import flyy.qr.AEMarginPart;
import flyy.qr.AEObjectModel;
import flyy.qr.AeaAlternateSyntax;
import flyy.qr.AeaAttributeModel;
import flyy.qr.AeaConditionModel;
import flyy.qr.AeaStaticModel;
import flyy.qr.TransformModel;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.util.AppUtils;
import flyy.util.RetryFunction;
import flyy.yh.AeaTurnSession;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Description: 首页tab
 */
public class HomeViewModel extends AeaAttributeModel {
    /**
     * Sent as channel_id and used in the cache key, so set it through setChannelId before calling
     * loadCache or loadData.
     */
    public int channelId = 0; //频道id
    /**
     * One-based number of the next page to request. A value of 2 after a success means the first
     * page has just been loaded.
     */
    private int page = 1;
    //界面状态
    public ObservableField<Boolean> showLoading = new ObservableField<>(true);
    /**
     * Set together with showLoading: the empty state is shown only after loading ends with nothing
     * to display.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    //封装一个界面发生改变的观察者
    public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoadMoreEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoEntry> bannerClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> setAdapterEvent = new SingleLiveEvent<>();
    //缓存的的集合
    private List<AEProcedureFrame> cachedItems = new ArrayList<>();
    //无网络重试
    public BindingCommand loadNoNetRetry = new BindingCommand<>(() -> {
        // Without a network the retry only shows a toast and leaves the current rows and state as
        // they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // Rapid repeated taps are dropped. A real retry clears the rows and shows loading, then
        // runs a fresh refresh that does not count on any cache.
        if (!AppUtils.isFastClick()) {
            this.items.clear();
            showEmpty.set(false);
            showLoading.set(true);
            loadData(true, false);
        }

    });
    //封装Items集合
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    // 2: generated binding variable id
    public me.tatarka.bindingcollectionadapter2.ItemBinding<MultiItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel viewModel) {
            //按类型选择布局
            String type = String.valueOf(viewModel.getItemType());
            // The row type string chooses the layout. A type that matches none of these branches
            // sets no layout here.
            if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_SLIDE")) {
                itemBinding.set(2, R.layout.qymsc_handlers);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_HOT")) {
                itemBinding.set(2, R.layout.dupcq_rotation);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_NEW")) {
                itemBinding.set(2, R.layout.yicxb_distance);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                itemBinding.set(2, R.layout.powoj_strategy);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_HISTORY")) {
                itemBinding.set(2, R.layout.tetgz_target);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY_LIST")) {
                itemBinding.set(2, R.layout.rahtq_skill);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_GALLERY")) {
                itemBinding.set(2, R.layout.rrdmw_line);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE")) {
                itemBinding.set(2, R.layout.orzkh_display);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST")) {
                itemBinding.set(2, R.layout.hzdqr_partial);
            }
        }
    });

    public HomeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * 加载数据，下拉刷新需要重置page=1
     *
     * @param loadCache 是否已加载缓存
     */
    public void loadData(boolean pullToRefresh, boolean loadCache) {
        // A refresh always starts again from the first page; load-more keeps the current page.
        if (pullToRefresh) page = 1;
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        map.put("pn", page);
        // When AppUtils.getRandomNum() returns 8, an extra cgi parameter is sent with the value
        // from AppUtils.getRandomValue().
        if (AppUtils.getRandomNum() == 8){
            map.put("cgi",AppUtils.getRandomValue());
        }
        // RetryFunction decides whether a failed request is resubscribed before the error reaches
        // onError.
        model.requestHomRecommendeMultipleVideoList(map)
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<AEProcedureFrame>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the view model so it is tracked along
                        // with its other requests.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AEProcedureFrame>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            if (pullToRefresh) {
                                // Clearing here also removes rows built from the cache by
                                // loadCache, so the fresh page replaces them instead of following
                                // them.
                                items.clear();//清除缓存数据
                                finishRefreshing.call(); //  关闭刷新
                            }
                            showLoading.set(false);
                            showEmpty.set(false);
                            // Incremented before the checks below. For example, a refresh sets
                            // page to 1, and this makes it 2, so page == 2 identifies a first-page
                            // response.
                            page++;
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                buildItems(listBaseResponse.getResult(), false);
                                // Only the first page is stored, under a key per channel, so
                                // loadCache can show it on the next start.
                                if (page == 2) {
                                    //保存缓存
                                    AeaTurnSession.saveData("CACHE_HOME_MODEL_LIST_" + channelId, listBaseResponse.getResult());
                                }
                            } else {
                                // Page is at least 2 here, so any empty result signals no more
                                // data. An empty first page also switches to the empty state.
                                if (page == 2) {
                                    showEmpty.set(true);
                                    showLoading.set(false);
                                }
                                if (page >= 2) {
                                    noMoreDataEvent.call();
                                }
                            }
                            finishLoadMoreEvent.call();
                            // The category row is requested only after a successful refresh. By
                            // then the new rows are in place, so its insert position falls after
                            // the first row.
                            if (pullToRefresh) {
                                loadCategoryList();
                            }
                        } else {
                            if (pullToRefresh) finishRefreshing.call(); //  关闭刷新
                            finishLoadMoreEvent.call();
                            // A failed response shows the empty state only if nothing is on
                            // screen; rows that are already shown stay visible.
                            if (items.size() == 0) {
                                showLoading.set(false);
                                showEmpty.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Page is still 1 only when a first-page request failed. If cached rows
                        // are on screen, page goes back to 2 so the next load-more asks for the
                        // page after the cached one.
                        if (page == 1) finishRefreshing.call(); //  关闭刷新
                        if (page == 1 && cachedItems.size() > 0 && loadCache) {
                            page = 2;
                        }
                        finishLoadMoreEvent.call();
                        // The empty state is shown only when nothing is displayed and no cache was
                        // read.
                        if (page == 1 && cachedItems.size() == 0 && items.size() == 0) {
                            showLoading.set(false);
                            showEmpty.set(true);
                        }
                    }
                });
    }

    /**
     * 换一换
     */
    @Override
    public void increaseEngine(AeaConditionModel model, int topicId, ObservableList<AEMarginPart> list, String not_vod_id, int linkedType) {
        // Asks for six videos of the topic and passes the ids already shown so the server can
        // leave them out.
        Map<String, Object> bundle = new HashMap();
        bundle.put("topic_id", topicId);
        bundle.put("psize", 6);
        bundle.put("not_vod_ids", not_vod_id);
        // this.model is the repository; the parameter model is the row whose idsText is updated
        // below.
        this.model.requestHomeModuleChangeVideoList(bundle).retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<VideoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoEntity>> listBaseResponse) {
                        if (listBaseResponse.isOk()) {
                            // An empty result or an error leaves the current list and idsText
                            // unchanged.
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                list.clear();
                                // idsText becomes the shown ids joined by commas, with no
                                // trailing comma, e.g. ids 3, 5 and 9 give "3,5,9".
                                model.idsText = "";//重置已展示的影片id
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    if (i == (listBaseResponse.getResult().size() - 1)) {
                                        model.idsText += listBaseResponse.getResult().get(i).getId();
                                    } else {
                                        model.idsText += listBaseResponse.getResult().get(i).getId() + ",";
                                    }
                                    // Each new entry carries the linkedType passed in by the
                                    // caller.
                                    list.add(new AEMarginPart(HomeViewModel.this, listBaseResponse.getResult().get(i), linkedType));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * The channel's category row, under its first module.
     */
    private void loadCategoryList() {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", channelId);
        // Unlike loadData, this request has no retryWhen, so a failure simply adds no row.
        model.requestHomeMultipleCategoryList(map)
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        if (response.isOk() && response.getResult() != null && response.getResult().size() > 0) {
                            // Inserts at index 1, right after the first row, or at index 0 when
                            // items is empty. For example, with five rows it becomes the second
                            // row.
                            items.add(Math.min(1, items.size()), new AECompletionModel(HomeViewModel.this, response.getResult(), "NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY_LIST", channelId));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 加载缓存
     */
    public void loadCache(Handler handler) {
        // The read is keyed by channelId, so each channel keeps its own cached first page.
        cachedItems = (List<AEProcedureFrame>) AeaTurnSession.readData("CACHE_HOME_MODEL_LIST_" + channelId, AEProcedureFrame.class);
        if (cachedItems != null && cachedItems.size() > 0) {
            // The cached list counts as a loaded first page, so a load-more before the refresh
            // finishes would ask for page 2.
            page = 2;
            // After 500 ms the cached rows are shown. Then a refresh runs: it resets page to 1,
            // and on success it clears the cached rows, while on failure onError sets page back to
            // 2.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomeViewModel.this.showLoading.set(false);
                    buildItems(cachedItems, true);
                    loadData(true, true);//加载缓存之后，直接刷新
                    // Passing null removes every pending callback and message on this handler, not
                    // only this runnable.
                    handler.removeCallbacksAndMessages(null);
                }
            }, 500);
        } else {
            // Without a cache, the loading indicator stays visible until the first response
            // arrives.
            loadData(true, false);
        }
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;// 频道id
    }

    /**
     * 构造Item
     */
    public void buildItems(List<AEProcedureFrame> result, boolean isCache) {
        // Rows are collected first and then added in one call, so the observable list reports a
        // single range insertion.
        List<MultiItemViewModel> temp = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            // Section types map to rows as follows: 1 gives a banner and 10 a special list, both
            // only when the section has blocks; 7 with subType 0 gives a row without a title; 6
            // gives hot; 7 with subType 1 gives new; 9 gives history. Any other type adds no row.
            if (result.get(i).getType() == 1) {//banner
                if (result.get(i).getBlocks() != null && result.get(i).getBlocks().size() > 0) {
                    List<AeaAddSession> bannerList = result.get(i).getBlocks();
                    temp.add(new BannerItemViewModel(this, bannerList, result.get(i).getSectionId(),isCache, "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE"));
                }
            } else if (result.get(i).getType() == 10) {//列表
                if (result.get(i).getBlocks() != null && result.get(i).getBlocks().size() > 0) {
                    temp.add(new TransformModel(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL_LIST", channelId));
                }
            } else if (result.get(i).getType() == 7 && result.get(i).getSubType() == 0) {
                temp.add(new AEObjectModel(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NO_TITLE"));
            } else if (result.get(i).getType() == 6) {
                temp.add(new AeaAlternateSyntax(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HOT"));
            } else if (result.get(i).getType() == 7 && result.get(i).getSubType() == 1) {//最新影片
                temp.add(new AeaConditionModel(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_NEW"));
            } else if (result.get(i).getType() == 9) {
                temp.add(new AeaStaticModel(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_HISTORY"));
            }
            // After the third section an ads row is appended whenever sectionService has selected
            // text, even if that section added no row itself. A result with fewer than three
            // sections gets no ads row.
            if (i == 2){
                if (AECommitDatabase.sectionService.getSelectedText()!=null&&AECommitDatabase.sectionService.getSelectedText().size()>0){
                    temp.add(new AeaAlternateSyntax(this, result.get(i), "NETCINEVAR_TYPE_HOME_VIDEO_ADS"));
                }
            }
        }
        // Rows are appended, never replaced, so callers clear items first when they want fresh
        // content.
        items.addAll(temp);
    }
}
