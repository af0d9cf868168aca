/*
 * Backs a screen that offers to resume the most recent playback-history entry and runs network
 * loads whose results reach the view through single-fire events. The constructor reads the list
 * from HistoryManager, treats its first entry as the latest record and shows the resume banner
 * only when more than 1000 units of it remain unplayed. Each load passes through the RxSingleUtils
 * simple-single and exception transformers; loadVideoDetail, loadCenterEntry and loadLookVideoFree
 * hand their Disposable to addSubscribe so the base view model tracks it.
 */
package flyy.ab;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garririx.flyybrowser.R;

import flyy.an.CenterEntryResult;
import flyy.an.LookVideoFreeInfo;
import flyy.an.AeaLastForce;
import flyy.c.ApiClient;
import flyy.data.AppRepository;
import flyy.f.RxSingleUtils;
import flyy.g.HistoryManager;
import flyy.h.HistoryRecord;
import flyy.ui.VideoDetailActivity;
import flyy.yh.AEWidthRegionBaseline;
import flyy.yh.TimeUtils;
import flyy.yh.AdUtils;
import flyy.util.RetryFunction;
import flyy.yh.DetailCache;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class HistoryViewModel extends BaseViewModel<AppRepository> {
    /**
     * True only while a latest record exists with more than 1000 units left to play; dismissClick
     * sets it back to false.
     */
    public ObservableField<Boolean> hasHistory;
    public ObservableField<Boolean> visible;
    /**
     * Resume text: the str_last_look string, a space, the title, two spaces and the play position
     * formatted by TimeUtils.generateTime; empty until the constructor sets it.
     */
    public ObservableField<String> iconView = new ObservableField<>("");
    public BindingCommand dismissClick;
    public BindingCommand lookClick;
    public BindingCommand finishClick;
    public ArrayList<HistoryRecord> histories;
    /**
     * Stays null when the history is empty, but is still set when the banner is hidden because the
     * record is nearly finished.
     */
    private HistoryRecord latestRecord;
    public SingleLiveEvent<AeaLastForce> videoItemEvent;
    public SingleLiveEvent<LookVideoFreeInfo> videoInfoEvent;
    public SingleLiveEvent<Void> confSavedEvent;
    public SingleLiveEvent<Void> finishEvent;

    public HistoryViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        hasHistory = new ObservableField<>(false);
        visible = new ObservableField<>(false);
        videoItemEvent = new SingleLiveEvent<>();
        videoInfoEvent = new SingleLiveEvent<>();
        confSavedEvent = new SingleLiveEvent<>();
        finishEvent = new SingleLiveEvent<>();
        dismissClick = new BindingCommand<>(() -> hasHistory.set(false));
        // Opens VideoDetailActivity with the latest record's video id under key "id"; it reads
        // latestRecord, which the constructor sets only when the history has at least one entry.
        lookClick = new BindingCommand<>(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", latestRecord.getVideoId());
            startActivity(VideoDetailActivity.class, bundle);
        });
        finishClick = new BindingCommand<>(() -> {
            finishEvent.call();
        });
        histories = HistoryManager.getInstance().queryHistory();
        if (histories.size() > 0) {
            hasHistory.set(true);
            latestRecord = histories.get(0);
            // Remaining is duration minus position, in whatever unit both use: duration 60000 and
            // position 59500 leave 500, not above 1000, so the banner stays hidden; position 30000
            // leaves 30000 and it shows.
            if (latestRecord.getDuration() - latestRecord.getPlayPosition() > 1000) {
                iconView.set(VCUtils.getAPPContext().getResources().getString(R.string.str_last_look) + " " + latestRecord.getTitle() + "  " + TimeUtils.generateTime(latestRecord.getPlayPosition()));
            } else {
                hasHistory.set(false);
            }
        } else {
            hasHistory.set(false);
        }
    }

    /**
     * Sends vod_id, cur_time and sign as request parameters. An ok response with a non-null result
     * clears DetailCache and posts the result on videoItemEvent; a failed response, a null result
     * and a transport error all end the same way, setting copy code 1 on AEWidthRegionBaseline.
     */
    public void loadVideoDetail(String id, String time, String sign) {
        Map<String, String> params = new HashMap<>();
        params.put("vod_id", id);
        params.put("cur_time", time);
        params.put("sign", sign);
        model.getHomeVideoDetailListNew(params)
                .compose(RxSingleUtils::toSimpleSingle)
                .compose(RxSingleUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaLastForce>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaLastForce> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The cache is cleared before the value is set, so observers of
                            // videoItemEvent find it already empty.
                            DetailCache.clear();
                            videoItemEvent.setValue(response.getResult());
                        } else {
                            AEWidthRegionBaseline.setCopyCode(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AEWidthRegionBaseline.setCopyCode(1);
                    }
                });
    }


    /**
     * Fetches the public system config under key p2p_config and stores the returned string; a
     * response that is not ok or has a null result stores nothing and fires no event, and errors
     * that outlast the retries are dropped.
     */
    public void loadP2pConfig() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "p2p_config");
        // retryWhen sits after both transformers, so each retry resubscribes the whole chain and
        // repeats the getPublicSysConf request, as RetryFunction decides.
        ApiClient.getApiService().getPublicSysConf(params)
                .compose(RxSingleUtils::toSimpleSingle)
                .compose(RxSingleUtils::exceptionTransformers)
                .retryWhen(new RetryFunction())
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            AEWidthRegionBaseline.setPublicStringConf(response.getResult());
                            // The event fires only after the config string is stored, so listeners
                            // can read it straight from AEWidthRegionBaseline.
                            confSavedEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Any ok response triggers AdUtils.loadIsFreeAd, whatever the action and even with a null
     * result; the centred toast of the result's message appears only when action is 12 and the
     * result is non-null. Errors are ignored.
     */
    public void loadCenterEntry(int action) {
        model.loadCenterEntry().compose(RxSingleUtils::toSimpleSingle).compose(RxSingleUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<CenterEntryResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CenterEntryResult> response) {
                        if (response.isOk()) {
                            if (action == 12 && response.getResult() != null) {
                                ToastUtils.showCenter(response.getResult().getMessage());
                            }
                            AdUtils.loadIsFreeAd();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Posts the result on videoInfoEvent only when the response is ok and carries a result;
     * otherwise, and on error, nothing is published.
     */
    public void loadLookVideoFree() {
        model.getLookVideoFree().compose(RxSingleUtils::toSimpleSingle).compose(RxSingleUtils::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<LookVideoFreeInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<LookVideoFreeInfo> response) {
                        if (response.isOk() && response.getResult() != null) {
                            videoInfoEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
