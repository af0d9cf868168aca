/*
 * ViewModel that fetches a paged video list and a slide list from the repository and exposes them
 * to the view. Videos are wrapped as AeaTestClass rows in items, and loading state goes out
 * through observable flags and single-shot events. loadVideos and loadSlideList both read
 * videoType, so setVideoType must be called before they are. curPage holds the paging position
 * between calls. The retry command restarts both requests from page one.
 */
package flyy.qr;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.an.AeaGenerateActive;
import flyy.an.AeaLastForce;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * desc  视频列表的ViewModel
 */
public class AeaOptimizationModel extends BaseViewModel<AppRepository> {
    //请求数据的类别
    private int videoType = 0; //默认
    //列表请求页数
    private int curPage = 1;
    //每页数量
    private int pageSize = 20;
    /**
     * isLoading starts true and becomes false once any video response or error arrives. loadFailed
     * is set on an error or a non-ok response and cleared on success.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> loadFailed = new ObservableField<>(false);
    //视频轮播列表
    public SingleLiveEvent<List<AeaLastForce>> videoSlides = new SingleLiveEvent<>();
    //刷新命令
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    //没有更多数据
    public SingleLiveEvent<Void> noMoreDataEvent = new SingleLiveEvent<>();
    //结束刷新动画
    public SingleLiveEvent<Void> finishLoadingEvent = new SingleLiveEvent<>();
    //打开视频
    public SingleLiveEvent<AeaLastForce> openItemEvent = new SingleLiveEvent<>();

    /**
     * Rows from each page are appended here, so the list grows across pages until a refresh clears
     * it.
     */
    public ObservableList<AeaTestClass> items = new ObservableArrayList<>();

    // 2 is the binding variable id of the item layout
    public ItemBinding<AeaTestClass> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Every row uses the same layout whatever its position or item.
        itemBinding.set(2, R.layout.hkzlt_function);
    });
    //点击
    public BindingCommand<AeaTestClass> itemClickCommand;
    public BindingCommand retryCommand; // 重新加载

    public AeaOptimizationModel(@NonNull Application application, AppRepository frame) {
        super(application, frame);
        // A null item is ignored. Otherwise the video wrapped by the row goes out through
        // openItemEvent.
        itemClickCommand = new BindingCommand<>(item -> {
            if (item == null) {
                return;
            }
            openItemEvent.postValue(item.strategyContext);
        });
        // Retry reloads the slides and, with refresh true, restarts the video list at page one
        // with items cleared.
        retryCommand = new BindingCommand<>(() -> {
            this.loadSlideList();
            this.loadVideos(true);
        });

    }

    /**
     * 加载视频列表
     *
     * @param refresh 是否从第一页重新加载
     */
    public void loadVideos(final boolean refresh) {
        // Clearing before the request means the list stays empty until the first page arrives, or
        // stays empty if it fails.
        if (refresh) {
            curPage = 1;
            items.clear();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        model.getHomeVideoList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaGenerateActive>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with the base ViewModel so it is disposed
                        // along with the others.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaGenerateActive> response) {
                        if (response.isOk()) {
                            if (refresh) {
                                refreshEvent.call();
                            }
                            isLoading.set(false);
                            loadFailed.set(false);
                            // The next page comes from the page number the server reports, not a
                            // local counter: a reported 3 makes the next request ask for page 4.
                            curPage = response.getResult().getLayerComplexity() + 1;
                            // The no-more-data signal fires on its own, even when the same
                            // response still adds rows.
                            if (!response.getResult().getHasMore()) {
                                noMoreDataEvent.call();
                            }
                            // A null or empty video list adds no rows, but the loading-finished
                            // event below still fires.
                            if (response.getResult().getVideoList() != null && response.getResult().getVideoList().size() > 0) {
                                for (AeaLastForce videoItem : response.getResult().getVideoList()) {
                                    AeaTestClass item = new AeaTestClass(AeaOptimizationModel.this, videoItem);
                                    items.add(item);
                                }
                            }
                            finishLoadingEvent.call();
                        } else {
                            // On a non-ok response, curPage and the rows already shown are left
                            // unchanged, so a later non-refresh call asks for the same page again.
                            finishLoadingEvent.call();
                            isLoading.set(false);
                            loadFailed.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadingEvent.call();
                        isLoading.set(false);
                        loadFailed.set(true);
                    }
                });
    }

    /**
     * 设置请求数据的类别
     *
     * @param videoType 数据类别
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }


    /**
     * 获取首页视频轮播列表
     */
    public void loadSlideList() {
        Map<String, Object> map = new HashMap<>();
        map.put("videoType", videoType);
        // Only videoType is sent, so the slides do not depend on paging.
        this.addSubscribe(model.getHomeVideoSlideList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    // A null or empty result leaves the previous slides in place, and errors are
                    // dropped without changing any flag.
                    if (response.getResult() != null && response.getResult().size() > 0) {

                        videoSlides.setValue(response.getResult());
                    }
                }, throwable -> {

                }));
    }
}
