/*
 * Drives an album detail screen that loads the album's videos page by page, keeps a favourite flag
 * and routes clicks on videos. insertJson sends the album id and the next page number, then on
 * success fills the header fields on the first page, appends row view models to videos and reports
 * clearing, no-more and finished-loading through single-shot events. Favourite state is read from
 * the AeaMsgSession store on every page. favoriteClick sets that state right away and signals
 * favoriteChangedEvent, encodeSubComponentDest records the collection locally on success and
 * reverts the flag on failure. Retry clicks only reset flags and fire refreshEvent for the view to
 * act on.
 */
package flyy.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.ab.AeaUrlSession;
import flyy.an.AEDiscardProtocol;
import flyy.an.AeaLastForce;
import flyy.an.VideoItem;
import flyy.an.ProjectModel;
import flyy.data.RxUtils;
import flyy.data.AppRepository;
import flyy.g.AeaMsgSession;
import flyy.h.AEToolFrame;
import flyy.ui.VideoDetailActivity;
import flyy.event.VideoSelectedEvent;
import flyy.util.RetryFunction;
import flyy.util.AppUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Descr: 专辑详情
 */
public class VideoDetailViewModel extends BaseViewModel<AppRepository> {

    /**
     * Holds the page to request next. After each ok response it is one past the page just loaded,
     * so a value of 2 inside onSuccess means the first page has just arrived.
     */
    private int pageNumber = 1;
    /**
     * When set to 1, item clicks return the chosen id over RxBus and close the screen instead of
     * opening another detail page.
     */
    public int resultMode = 0;

    //专辑标题
    public ObservableField<String> title = new ObservableField<>();
    //专辑描述
    public ObservableField<String> subtitle = new ObservableField<>();
    //专辑封面
    public ObservableField<String> coverUrl = new ObservableField<>();
    //收藏文字数
    public ObservableField<String> favoriteText = new ObservableField<>();
    //收藏icon
    public ObservableField<Drawable> favoriteIcon = new ObservableField<>();
    //是否已经收藏
    public ObservableField<Boolean> isFavorite = new ObservableField<>();

    /**
     * UI 事件
     */
    //请求过程中出现异常
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    //整个页面加载进度
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    //数据为空
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    //点击失败后的重试请求
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //收藏功能
    public SingleLiveEvent<Integer> favoriteChangedEvent = new SingleLiveEvent<>();
    //清除列表的数据
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    //没有更多
    public SingleLiveEvent<Void> noMoreEvent = new SingleLiveEvent<>();
    //视频列表加载完成
    public SingleLiveEvent<Void> finishLoadEvent = new SingleLiveEvent<>();

    //给RecyclerView添加ObservableList
    public ObservableList<AeaUrlSession> videos = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AeaUrlSession> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Each video row inflates the same layout with its view model bound to variable id 2.
        itemBinding.set(2, R.layout.bgrac_config);
    });

    public VideoDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 返回事件
     */
    public BindingCommand backClick = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * 失败重试
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        //判断网络是否连接
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            // The network check comes before the fast-click guard, so without a connection every
            // tap shows the toast and no state changes.
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        if (!AppUtils.isFastClick()) {
            isError.set(false);
            isLoading.set(true);
            // This class does not reload here; refreshEvent tells the observing view to start the
            // reload, after the flags already show the loading state.
            refreshEvent.call();
        }
    });

    /**
     * 收藏/取消收藏
     */
    public BindingCommand favoriteClick = new BindingCommand<>(() -> {
        // Favouriting is one-way from this screen: the flag and filled icon are set before any
        // request, and a tap on an album already favourited only shows a toast.
        if (!isFavorite.get()) {
            isFavorite.set(true);
            favoriteChangedEvent.setValue(1);
            favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.zpwtc_algorithm));
        } else {
            //请前往【我的】取消收藏
            ToastUtils.showCenter("请至我的页面取消收藏");
        }
    });

    /**
     * item点击事件
     */
    public void boxRegisterLibrary(AeaLastForce video) {
        // Taps that AppUtils.isFastClick treats as too quick are dropped, so a double tap does not
        // post two events or open two pages.
        if (!AppUtils.isFastClick()) {
            if (resultMode == 1) {
                //回传选中的id并关闭当前页面
                RxBus.getDefault().post(new VideoSelectedEvent(video.getId()));
                finish();
            } else {
                // Opens another detail screen with the chosen video's id under the "id" key.
                Bundle bundle = new Bundle();
                bundle.putInt("id", video.getId());
                startActivity(VideoDetailActivity.class, bundle);
            }
        }
    }

    /**
     * 收藏
     *
     * @param id 专辑id
     */
    public void encodeSubComponentDest(int id) {
        Map<String, Object> params = new HashMap<>();
        // The album id goes in as topic_id, the same key insertJson uses.
        params.put("topic_id", id);
        model.requestHomeVideoDetailCollection(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AEDiscardProtocol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AEDiscardProtocol> result) {
                        if (result.isOk()) {
                            // An ok response with no result body is ignored and leaves the
                            // optimistic favourite state as it is.
                            if (result.getResult() == null)
                                return;
                            AEToolFrame collection = new AEToolFrame();
                            collection.setOrfBaselineTransformModelContext(result.getResult().getCollectionId());
                            // Stores the returned collection id in AeaMsgSession; insertJson later
                            // checks this store with isExist to show the album as favourited.
                            AeaMsgSession.getInstance().insert(collection);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request undoes the optimistic state from favoriteClick, putting
                        // back the outline icon and clearing the flag.
                        isFavorite.set(false);
                        favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.sddgv_framework));
                    }
                });
    }

    /**
     * 根据专辑id加载数据
     *
     * @param id     专辑id
     * @param isResh 是否从第一页重新加载
     */
    public void insertJson(int id, boolean isResh) {
        // A refresh restarts at page 1. The old rows are cleared only in onSuccess, so they stay
        // visible until the new first page arrives.
        if (isResh)
            pageNumber = 1;
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", id);
        // pn is the page requested; pageNumber is read again in the callback after it has been
        // incremented.
        params.put("pn", pageNumber);
        model.getSpecialDetailNewList(params)
                .retryWhen(new RetryFunction())
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<ProjectModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<ProjectModel> result) {
                        if (result.isOk()) {
                            // Any ok response ends the full-page loading and error states, even
                            // one without a result body.
                            isLoading.set(false);
                            isError.set(false);
                            // isResh is captured from the call, so only the response to a refresh
                            // request clears the list and fires clearEvent.
                            if (isResh) {
                                videos.clear();
                                clearEvent.call();//告诉UI层，清除完毕
                            }
                            // Trace: a refresh sends pn 1 and leaves pageNumber at 2, and the next
                            // load sends pn 2 and leaves 3. A null result still moves the page
                            // forward.
                            pageNumber++;
                            if (result.getResult() != null) {
                                // The favourite state is worked out again from local storage on
                                // every page, replacing whatever favoriteClick last set.
                                if (AeaMsgSession.getInstance().isExist(result.getResult().getCollectionId())) {
                                    isFavorite.set(true);
                                    favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.zpwtc_algorithm));
                                } else {
                                    isFavorite.set(false);
                                    favoriteIcon.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.sddgv_framework));
                                }
                                // Header fields are filled only from the first page; for example,
                                // a favorite count of 37 becomes "37" followed by the
                                // people-favourited text.
                                if (pageNumber == 2) {
                                    title.set(result.getResult().getTitle());
                                    subtitle.set(result.getResult().getSubtitle());
                                    coverUrl.set(result.getResult().getCoverUrl());
                                    favoriteText.set(result.getResult().getFavoriteCount() + "人已经收藏");
                                }
                                // Each VideoItem gets its own row view model with this view model
                                // as parent, appended after the rows already loaded.
                                if (result.getResult().getVideos() != null && result.getResult().getVideos().size() > 0) {
                                    isEmpty.set(false);
                                    for (VideoItem item : result.getResult().getVideos()) {
                                        AeaUrlSession itemViewModel = new AeaUrlSession(VideoDetailViewModel.this, item);
                                        videos.add(itemViewModel);
                                    }
                                } else {
                                    // An empty first page marks the screen empty, and an empty
                                    // page at any point fires noMoreEvent so the list stops
                                    // loading more.
                                    if (pageNumber == 2) {
                                        isEmpty.set(true);
                                    }
                                    if (pageNumber >= 2) {
                                        noMoreEvent.call();
                                    }
                                }
                            }
                        } else {
                            // A response that is not ok shows the error state and leaves the page
                            // number and rows unchanged.
                            isEmpty.set(false);
                            isLoading.set(false);
                            isError.set(true);
                        }
                        // Fires for every response; onError fires it too, so
                        // the list's loading state is released on failure.
                        finishLoadEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Released before the flags change so the list stops its loading
                        // indicator, while the page number stays where it was for a retry.
                        finishLoadEvent.call();
                        isEmpty.set(false);
                        isLoading.set(false);
                        isError.set(true);
                    }
                });
    }
}
