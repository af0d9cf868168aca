/*
 * Holds the state of a detail screen. loadData fetches one record by id through hyhFractalContext,
 * fills the title, subtitle and content fields, and turns each video in the record's list into a
 * DetailItemViewModel row. The loading, error and empty flags tell the layout which view to show.
 * Row clicks either start VideoDetailActivity with an id in the bundle or raise optionEvent and
 * linkEvent for the screen to handle.
 */
package flyy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garririx.flyybrowser.R;

import flyy.data.AppRepository;
import flyy.data.RxUtils;
import flyy.entity.SpecialDetailEntity;
import flyy.entity.VideoEntity;
import flyy.ui.VideoDetailActivity;
import flyy.util.AppUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> isError = new ObservableField<>(false);
    /**
     * Starts true, so the layout shows loading until loadData's request ends; every outcome of
     * that request sets it back to false.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public ObservableField<Boolean> isEmpty = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> optionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> linkEvent = new SingleLiveEvent<>();

    public ObservableList<DetailItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row gets the same item_detail_video layout, with the row bound under variable id 2.
     */
    public ItemBinding<DetailItemViewModel> itemBinding = ItemBinding
            .of(((itemBinding, position, item) -> itemBinding
                    .set(2, R.layout.item_detail_video)));



    public DetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * AppUtils.isFastClick gates the launch, so a tap it reports as too quick opens nothing. The
     * entity's id travels in the bundle under the "id" key.
     */
    public void openDetail(VideoEntity item) {
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", item.getId());
            startActivity(VideoDetailActivity.class, bundle);
        }
    }

    /**
     * A video row handed only its id: it opens the same detail page.
     */
    public void onCommentClick(int id) {
        if (!AppUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(VideoDetailActivity.class, bundle);
        }
    }

    /**
     * The chosen option's id, for the screen to act on.
     */
    public void onOptionClick(int optionId) {
        optionEvent.setValue(optionId);
    }

    /**
     * A link row's data, for the screen to open.
     */
    public void onLinkClick(String linkData) {
        linkEvent.setValue(linkData);
    }

    /**
     * The disposable is passed to addSubscribe as soon as the request is subscribed. A
     * response whose isOk is false ends loading and raises the error flag.
     */
    public void loadData(int id) {
        // The request carries only the id, under the "id" key.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        hyhFractalContext.getSpecialDetail(params)
                .compose(RxUtils::toSimpleSingle)
                .compose(RxUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<SpecialDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        DetailViewModel.this.addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<SpecialDetailEntity> value) {
                        if (value.isOk()) {
                            isLoading.set(false);
                            isError.set(false);
                            title.set(value.getResult().getTitle());
                            subtitle.set(value.getResult().getSubtitle());
                            content.set(value.getResult().getContent());
                            // A null or empty video list sets isEmpty instead of adding rows,
                            // while title, subtitle and content are still shown.
                            if (value.getResult().getVideoList() != null
                                    && value.getResult().getVideoList().size() > 0) {
                                // Rows are appended to items in the order the server returns the
                                // videos.
                                for (VideoEntity item : value.getResult()
                                        .getVideoList()) {
                                    DetailItemViewModel viewModel = new DetailItemViewModel(
                                            DetailViewModel.this, item);
                                    items.add(viewModel);
                                }
                            } else {
                                isEmpty.set(true);
                            }
                        } else {
                            isLoading.set(false);
                            isError.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request clears isEmpty and raises isError, so the empty flag
                        // cannot stay set next to the error state.
                        isEmpty.set(false);
                        isLoading.set(false);
                        isError.set(true);
                    }
                });
    }
}
