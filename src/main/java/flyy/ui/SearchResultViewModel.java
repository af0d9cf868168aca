/*
 * Runs keyword searches against the repository page by page and turns each reply into row view
 * models of several types that fill the bound items list. loadSearchList builds the query from the
 * keyword, an optional type id and the pageNum counter and maps the reply into rows; onSuccess
 * then appends them and sets the empty, loading and refreshing flags. The stored keyword lets
 * loadHeader repeat the last search with another type. Keyword taps and header taps call
 * loadSearchList with reload set, and the refresh command only raises refreshEvent for the view to
 * act on. Row taps reach the view through videoEvent.
 */
package flyy.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.c.AECommitDatabase;
import flyy.an.AeaLastForce;
import flyy.an.WordItem;
import flyy.data.AppRepository;
import flyy.data.RxTransformers;
import flyy.entity.CommentEntity;
import flyy.entity.KeywordEntity;
import flyy.entity.VideoEntity;
import flyy.util.AppUtils;
import flyy.util.RetryFunction;
import flyy.ab.AeaStatusInsertTask;
import flyy.viewmodel.HeaderItemViewModel;
import flyy.viewmodel.ListItemViewModel;
import flyy.viewmodel.SearchResultItemViewModel;
import flyy.viewmodel.VideoCardViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchResultViewModel extends BaseViewModel<AppRepository> {
    //重新加载
    public BindingCommand refreshCommand;
    //按钮点击事件
    public BindingCommand emptyClick, emptyClickdel;
    //分页
    private int pageNum = 1;
    //当前关键词
    private String keyword;
    //显示空的检索页面
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    /**
     * Set true only when a load fails, and cleared by refreshCommand and by a successful load.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    //显示加载
    public ObservableBoolean showLoading = new ObservableBoolean(true);
    /**
     * Set true by loadSearchList on a page-2 call and by onSuccess for short results; only
     * emptyClickdel sets it false.
     */
    public ObservableBoolean canLoadMore = new ObservableBoolean(false);
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    //清空列表视图
    public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
    //内容为空
    public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
    //加载完成
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    //刷新列表的事件
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoEntity> tagEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<KeywordEntity> keywordEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoEntity> linkEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AeaLastForce> videoEvent = new SingleLiveEvent<>();
    //下面是视频集合
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    //RecyclerView的条目绑定
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The row's item type is turned into a string and compared with the type names the
            // rows are built with in loadSearchList; a type that matches none of them gets no
            // layout set.
            String mType = String.valueOf(item.getItemType());
            if (mType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {
                //电影（1）
                itemBinding.set(2, R.layout.qxzne_table);
            } else if (mType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {
                //电视剧（2）
                itemBinding.set(2, R.layout.item_search_tv);
            } else if (mType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {
                //综艺（3）
                itemBinding.set(2, R.layout.item_search_variety);
            } else if (mType.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {
                //动漫（4）
                itemBinding.set(2, R.layout.anufh_web);
            } else if (mType.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {
                //首页广告
                itemBinding.set(2, R.layout.item_search_ad);
            }
        }
    });
    public ObservableList<HeaderItemViewModel> headerItems = new ObservableArrayList<>();
    /**
     * Every header row uses the same layout, whatever its position.
     */
    public ItemBinding<HeaderItemViewModel> headerBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(2, R.layout.item_search_header));

    public SearchResultViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        //加载刷新
        refreshCommand = new BindingCommand<>(() -> {
            // With no network the refresh stops at a toast and no flag is reset.
            if (!NetworkUtil.isNetworkAvailable(getApplication())) {
                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
                return;
            }
            // Taps that AppUtils.isFastClick reports as too quick are dropped.
            if (AppUtils.isFastClick()) return;
            refreshing.set(false);
            showLoading.set(true);
            // The reload itself is left to the view, which observes refreshEvent; this command
            // only resets the flags so the loading state shows.
            refreshEvent.call();
        });
        emptyClick = new BindingCommand<>(() -> finishEvent.call());
        //取消
        emptyClickdel = new BindingCommand<>(() -> canLoadMore.set(false));
    }

    //获取视频集合
    public void loadSearchList(boolean reload, int typeId, String kw) {
        // Stored before the request so that loadHeader can repeat this keyword with another type.
        keyword = kw;
        // Checked before the reload reset below, so it sees the page number left by the last ok
        // load; pageNum is 2 right after a first page has loaded.
        if (pageNum == 2 && !canLoadMore.get()) canLoadMore.set(true);
        if (reload) pageNum = 1;
        Map<String, Object> map = new HashMap<>();
        //关键词搜索
        map.put("kw", kw);
        //类型id
        if (typeId != 0) {
            // A type id of 0 sends no type_pid, which is how onKeywordClick searches every type.
            map.put("type_pid", typeId);
        }
        //分页
        map.put("pn", pageNum);
        //随机数
        if (AppUtils.getRandomNum() == 15) map.put("sr", AppUtils.getRandomValue());
        Single<BaseResponse<List<MultiItemViewModel>>> observable = ((AppRepository) model)
                .getSearchList(map)
                .retryWhen(new RetryFunction())
                .compose(RxTransformers::toSimpleSingle)
                .compose(RxTransformers::exceptionTransformers)
                .map(listBaseResponse -> {
                    // When the reply is not ok, no result is set on the returned response, and
                    // onSuccess then handles it like an empty page.
                    BaseResponse<List<MultiItemViewModel>> finalResponse = new BaseResponse<>();
                    if (listBaseResponse.isOk()) {
                        if (reload) {
                            // Old rows are cleared only once the new reply is ok, so a reload
                            // whose reply is not ok leaves the current rows in place.
                            items.clear();
                            clearEvent.call();
                        }
                        List<MultiItemViewModel> list = new ArrayList<>();
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                //广告（控制视频广告显示）
                                if (i == 2 && AECommitDatabase.sectionService.getAdPosition22() != null && AECommitDatabase.sectionService.getAdPosition22().size() > 0) {
                                    // At index 2 one ad row, built from the first result, is put
                                    // in before the third result, and only when getAdPosition22
                                    // returns a non-empty list; five results give r0, r1, ad, r2,
                                    // r3, r4.
                                    if (AECommitDatabase.sectionService.getAdPosition22() != null && AECommitDatabase.sectionService.getAdPosition22().size() > 0)
                                        list.add(new SearchResultItemViewModel(SearchResultViewModel.this, listBaseResponse.getResult().get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", kw));
                                }
                                //视频类型：1 – 电影  2 – 电视剧  3 – 综艺  4 – 动漫
                                if (listBaseResponse.getResult().get(i).getVideoType() == 1) {
                                    // Types 1 to 4 each get their own row class and type name;
                                    // results with any other video type are dropped.
                                    list.add(new SearchResultItemViewModel(SearchResultViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", kw));
                                } else if (listBaseResponse.getResult().get(i).getVideoType() == 2) {
                                    list.add(new VideoCardViewModel(SearchResultViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", kw));
                                } else if (listBaseResponse.getResult().get(i).getVideoType() == 3) {
                                    list.add(new ListItemViewModel(SearchResultViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", kw));
                                } else if (listBaseResponse.getResult().get(i).getVideoType() == 4) {
                                    list.add(new AeaStatusInsertTask(SearchResultViewModel.this, listBaseResponse.getResult().get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", kw));
                                }
                            }
                        }
                        // pageNum moves on only after an ok reply, even if that page was empty, so
                        // an error or a reply that is not ok asks for the same page next time.
                        pageNum++;
                        finalResponse.setResult(list);
                    }
                    return finalResponse;
                });
        observable.subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<List<MultiItemViewModel>> response) {
                refreshing.set(false);
                showLoading.set(false);
                if (response.getResult() != null && response.getResult().size() > 0) {
                    showEmpty.set(false);
                    items.addAll(response.getResult());
                    // Example: a first page of 3 results plus an ad row gives items.size() 4, and
                    // 3 < 20, so canLoadMore turns true; 5 rows or a full page of 20 leaves it as
                    // it was.
                    if (items.size() <= 4 && response.getResult().size() < 20) {
                        canLoadMore.set(true);
                    }
                } else {
                    emptyEvent.call();
                    // pageNum is 2 here only after an ok first page came back empty, so the empty
                    // page shows for a search with no hits, not for a later page that ran out.
                    if (pageNum == 2) showEmpty.set(true);
                    else showEmpty.set(false);
                }
                dismissEvent.call();
            }

            @Override
            public void onError(Throwable e) {
                // A failed load drops every row, even on a later page, and shows the refreshing
                // state instead of the empty one.
                items.clear();
                showEmpty.set(false);
                refreshing.set(true);
                showLoading.set(false);
            }
        });
    }

    /**
     * Marks the header at position as the chosen one.
     */
    public void selectHeader(int position, String key) {
        for (int i = 0; i < headerItems.size(); i++) {
            // Exactly one header is checked when position is in range; an out-of-range position
            // unchecks them all.
            headerItems.get(i).checked.set(i == position);
        }
    }

    /**
     * A result row's tap: its video goes to videoEvent, which opens its page.
     */
    public void onSiteClick(AeaLastForce video) {
        videoEvent.setValue(video);
    }

    /**
     * A keyword chip's tap: searches its word in all types.
     */
    public void onKeywordClick(int index, WordItem item) {
        // The tapped word replaces the stored keyword, so a later loadHeader repeats this word.
        loadSearchList(true, 0, item.getWord());
    }

    /**
     * Searches the last keyword again in the type the header's value names.
     */
    public void loadHeader(String value) {
        // Integer.parseInt throws NumberFormatException on a value that is not an integer; "0"
        // searches all types.
        loadSearchList(true, Integer.parseInt(value), keyword);
    }

    /**
     * A result row was tapped: its video opens like the other rows' videos.
     */
    public void onCommentClick(CommentEntity entity) {
        // setValue accepts the CommentEntity only because it is an AeaLastForce, so both kinds of
        // tap reach the same observer.
        videoEvent.setValue(entity);
    }
}
