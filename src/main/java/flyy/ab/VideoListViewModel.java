/*
 * Loads a paged video list for one topic and exposes it as RecyclerView rows. loadVideos requests
 * page curPage and appends one row per video, plus an extra row built with no video after every
 * tenth video counted across pages; a refresh starts again from page 1 and clears the rows. The
 * loading, empty and no-network flags, together with four single events, tell the view which state
 * to show and when a refresh or a page load has ended. The retry command checks the network and a
 * fast-click guard before firing netRetryEvent, and openDetail starts the detail screen with the
 * video id.
 */
package flyy.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.AeaGenerateActive;
import flyy.an.AeaLastForce;
import flyy.data.AppRepository;
import flyy.f.RxTransformers;
import flyy.base.ToolbarViewModel;
import flyy.ui.VideoDetailActivity;
import flyy.util.AppUtils;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Description: <更多视频model><br>
 */
public class VideoListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Next page to request: it starts at 1 and rises by one after each ok response, so it is 2
     * right after the first page has loaded.
     */
    private int curPage = 1;

    /**
     * Videos added since the last extra row; it carries over between pages so the extra rows stay
     * ten videos apart, and a refresh resets it to 0.
     */
    private int itemCount = 0;

    public ObservableField<Boolean> loadEmpty = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> loadNoNet = new ObservableField<Boolean>(false);
    /**
     * Starts true, so the loading state shows before the first response arrives.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<Boolean>(true);

    //重新加载事件
    public SingleLiveEvent<Void> netRetryEvent = new SingleLiveEvent<>();

    //下拉刷新完成事件
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();

    //加载完成事件
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();

    //加载下一页完成事件
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    public ObservableArrayList<VideoItemViewModel> observableList =
            new ObservableArrayList<VideoItemViewModel>();
    public ItemBinding<VideoItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<VideoItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position,
                               VideoItemViewModel item) {
            // Each row picks its layout from its own altLayout flag.
            if (item.altLayout.get()) {
                itemBinding.set(2, R.layout.item_video_alt);
            } else {
                itemBinding.set(2, R.layout.item_video);
            }
        }
    });

    //没网络的点击事件
    public BindingCommand noNetRetry = new BindingCommand<>(() -> {
        // With no network, only a toast is shown and the flags are left as they are.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // The flags are reset and the retry event fired only when isFastClick returns false.
        if (!AppUtils.isFastClick()) {
            loadNoNet.set(false);
            isLoading.set(true);
            netRetryEvent.call();
        }
    });

    public VideoListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //请求最新视频列表数据
    public void loadVideos(final boolean isRefersh, int topicId) {
        // A refresh only resets the page counter here; the rows are cleared once an ok answer
        // arrives, so the old list stays on screen until then and is kept if the request fails.
        if (isRefersh) {
            curPage = 1;
        }
        Map params = new HashMap<>();
        params.put("pn", curPage);
        params.put("topic_id", topicId);//话题id
        // Failed requests go through RetryFunction via retryWhen before anything reaches onError.
        repository.requestHomeModuleMoreVideoList(params).retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaGenerateActive>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaGenerateActive> response) {
                        if (response.isOk()) {
                            // Clearing the rows, firing finishRefresh and resetting itemCount
                            // happen only for an ok response.
                            if (isRefersh) {
                                observableList.clear();
                                finishRefresh.call();
                                itemCount = 0;
                            }
                            // The page counter advances even when the page turns out to be empty.
                            ++curPage;
                            if (response.getResult() != null) {
                                if (response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                                    isLoading.set(false);
                                    loadNoNet.set(false);
                                    loadEmpty.set(false);
                                    for (AeaLastForce video : response.getResult().getList()) {
                                        itemCount++;
                                        VideoItemViewModel infoViewModel = new VideoItemViewModel(VideoListViewModel.this, video);
                                        observableList.add(infoViewModel);
                                        //每10条插入一个额外条目
                                        if (itemCount == 10) {
                                            itemCount = 0;
                                            VideoItemViewModel keywordViewModel = new VideoItemViewModel(VideoListViewModel.this, null);
                                            observableList.add(keywordViewModel);
                                        }
                                    }
                                } else {
                                    // After the increment, curPage is at least 2 for any empty
                                    // page, so completeLoading fires for each one; only an empty
                                    // first page (curPage 2) also shows the empty view.
                                    if (curPage == 2) {
                                        isLoading.set(false);
                                        loadNoNet.set(false);
                                        loadEmpty.set(true);
                                    }
                                    if (curPage >= 2) {
                                        completeLoading.call();
                                    }
                                }
                                // finishLoading fires whenever the result is non-null, whether or
                                // not rows were added; a null result skips every flag and event.
                                finishLoading.call();
                            }
                        } else {
                            // A response that is not ok is shown the same way as a failure, with
                            // the no-network view.
                            loadEmpty.set(false);
                            loadNoNet.set(true);
                            isLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                    }
                });
    }

    //打开视频详情
    public void openDetail(AeaLastForce listBean) {
        // The fast-click guard keeps repeated taps from starting the detail screen more than once.
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", listBean.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    }
}
