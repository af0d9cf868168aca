/*
 * View model for a video detail screen. It loads the detail record, recommended titles, top-level
 * comments and their replies, the on-screen barrage messages and a payment link, through
 * hyhFractalContext or AESendMember, and writes the results into observable fields and lists that
 * layouts bind to. Most BindingCommands only fire a SingleLiveEvent, and the hosting view decides
 * what happens next. The main shared state is the comment list mergeCacheWeight: each AeaResult
 * keeps its own index in amountMember and each reply keeps its parent's index in parentPosition,
 * and renumberComments restores both after the list changes anywhere but its end. Comment paging
 * depends on lastDiscussId, while the two episode lists each keep one selected entry whose index
 * is mirrored in countDomain.
 */
package flyy.ab;

import flyy.util.AppUtils;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.facebook.appevents.AppEventsLogger;
import com.garririx.flyybrowser.R;

import flyy.an.AECompressInsertion;
import flyy.an.AEDecodeArea;
import flyy.an.AEDiscardProtocol;
import flyy.an.AEExternalClass;
import flyy.entity.CommentListEntity;
import flyy.an.AESearchSession;
import flyy.an.AESetView;
import flyy.an.AeaAutomatonScopeTask;
import flyy.an.AeaLastForce;
import flyy.an.AeaPairContext;
import flyy.an.PayUrlInfo;
import flyy.an.AeaSendContrast;
import flyy.c.AESendMember;
import flyy.data.AppRepository;
import flyy.f.AeaModelBaseline;
import flyy.g.AeaMsgSession;
import flyy.h.AEToolFrame;
import flyy.qr.AEReloadProtocol;
import flyy.qw.AEOffsetGeneric;
import flyy.yh.AEInformDetail;
import flyy.yh.AEWidthRegionBaseline;
import flyy.util.RetryFunction;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Requests go out through hyhFractalContext or AESendMember.updateArrayAtVersion(). Each one
 * passes through the AeaModelBaseline toSimpleSingle and exceptionTransformers steps, and its
 * results are written back into the public fields below.
 */
public class AEProductFramework extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean> infoOutputDouble=new ObservableField<>(true);
    public ObservableField<Boolean> adShowWx=new ObservableField<>(true);
    public SingleLiveEvent<Integer> intervalTrafficDomain = new SingleLiveEvent<>();
    public ObservableField<String>  displayTitle = new ObservableField<>();
    public ObservableField<String>  subtitle = new ObservableField<>();
    public ObservableField<String> labelText = new ObservableField<>("");
    public ObservableField<String> infoText = new ObservableField<>("");
    public ObservableField<String> importText = new ObservableField<>("");
    public ObservableField<String> trafficPixel = new ObservableField<>("");
    public ObservableField<String> applyView = new ObservableField<>("");
    public ObservableField<Boolean> hasItems=new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow=new ObservableField<>(false);
    /**
     * Raw-typed flag that holds Boolean values. A failed detail or config load sets it to true,
     * and a successful detail load or a retry through onNoNetLoad sets it back to false.
     */
    public ObservableField levelBaseline=new ObservableField<>(false);
    public ObservableField<Boolean> completionFlag=new ObservableField<>(false);
    public ObservableField<Boolean> exportFront=new ObservableField<>(false);
    /**
     * Index of the selected episode. addDefineLast, appendOffsetCallback, decodeChunk and
     * downloadVector set it, but updateLanguage does not.
     */
    public ObservableField<Integer> countDomain=new ObservableField<>(0);
    /**
     * Paging cursor for syncDeadlock. The value 0 means the first page; a refresh resets it to 0,
     * and each non-empty page moves it to the item id of that page's last comment.
     */
    private int lastDiscussId=0;
    public int sortType=2;
    /**
     * Total comment count. A comment page sets it from getSpaceMakeBeta, adding a top-level
     * comment locally raises it by one, and deleting one of several comments lowers it by one.
     */
    private int commentCount=0;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * this view model.
     */
    public Handler findSetting=new Handler();
    /**
     * Copied from the detail result's getControlPermutationInterval on each successful
     * breakPublic.
     */
    public int discardBottom;
    /**
     * Holds the pending barrage request so that transformEventGetRecursion can dispose it before
     * starting the next one.
     */
    private Disposable barrageDisposable;
    public SingleLiveEvent<String> functionAmount= new SingleLiveEvent<>();
    /**
     * Favourite icon: funoc_rules when the title is not collected and fjvpu_design when it is,
     * kept in step with collectedFlag.
     */
    public ObservableField<Drawable> variableFloat = new ObservableField<>();
    public ObservableField<Boolean> collectedFlag=new ObservableField<>(false);
    /**
     * Starts as true, so the loading state shows before the first response. It becomes false once
     * breakPublic gets any answer or importSubset fails.
     */
    public ObservableField<Boolean> loadingFlag=new ObservableField<>(true);
    public SingleLiveEvent<Void> bundleSession = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mergeLevel = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> homeEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> emptyFlag=new ObservableField<>(false);
    public ObservableField<Boolean> moreFlag=new ObservableField<>(false);
    public SingleLiveEvent<Void> textSlice=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> removeEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> applyCenter = new SingleLiveEvent<>();
    public SingleLiveEvent<View> bannerEvent = new SingleLiveEvent<>();
    /**
     * The reply the user is acting on. secondLongDelClick and the getLevelChild callback both read
     * it, so it must hold that reply until the delete response arrives.
     */
    public ObservableField<AeaListDebug> metaModel = new ObservableField<>();
    public SingleLiveEvent<Void> addressLightController = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commonModel = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backtrackingLabel = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> searchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> vipEvent = new SingleLiveEvent<>();
    /**
     * Receives the whole detail result after setSwitch(isEn) has been applied to it.
     */
    public SingleLiveEvent<AeaLastForce> keywordIndexView = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> selectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AEExternalClass> asyncSession = new SingleLiveEvent<>();
    /**
     * Gets the barrage list for the current episode, or an empty list when the request is not ok
     * or fails.
     */
    public SingleLiveEvent<List<AeaAutomatonScopeTask>> barrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> sendBarrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> sessionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uploadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confEvent = new SingleLiveEvent<>();

    // Recommended videos
    public ObservableList<AEDistanceProtocol> guessItems = new ObservableArrayList<>();
    /**
     * Each recommended item is bound into thonj_animation under binding variable id 2; the other
     * ItemBindings below follow the same pattern with their own layouts.
     */
    public ItemBinding<AEDistanceProtocol> guessBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.thonj_animation);
    });

    /**
     * Top-level comments in display order. Each AeaResult's amountMember should equal its index
     * here, because reply deletion and reply insertion look rows up by that index.
     */
    public ObservableList<AeaResult> mergeCacheWeight = new ObservableArrayList<>();
    public ItemBinding<AeaResult> failController = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.kcihy_sign);
    });

    /**
     * Episode entries built by downloadVector. Selection is kept to one entry by addDefineLast and
     * updateLanguage.
     */
    public ObservableList<AEContentGenericTask> applyDesignSequence=new ObservableArrayList<>();
    public ItemBinding<AEContentGenericTask> testTool=ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.mzkft_lang);
    });
    /**
     * Episode entries built by decodeChunk, used for updateLanguage type 3. Selection is kept to
     * one entry by appendOffsetCallback and updateLanguage.
     */
    public ObservableList<AeaConditionPlugin> pluginItems=new ObservableArrayList<>();
    public ItemBinding<AeaConditionPlugin> trafficPlacePosition=ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.bhttn_race);
    });

    public ItemBinding<AEBreakTask> staticArchiveLiteral=ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(2, R.layout.wsbsg_dispatch);
    });
    /**
     * Rebuilt from getDarkSample when the detail's typePid is 2 or 4, and cleared when that sample
     * list is null or empty.
     */
    public ObservableList<AEBreakTask> breakItems=new ObservableArrayList<>();
    /**
     * Title of the getDarkSample entry whose getCurrentFlag is true. If several are true, the last
     * one wins.
     */
    public ObservableField<String> iterationBorder=new ObservableField<>("");
    public ObservableField<Boolean> thirdController=new ObservableField<>(false);
    public ObservableField<Boolean> linkFlag=new ObservableField<>(false);
    public SingleLiveEvent<Integer> authorSelectedBox = new SingleLiveEvent<>();
    /**
     * True when the audio list has two or more entries, or a single entry whose
     * getSystemEntryAction is 1. Gates onSelectLanguaPortugueseClick.
     */
    public ObservableField<Boolean> firstLineFlag=new ObservableField<>(false);
    /**
     * True when the audio list has two or more entries, or a single entry whose
     * getSystemEntryAction is 2. Gates onSelectLanguaNativeClick.
     */
    public ObservableField<Boolean> secondLineFlag=new ObservableField<>(false);
    /**
     * Pool data of the first audio entry, or of the single entry when its action is 1.
     */
    public ObservableField<String> patchRegion=new ObservableField<>("");
    /**
     * Pool data of the second audio entry, or of the single entry when its action is 2.
     */
    public ObservableField<String> removeWaterSourceController=new ObservableField<>("");
    /**
     * Set with characterInterval as an opposite pair, both from getAlignView on each detail load.
     */
    public ObservableField<Boolean> decodeWeb=new ObservableField<>(true);
    public ObservableField<Boolean> characterInterval=new ObservableField<>(false);
    /**
     * These three events are created lazily by appointBarMax, matchWithFont and
     * registerDataWithLayer. Reading the fields directly before those getters run gives null.
     */
    private SingleLiveEvent<Boolean> modelFrame;
    private SingleLiveEvent<Boolean> varietyDialogEvent;
    private SingleLiveEvent<Boolean> testModelResource;
    /**
     * Carries 1 for the native track and 2 for the dub track.
     */
    public SingleLiveEvent<Integer> tabSelectEvent = new SingleLiveEvent<>();

    public AEProductFramework(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    // Back button binding
    public BindingCommand back = new BindingCommand(() -> homeEvent.call());

    // Retry when there is no network
    public BindingCommand onNoNetLoad = new BindingCommand(() -> {
        // Checks the network before anything else. Without a connection only the toast appears,
        // and levelBaseline keeps its error state.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.text_toast_nonet));
            return;
        }
        // isFastClick drops rapid repeat taps. Otherwise the error flag is cleared and the loading
        // flag raised before bundleSession asks the view to reload, so the loading state is in
        // place when the reload starts.
        if (!AppUtils.isFastClick()) {
            levelBaseline.set(false);
            loadingFlag.set(true);
            bundleSession.call();
        }
    });

    // Episode picker for TV series and comics
    public BindingCommand onDialogTvAndComicClick = new BindingCommand(() -> appointBarMax().setValue(true));
    // Episode picker for variety shows
    public BindingCommand onDialogVarietyClick = new BindingCommand(() -> matchWithFont().setValue(true));
    // Playback picker
    public BindingCommand onDialogClick = new BindingCommand(() -> registerDataWithLayer().setValue(true));
    // Upload
    public BindingCommand uploadVideoClick = new BindingCommand(() -> uploadEvent.call());
    // Feedback
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        feedbackEvent.call();
    });
    //vip
    public BindingCommand vipclickEvent = new BindingCommand(() -> vipEvent.call());
    // Favorite
    public BindingCommand collectionClick=new BindingCommand(() -> commonModel.call());
    // Share
    public BindingCommand shareClick=new BindingCommand(() -> backtrackingLabel.call());
    // Original audio
    public BindingCommand onSelectLanguaNativeClick = new BindingCommand(() -> {
        // breakPublic leaves both line flags unchanged when the audio list is null, empty, or a
        // single entry with an action other than 1 or 2. In that case the last loaded state
        // decides here.
        if (secondLineFlag.get()) {
            tabSelectEvent.setValue(1);
        }

    });
    // Portuguese dub
    public BindingCommand onSelectLanguaPortugueseClick = new BindingCommand(() -> {
        if (firstLineFlag.get()) {
            tabSelectEvent.setValue(2);
        }
    });
    // Scroll to comments
    public BindingCommand  scrollCommentClick=new BindingCommand(() -> commentEvent.call());
    // Search
    public BindingCommand searchPlugin=new BindingCommand(() -> searchEvent.call());
    // All comments
    public BindingCommand commentClick=new BindingCommand(() -> applyCenter.call());
    // Delete a reply
    public BindingCommand secondLongDelClick=new BindingCommand(() -> {
        // The view is told first, and then the delete request goes out for the reply held in
        // metaModel. metaModel.get() must not be null at this point.
        addressLightController.call();
        getLevelChild(metaModel.get().comment.getId(),metaModel.get().amountMember);
    });
    public SingleLiveEvent<Boolean> toggleDialog=new SingleLiveEvent<>();
    /**
     * postValue instead of setValue, so the value is delivered on the main thread whichever thread
     * runs the command.
     */
    public BindingCommand onDialogErrorCancelClick = new BindingCommand(() -> toggleDialog.postValue(false));
    public BindingCommand onDialogErrorSureClick=new BindingCommand(() -> toggleDialog.postValue(true));

    public SingleLiveEvent<Boolean> clingOpenDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> selectSeasonPop = new SingleLiveEvent<>();
    /**
     * Same pattern as toggleDialog: false for cancel and true for confirm, posted to the main
     * thread.
     */
    public BindingCommand clingOpenCancelClick = new BindingCommand(() -> clingOpenDialog.postValue(false));
    public BindingCommand clingOpenSureClick=new BindingCommand(() -> clingOpenDialog.postValue(true));
    public BindingCommand onSelectSeason =new BindingCommand(()-> selectSeasonPop.call());

    /**
     * Selects one entry and clears the earlier ones. Example with 4 entries, entry 1 selected, tap
     * on 2: entries 0 and 1 are cleared, entry 2 is selected with countDomain and mergeLevel set
     * to 2, and entry 3 is cleared. Tapping an already selected entry stops the loop there, so
     * mergeLevel does not fire and later entries are not touched.
     */
    public void addDefineLast(int position) {
        for (int i = 0; i < applyDesignSequence.size(); i++) {
            if (position == i && !applyDesignSequence.get(i).selected.get()) {
                applyDesignSequence.get(i).selected.set(true);
                countDomain.set(position);
                mergeLevel.setValue(position);
            } else if (position == i) {
                break;
            } else {
                applyDesignSequence.get(i).selected.set(false);
            }
        }
    }

      /**
       * Same walk as addDefineLast over pluginItems; countDomain is updated before the entry's
       * selected flag changes.
       */
      public void appendOffsetCallback(int position ) {
        for (int i = 0; i < pluginItems.size(); i++) {
            if (position == i && !pluginItems.get(i).selected.get()) {
                countDomain.set(position);
                pluginItems.get(i).selected.set(true);
                mergeLevel.setValue(position);
            } else if (position == i) {
                break;
            } else {
                pluginItems.get(i).selected.set(false);
            }
        }
    }

    /**
     * Lazy creation means every caller gets the same event instance, so observers and the
     * onDialogTvAndComicClick command share it.
     */
    public SingleLiveEvent<Boolean> appointBarMax() {
        if (modelFrame == null) {
            modelFrame = new SingleLiveEvent<>();
        }
        return modelFrame;
    }

    public SingleLiveEvent<Boolean> matchWithFont() {
        if (varietyDialogEvent == null) {
            varietyDialogEvent = new SingleLiveEvent<>();
        }
        return varietyDialogEvent;
    }

    /**
     * Loads the detail for vodId and fills most of the bound fields. Failed requests go through
     * the RetryFunction retry before onError is reached.
     */
    public void breakPublic(int vodId,String type,String sign,int phpObject,boolean isEn) {
        // The type argument is sent under cur_time and phpObject under audio_type.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("cur_time", type);
        map.put("sign", sign);
        map.put("audio_type", phpObject);
        // The vi entry is added only when AppUtils.getRandomNum() returns 12, with its value from
        // getRandomValue.
        if (AppUtils.getRandomNum() == 12) {
            map.put("vi", AppUtils.getRandomValue());
        }

        // retryWhen sits before both AeaModelBaseline transformers, so each retry subscribes to
        // the raw request again rather than to the transformed stream.
        hyhFractalContext.getHomeVideoDetailListNew(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AeaLastForce>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handed to addSubscribe so the base view model holds the subscription
                        // together with the others.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AeaLastForce> response) {
                        // A response with a null result counts as a failure and goes to the error
                        // state in the else branch, whether or not it is ok.
                        if (response.getResult() != null) {
                            loadingFlag.set(false);
                            levelBaseline.set(false);
                            // Set before keywordIndexView is published, so observers already see
                            // the isEn value on the result.
                            response.getResult().setSwitch(isEn);
                            keywordIndexView.setValue(response.getResult());
                            // The share info request is chained here because it needs getVodFromId
                            // from this result.
                            sendContrastMode(vodId, response.getResult().getVodFromId());
                            labelText.set(response.getResult().getLabelLower());
                            importText.set(response.getResult().getImportWeight());
                            // Title and subtitle are replaced only when the new value is
                            // non-empty, so an empty field keeps the previous text.
                            if (!StringUtils.isEmpty(response.getResult().getDisplayTitle())){
                                displayTitle.set(response.getResult().getDisplayTitle());
                            }
                            if (!StringUtils.isEmpty(response.getResult().getTopHeightController())){
                                subtitle.set(response.getResult().getTopHeightController());
                            }
                            discardBottom=response.getResult().getControlPermutationInterval();
                           // Favourite state comes from the local AeaMsgSession store by id, not
                           // from the response.
                           if (!AeaMsgSession.getInstance().isExist(response.getResult().getId())) {
                                collectedFlag.set(false);
                                variableFloat.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.funoc_rules));
                            } else {
                                collectedFlag.set(true);
                                variableFloat.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.fjvpu_design));
                            }
                            // Exactly one of decodeWeb and characterInterval ends up true:
                            // decodeWeb when getAlignView is 1, characterInterval for any other
                            // value.
                            if (response.getResult().getAlignView()==1){
                                decodeWeb.set(true);
                                characterInterval.set(false);
                            }else {
                                decodeWeb.set(false);
                                characterInterval.set(true);
                            }
                           // With two or more audio entries, only the first two are read. Example:
                           // entries A, B, C give patchRegion from A, removeWaterSourceController
                           // from B, both flags true, and C is ignored.
                           if(response.getResult().getAudioList()!=null
                                   && response.getResult().getAudioList().size()>1){
                                firstLineFlag.set(true);
                                secondLineFlag.set(true);
                                patchRegion.set(response.getResult().getAudioList().get(0).getPoolData());
                                removeWaterSourceController.set(response.getResult().getAudioList().get(1).getPoolData());
                            }
                            else  if(response.getResult().getAudioList()!=null
                               && response.getResult().getAudioList().size()==1)  {
                               // A single entry fills only the field matching its action (1 or 2)
                               // and clears the other flag. The other text field keeps its old
                               // value.
                               if (response.getResult().getAudioList().get(0).getSystemEntryAction()==1){
                                   patchRegion.set(response.getResult().getAudioList().get(0).getPoolData());
                                   firstLineFlag.set(true);
                                   secondLineFlag.set(false);
                               }else if (response.getResult().getAudioList().get(0).getSystemEntryAction()==2){
                                   removeWaterSourceController.set(response.getResult().getAudioList().get(0).getPoolData());
                                   firstLineFlag.set(false);
                                   secondLineFlag.set(true);
                               }


                            }

                            // The score is shown after the str_score text only when non-empty;
                            // otherwise trafficPixel keeps its previous value.
                            if (!StringUtils.isEmpty(response.getResult().getScore())){
                                trafficPixel.set(VCUtils.getAPPContext().getResources().getString(R.string.str_score)+response.getResult().getScore());
                            }
                            // Example: length "A", import weight "B", dest "C" gives "A  B  C". An
                            // empty length skips the import weight, so dest "C" alone gives "  C",
                            // and both empty give "".
                            String info=StringUtils.nullToEmpty(response.getResult().getLengthNotifyFrame());
                            if (!StringUtils.isEmpty(response.getResult().getLengthNotifyFrame())){
                                info+="  "+response.getResult().getImportWeight();
                            }
                            if (!StringUtils.isEmpty(response.getResult().getDestDebug())){
                                info+="  "+response.getResult().getDestDebug();
                            }
                            infoText.set(info);

                            // Only typePid 2 or 4 gets the episode block; any other type hides it
                            // through linkFlag.
                            if (response.getResult().getTypePid()==2||response.getResult().getTypePid()==4){
                                // Each sample entry is wrapped in an AEBreakTask bound to this
                                // view model, in server order, after the old items are cleared.
                                if (response.getResult().getDarkSample()!=null&&response.getResult().getDarkSample().size()>0){
                                    thirdController.set(true);
                                    breakItems.clear();
                                    for (int i = 0; i < response.getResult().getDarkSample().size(); i++) {
                                        if (response.getResult().getDarkSample().get(i).getCurrentFlag()){
                                            iterationBorder.set(response.getResult().getDarkSample().get(i).getLineTitle());
                                        }
                                        AEBreakTask childComicInfoItem =new  AEBreakTask(AEProductFramework.this,response.getResult().getDarkSample().get(i));
                                        breakItems.add(childComicInfoItem);
                                    }
                                }else {
                                    // The set(true) after the finish-flag check runs in both
                                    // branches, so linkFlag ends true for typePid 2 or 4 either
                                    // way.
                                    linkFlag.set(false);
                                    breakItems.clear();
                                }
                                // A finish flag of 1 shows getSortOffset followed by
                                // text_colections; any other value formats text_up_colections with
                                // getLatestCollection.
                                if (response.getResult().getFinishFlag()==1){
                                    applyView.set(response.getResult().getSortOffset()+ VCUtils.getAPPContext().getResources().getString(R.string.text_colections));
                                }else {
                                    applyView.set(VCUtils.getAPPContext().getResources().getString(R.string.text_up_colections,response.getResult().getLatestCollection()));
                                }

                                linkFlag.set(true);
                            }else {
                                linkFlag.set(false);
                            }



                        } else {
                            // Same end state as onError: loading hidden and error shown.
                            loadingFlag.set(false);
                            levelBaseline.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingFlag.set(false);
                        levelBaseline.set(true);
                    }
                });

    }

    public void cancelCustomCharacter(int position) {
      // Only passes the position on to the view through authorSelectedBox.
      authorSelectedBox.setValue(position);
    }

    public void clearForBorder(AeaResult data) {
        // Only shows the success toast.
        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
    }

    public void decodeChunk(List<AEDecodeArea> episodes, int position, String course) {
        // countDomain is set before the list is rebuilt. An empty episodes list leaves pluginItems
        // empty and fires no selectionEvent.
        countDomain.set(position);
        pluginItems.clear();
        for (int i = 0; i < episodes.size(); i++) {
            // Writes each episode's index into the caller's AEDecodeArea objects, so the passed
            // list is changed too.
            episodes.get(i).position = i;
            AeaConditionPlugin childComicInfoItem = new AeaConditionPlugin(this, episodes.get(i), position, course);
            // Exactly one entry is selected when position is inside the list; an out-of-range
            // position leaves all entries cleared.
            if (position == i) {
                childComicInfoItem.selected.set(true);
            } else {
                childComicInfoItem.selected.set(false);
            }
            pluginItems.add(childComicInfoItem);
            selectionEvent.setValue(position);
        }
    }

    public void downloadVector(List<AEDecodeArea> episodes, int position) {
        // Same rebuild as decodeChunk, into applyDesignSequence and without the course argument.
        countDomain.set(position);
        applyDesignSequence.clear();
        for (int i = 0; i < episodes.size(); i++) {
            episodes.get(i).position = i;
            AEContentGenericTask childComicInfoItem = new AEContentGenericTask(this, episodes.get(i), position);
            if (position == i) {
                childComicInfoItem.selected.set(true);
            } else {
                childComicInfoItem.selected.set(false);
            }
            applyDesignSequence.add(childComicInfoItem);
            selectionEvent.setValue(position);
        }
    }

    /**
     * The server call comes first. The item is stored in AeaMsgSession only on an ok response with
     * a result. A failed call sets collectedFlag and the icon back to not collected.
     */
    public void encodeSubComponentDest(AEToolFrame tool, int type) {
        Map<String, Object> map = new HashMap<>();
        // The item id, type pid and the type argument (as type_id) identify the title to collect.
        map.put("vod_id", tool.getItemId());
        map.put("type_pid", tool.getTypePid());
        map.put("type_id", type);
        hyhFractalContext.requestHomeVideoDetailCollection(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AEDiscardProtocol>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<AEDiscardProtocol> response) {
                        // A response that is not ok, or has no result, changes nothing: the local
                        // store, collectedFlag and the icon all stay as they are.
                        if (response.isOk() && response.getResult() != null) {
                           AeaMsgSession.getInstance().insert(tool);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        collectedFlag.set(false);
                        variableFloat.set(ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.funoc_rules));
                    }
                });
    }

    public void enterLastApplyWidth(int id, String content) {
        // Sends the feedback text for one video id. Errors are swallowed, and a response that is
        // not ok shows nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", id);
        map.put("suggestContent", content);
        hyhFractalContext.requestHomeVideoDetailFeedback(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            // The toast text is the server's own message, not a local string.
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                    }
                });
    }

    public void extendIfBound(int vodId, int collection,  String content, long time) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection",collection);
        map.put("content", content);
        // Milliseconds become whole seconds by integer division before the int cast; for example
        // 125400 becomes 125.
        map.put("send_time",(int)(time/1000));
        hyhFractalContext.requestHomeVideoDetailAddBarrage(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                           // On an ok response the same text goes to sendBarrageEvent, so the view
                           // can show the sent message without reloading the list.
                           sendBarrageEvent.setValue(content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void getLevelChild(int discussId,int amountMember) {
        // Deletes one reply by its discuss id. The result handling below works only from
        // metaModel, not from these arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", discussId);
        hyhFractalContext.requestHomeVideoDetailDelComment(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            // An ok response with a null result shows no toast and removes
                            // nothing.
                            if (response.getResult() != null) {
                                // The reply is removed from the parent row at metaModel's
                                // parentPosition, so that index must still match mergeCacheWeight;
                                // renumberComments keeps it right after top-level changes.
                                mergeCacheWeight.get(metaModel.get().parentPosition).replyItems.remove(metaModel.get());
                                // When the last reply is gone, both of the row's reply-related
                                // flags are cleared.
                                if (mergeCacheWeight.get(metaModel.get().parentPosition).replyItems.size() == 0) {
                                    mergeCacheWeight.get(metaModel.get().parentPosition).moreRepliesFlag.set(false);
                                    mergeCacheWeight.get(metaModel.get().parentPosition).calculateTask.set(false);
                                }

                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));

                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    public void importSubset() {
        // Requests the public config under the key p2p_config.
        Map<String, Object> map = new HashMap<>();
        map.put("conf_key", "p2p_config");
        AESendMember.updateArrayAtVersion().getPublicSysConf(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The config string is stored through AEWidthRegionBaseline before
                        // confEvent fires, so listeners can read it at once. Any other outcome
                        // shows the same error state as a failed detail load.
                        if (response.isOk() && response.getResult() != null) {
                           AEWidthRegionBaseline.setPublicStringConf(response.getResult());
                            confEvent.call();
                        } else {
                            loadingFlag.set(false);
                            levelBaseline.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingFlag.set(false);
                        levelBaseline.set(true);
                    }
                });
    }

    public void listLevelTransaction(AESearchSession cancelEntity) {
       // Forwards only the entity's index through sessionEvent.
       sessionEvent.setValue(cancelEntity.getIndex());
    }

    public void listUntilTacticsRight(int position) {
      // Forwards the position unchanged through tabEvent.
      tabEvent.setValue(position);
    }

    public void managePortraitRadius(int vid, int cid, int current, int duration, int progress) {
        // Reports watch progress: current goes out as view_time, duration as total_time and
        // progress as vod_time. The response is ignored either way.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vid);
        map.put("collection_id", cid);
        map.put("view_time", current);
        map.put("total_time", duration);
        map.put("vod_time", progress);
        hyhFractalContext.requestHomeVideoDetailStayTime(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void registerComplement(int vid, int lastId, ObservableList<AeaListDebug> list, AEProductFramework pv,  int pageSize, int pid) {
        // Loads one more page of replies for comment vid after lastId and appends them to the
        // given list, not to mergeCacheWeight.
        Map<String, Object> map = new HashMap<>();
        map.put("discuss_id", vid);
        map.put("last_discuss_id", lastId);
        hyhFractalContext.requestHomeVideoDetailCommentList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<CommentListEntity>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<CommentListEntity> response) {
                        // Not-ok, null or empty responses, like errors, leave the list unchanged.
                        if (response.isOk() && response.getResult() != null && response.getResult().getCommentList() != null && response.getResult().getCommentList().size() > 0) {
                            List<AeaSendContrast> two = response.getResult().getCommentList();
                            // Each reply's index continues from pageSize; for example, pageSize 3
                            // with two new replies gives indices 3 and 4, both with parent index
                            // pid. Each entry's getUser() is read for the avatar and nickname.
                            for (int i = 0; i < two.size(); i++) {
                                AeaPairContext commentResult = new AeaPairContext();
                                commentResult.setId(two.get(i).getItemId());
                                commentResult.setUserId(two.get(i).getUserId());
                                commentResult.setWaterRange(two.get(i).getWaterRange());
                                commentResult.setLayerKindSuperset(two.get(i).getUser().getLayerKindSuperset());
                                commentResult.setMonitorIssue(two.get(i).getMonitorIssue());
                                commentResult.setNickName(two.get(i).getUser().getNickName());
                                list.add(new AeaListDebug(pv, commentResult, pageSize + i, pid));

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    public SingleLiveEvent<Boolean> registerDataWithLayer() {
        if (testModelResource == null) {
            testModelResource = new SingleLiveEvent<>();
        }
        return testModelResource;
    }

    public void sendContrastMode(int vodId, String vodFromId) {
        // Fetches share data for the title and its source id.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("vod_from_id", vodFromId);
        hyhFractalContext.getVideoShare(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AEExternalClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AEExternalClass> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // Published only on an ok response with a result; failures are
                            // swallowed.
                            asyncSession.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                    }
                });
    }

    public void showIfCert(AEToolFrame tool ,int position) {
        // Cancels the collection, sending the single item id under vod_ids.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_ids",  tool.getItemId());
        hyhFractalContext.requestHomeVideoDetailCancelCollection(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The local store drops the title only on an ok response with a result.
                        // collectedFlag and the icon are not changed here.
                        if (response.isOk() && response.getResult() != null) {
                           AeaMsgSession.getInstance().syncDomain(tool.getItemId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    public void showTaskLens(int id,int vodId, int collection) {
        // Requests order info for the given id, title and collection, with RetryFunction retries
        // before the transformers.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("vod_id", vodId);
        map.put("collection", collection);
        AESendMember.updateArrayAtVersion().getOrderInfo(map)
                .retryWhen(new RetryFunction())
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<PayUrlInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<PayUrlInfo> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // An ok result with an empty URL opens nothing and shows no toast.
                            if (!TextUtils.isEmpty(response.getResult().getBarWeight())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("web_url", response.getResult().getBarWeight());
                                bundle.putString("web_title", VCUtils.getAPPContext().getResources().getString(R.string.str_vipweb_title));
                                // Opens AEReloadProtocol with web_url and web_title in the bundle.
                                // The checkout event is logged only after a page was actually
                                // opened.
                                startActivity(AEReloadProtocol.class, bundle);
                                AppEventsLogger logger = AppEventsLogger.newLogger(getApplication());
                                logger.logEvent("fb_mobile_initiated_checkout");
                            }
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                        // Fires after every delivered response, ok or not, and again from onError,
                        // so the view gets one signal per request whatever the outcome.
                        intervalTrafficDomain.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        intervalTrafficDomain.call();
                        ToastUtils.showShort(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });

    }

    public void splitTree(int id, String content, int type, AEOffsetGeneric item) {
        // The type argument is sent as discuss_id.
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", id);
        map.put("content", content);
        map.put("discuss_id", type);
        hyhFractalContext.requestHomeVideoDetailAddComment(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<AECompressInsertion>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<AECompressInsertion> response) {
                        if (response.isOk()) {
                            // An ok response with a null result does nothing, not even a toast.
                            if (response.getResult() != null) {
                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                                // A null item means a new top-level comment (type 1); otherwise
                                // the text is a reply under that item's comment (type 2).
                                if (item == null) {
                                    tailTransformLibraryCount(content, 1, response.getResult(), item);
                                } else {
                                    tailTransformLibraryCount(content, 2, response.getResult(), item);
                                }
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }

    public void syncDeadlock(boolean isRefresh, int vodId) {
        // Resetting the cursor to 0 makes this a first-page request.
        if (isRefresh) {
            lastDiscussId = 0;
        }

        Map<String, Object> map = new HashMap<>();

        map.put("vod_id", vodId);
        map.put("last_discuss_id", lastDiscussId);
        hyhFractalContext.requestHomeVideoDetailCommentList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<CommentListEntity>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CommentListEntity> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                // The old list is cleared only when the refresh response arrives
                                // ok, so the current comments stay visible while it loads. A
                                // response that is not ok changes nothing, and finishEvent does
                                // not fire.
                                mergeCacheWeight.clear();
                            }
                            emptyFlag.set(false);
                            if (response.getResult() != null) {
                                // The count is taken from every ok page with a result, including
                                // empty pages.
                                commentCount = response.getResult().getSpaceMakeBeta();
                            }
                            if (response.getResult() != null && response.getResult().getCommentList() != null && response.getResult().getCommentList().size() > 0) {
                                moreFlag.set(true);
                                triggerSidebar(response.getResult().getCommentList());
                                // The cursor moves to the item id of the last comment on this
                                // page, and the next call asks for comments after it.
                                lastDiscussId = response.getResult().getCommentList().get(response.getResult().getCommentList().size() - 1).getItemId();
                            } else {
                                // Show the empty view only when the first page has no content
                                if (lastDiscussId == 0) {
                                    emptyFlag.set(true);
                                    moreFlag.set(false);
                                }
                               // Fires for every empty page, first or later, after the empty-view
                               // check.
                               textSlice.call();
                            }
                            // Fires for both empty and non-empty ok pages.
                            finishEvent.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure clears all comments and shows the empty view, even when
                        // earlier pages had loaded.
                        mergeCacheWeight.clear();
                        emptyFlag.set(true);
                    }
                });
    }

    public void syncWhenScale(int type, String flag, String value, int vodId, int collection, String source) {
        // Sends the value as content, the flag as tags and the source as score, along with the
        // type, title and collection.
        Map<String, Object> map = new HashMap<>();
        map.put("type",type) ;
        map.put("content", value);
        map.put("tags", flag);
        map.put("vod_id",vodId);
        map.put("collection",collection);
        map.put("score",source);
        hyhFractalContext.getnetCineFunFeedBackSubmit(map).compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe( Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // onSuccess does not look at isOk, so for type 1 any delivered response
                        // shows the success toast. Other types show no toast either way.
                        if (type==1){
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type==1){
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }
                });
    }

    public void tailTransformLibraryCount(String content, int type, AECompressInsertion model, AEOffsetGeneric item) {
        // Type 1 adds a new top-level comment at the head, type 2 adds a reply under item's row,
        // and any other type does nothing.
        if (type == 1) {
            // A comment added to an empty list hides the empty view.
            if (mergeCacheWeight.size() == 0) {
                emptyFlag.set(false);
            }

            commentCount++;
            AeaSendContrast twoCommentEntity = new AeaSendContrast();
            twoCommentEntity.setMonitorIssue(content);
            // The time text is built locally with AEInformDetail.getCurTimeStr(), and the author
            // fields come from the current user in AEWidthRegionBaseline. The ids and reply count
            // come from the server's model.
            twoCommentEntity.setReportAlignmentPropertyWeight(AEInformDetail.getCurTimeStr());
            twoCommentEntity.setUserId(AEWidthRegionBaseline.getUserId());
            twoCommentEntity.setReplyCount(model.getReplyCount());
            twoCommentEntity.setItemId(model.getItemId());
            twoCommentEntity.setWaterRange(model.getWaterRange());
            AESetView replyUserModel = new AESetView();
            replyUserModel.setLayerKindSuperset(AEWidthRegionBaseline.getUserHeadUrl());
            replyUserModel.setNickName(AEWidthRegionBaseline.getUserNickName());
            replyUserModel.setUserId(AEWidthRegionBaseline.getUserId());
            twoCommentEntity.setUser(replyUserModel);

            // A new top-level comment goes to index 0, so every amountMember, and the
            // parentPosition of every reply, is renumbered to match its position. For example,
            // with 3 comments the old indices 0, 1, 2 become 1, 2, 3.
            mergeCacheWeight.add(0, new AeaResult(this, twoCommentEntity, 0));
            renumberComments();
        } else if (type == 2) {
            // Build the reply to a top-level comment
            AeaPairContext commentResult = new AeaPairContext();
            commentResult.setNickName(AEWidthRegionBaseline.getUserNickName());
            commentResult.setMonitorIssue(content);
            // The reply's id is the new comment's item id, and its waterRange is the item id of
            // the parent comment.
            commentResult.setId(model.getItemId());
            commentResult.setLayerKindSuperset(AEWidthRegionBaseline.getUserHeadUrl());

            commentResult.setWaterRange(item.getEntry().getItemId());
            commentResult.setUserId(AEWidthRegionBaseline.getUserId());
            // The parent row is found by item.getPosition(), which must equal its current index in
            // mergeCacheWeight.
            mergeCacheWeight.get(item.getPosition()).moreRepliesFlag.set(false);
            mergeCacheWeight.get(item.getPosition()).calculateTask.set(true);
            // The count in the text is the parent's getReplyCount plus one, set between two fixed
            // text pieces; for example, 4 earlier replies show 5.
            mergeCacheWeight.get(item.getPosition()).viewAllText.set("\u67e5\u770b\u5168\u90e8" + (item.getEntry().getReplyCount() + 1) + "\u6761\u8bc4\u8bba");
            // The new reply's index is the current size of the parent's reply list, so it lands at
            // the end, with parent index item.getPosition().
            mergeCacheWeight.get(item.getPosition()).replyItems.add(new AeaListDebug(this, commentResult, mergeCacheWeight.get(item.getPosition()).replyItems.size(),  item.getPosition()));
        }
    }

    public void testToPointsDuration(int id, String type, String pid) {
        // Asks for 6 random recommendations for the type id, type and area.
        Map<String, Object> map = new HashMap<>();
        map.put("type_id", id);
        map.put("type", type);
        map.put("psize", 6);
        map.put("area", pid);
        map.put("is_random", 1);
        // The lambda form of subscribe returns a Disposable, which goes straight to addSubscribe.
        // Errors are swallowed.
        addSubscribe(hyhFractalContext.getGuessVideoList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk()) {
                        // Cleared only on an ok response, so a response that is not ok keeps the
                        // current recommendations and hasItems.
                        guessItems.clear();
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            hasItems.set(true);
                            for (AeaLastForce guess : response.getResult()) {
                                AEDistanceProtocol vm = new AEDistanceProtocol(this, guess);
                                guessItems.add(vm);
                            }
                        } else {
                            hasItems.set(false);
                        }
                    }
                }, throwable -> {

                }));
    }

    public void transformEventGetRecursion(int vodId, int id) {
        // Disposes the earlier request first, so an older response cannot overwrite the barrage of
        // the episode asked for now.
        if (barrageDisposable!=null&&!barrageDisposable.isDisposed()){
            barrageDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("collection", id);
        map.put("vod_id", vodId);
        // Asks for the fixed window from start_time 0 to end_time 10000.
        map.put("start_time", 0);
        map.put("end_time", 10000);
        hyhFractalContext.requestHomeVideoDetailBarrageList(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<List<AeaAutomatonScopeTask>>>() {
                    @Override
                    public void onSubscribe( Disposable d) {
                        barrageDisposable=d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<AeaAutomatonScopeTask>> response) {
                        // An ok response with a null result publishes nothing, while a response
                        // that is not ok publishes an empty list.
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() >= 0) {
                                barrageEvent.setValue(response.getResult());
                            }
                        }else {
                            barrageEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError( Throwable e) {
                        barrageEvent.setValue(new ArrayList<>());
                    }
                });
    }

    public void triggerSidebar(List<AeaSendContrast> twoList) {
        // New comments continue the numbering from the current size: with 10 comments loaded, a
        // page of 3 gets indices 10, 11 and 12, so no renumbering is needed.
        int start = mergeCacheWeight.size();
        for (int i = 0; i < twoList.size(); i++) {
            AeaResult d = new AeaResult(this, twoList.get(i), start + i);
            mergeCacheWeight.add(d);
        }
    }

    /**
     * Called after a comment is inserted at the head and after one is removed. Appends through
     * triggerSidebar already number correctly.
     */
    private void renumberComments() {
        for (int i = 0; i < mergeCacheWeight.size(); i++) {
            mergeCacheWeight.get(i).amountMember = i;
            for (AeaListDebug reply : mergeCacheWeight.get(i).replyItems) {
                reply.parentPosition = i;
            }
        }
    }

    public void updateLanguage(int type, int state) {
        // Types 1, 2 and 4 select in applyDesignSequence, type 3 in pluginItems, and any other
        // type does nothing. Example: type 3, state 2, five entries selects entry 2, clears the
        // other four and fires selectionEvent with 2. An empty list fires nothing, and neither
        // countDomain nor mergeLevel changes.
        switch (type) {
            case 1:
            case 2:
            case 4:
                if (applyDesignSequence.size() > 0) {
                    for (int i = 0; i < applyDesignSequence.size(); i++) {
                        if (state == i) {
                            applyDesignSequence.get(i).selected.set(true);
                        } else {
                            applyDesignSequence.get(i).selected.set(false);
                        }
                    }
                    selectionEvent.setValue(state);
                }
                break;
            case 3:
                if (pluginItems.size() > 0) {
                    for (int i = 0; i < pluginItems.size(); i++) {
                        if (state == i) {
                            pluginItems.get(i).selected.set(true);
                        } else {
                            pluginItems.get(i).selected.set(false);
                        }
                    }
                    selectionEvent.setValue(state);
                }
                break;

        }

    }

    public void uploadBacktracking(AeaResult item, int position) {
        Map<String, Object> map = new HashMap<>();
        // The delete request is keyed by the comment's item id.
        map.put("discuss_id", item.comment.getItemId());
        hyhFractalContext.requestHomeVideoDetailDelComment(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe( Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            // An ok response with a null result shows no toast and removes
                            // nothing.
                            if (response.getResult() != null) {
                                // With more than one comment, the item is removed locally, the
                                // rest are renumbered and the count drops by one. When it is the
                                // only comment, nothing is removed here, and removeEvent hands
                                // that case to the view.
                                if (mergeCacheWeight.size() > 1) {
                                    mergeCacheWeight.remove(item);
                                    renumberComments();
                                    commentCount = commentCount - 1;
                                } else {
                                    removeEvent.call();
                                }

                                ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_success));
                            }
                        } else {
                            ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCenter(VCUtils.getAPPContext().getResources().getString(R.string.str_fail));
                    }
                });
    }


}
