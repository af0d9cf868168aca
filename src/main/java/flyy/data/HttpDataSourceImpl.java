/*
 * Forwards every data request of the HttpDataSource contract to an ApiService delegate and returns
 * the delegate's Single of BaseResponse unchanged. One shared instance is created lazily by
 * getInstance, using double-checked locking on a volatile field, and is kept until destroyInstance
 * clears it. A group of methods first serialize their parameter map with Gson into JSON text and
 * wrap it in a RequestBody under one fixed media type before calling the delegate. The rest pass
 * their arguments straight through. This layer adds no caching, retry, thread scheduling or error
 * mapping.
 */
package flyy.data;

import com.google.gson.Gson;

import flyy.an.AECommandController;
import flyy.an.AECompressInsertion;
import flyy.an.AEDealClass;
import flyy.an.AEDiscardProtocol;
import flyy.an.AEExternalClass;
import flyy.an.AEProcedureFrame;
import flyy.an.AESetView;
import flyy.an.AeaAutomatonScopeTask;
import flyy.an.AeaCliqueClass;
import flyy.an.AeaGenerateActive;
import flyy.an.AeaLastForce;
import flyy.an.AeaPriorityWebCenter;
import flyy.an.CenterEntryResult;
import flyy.an.DeviceInfo;
import flyy.an.FeedbackRecord;
import flyy.an.FileNameInfo;
import flyy.an.InviteInfo;
import flyy.an.InviteStats;
import flyy.an.LookVideoFreeInfo;
import flyy.an.PayUrlInfo;
import flyy.an.ProjectModel;
import flyy.an.RankProtocol;
import flyy.an.VodCategory;
import flyy.bean.RankListBean;
import flyy.collection.CollectionEntity;
import flyy.collection.CollectionSpecialEntity;
import flyy.entity.BasicInfoEntity;
import flyy.entity.ChannelFilterEntity;
import flyy.entity.CommentListEntity;
import flyy.entity.FeedbackReplyEntity;
import flyy.entity.HomeMultipleVideoEntity;
import flyy.entity.HomeSpecialEntity;
import flyy.entity.HomeTitleEntity;
import flyy.entity.HomeVideoListEntity;
import flyy.entity.HotSearchEntity;
import flyy.entity.MineInfoEntity;
import flyy.entity.MineSpecialEntity;
import flyy.entity.ModuleChangeVideoEntity;
import flyy.entity.NewHotSearchEntity;
import flyy.entity.RecordInfoEntity;
import flyy.entity.SearchWordEntity;
import flyy.entity.ShareCodeEntity;
import flyy.entity.ShortVideoEntity;
import flyy.entity.SmallVideoEntity;
import flyy.entity.SpecialDetailEntity;
import flyy.entity.SpecialListEntity;
import flyy.entity.SpecialNewEntity;
import flyy.entity.SysConfAdEntity;
import flyy.entity.SysConfShortVideoEntity;
import flyy.entity.TkEntity;
import flyy.entity.TopicEntity;
import flyy.entity.UploadVideoEntity;
import flyy.entity.UrgeMoreEntity;
import flyy.entity.VideoEntity;
import flyy.entity.VipListEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Sole collaborator: every request method ends in a call on this ApiService. It is assigned
     * only in the constructor, so an instance never switches delegates; using another delegate
     * takes destroyInstance followed by getInstance.
     */
    private ApiService delegate;

    /** Drops the cached singleton so the next getInstance call builds a new one. */
    public static void destroyInstance(){
        // Only the static reference is cleared; callers that already hold the old instance keep
        // using it and its delegate.
        instance = null;
    }

    /**
     * volatile so that a thread reading a non-null value in the unlocked check of getInstance also
     * sees the fully constructed object, including its delegate field.
     */
    private static volatile HttpDataSourceImpl instance = null;

    /**
     * Private so instances come only from getInstance. The delegate is stored as given with no
     * null check, so a null delegate fails only when a request method calls it.
     */
    private HttpDataSourceImpl(ApiService delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the shared instance and creates it on first use. The delegate argument counts only
     * on the call that creates the instance: getInstance(a) followed by getInstance(b) returns the
     * same object, still forwarding to a.
     */
    public static HttpDataSourceImpl getInstance(ApiService delegate) {
        // Unlocked fast path: once the instance exists, callers return without taking the class
        // lock.
        if (instance == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock; without this second check
                // two instances could be built.
                if (instance == null) {
                    instance = new HttpDataSourceImpl(delegate);
                }
            }
        }
        return instance;
    }

    @Override
    public Single<BaseResponse<String>> setName(String accId, String badge) {
        // Both strings go to the delegate as given; no trimming or validation happens at this
        // layer.
        return delegate.setName(accId, badge);
    }

    @Override
    public Single<BaseResponse<String>> submitProfile(Map<String, Object> params) {
        // The map is handed over as the argument itself, not serialized here; getDeviceToken,
        // below, turns its map into a JSON body instead.
        return delegate.submitProfile(params);
    }

    @Override
    public Single<BaseResponse<BasicInfoEntity>> getBasicInfo() {
        return delegate.getBasicInfo();
    }

    @Override
    public Single<BaseResponse<AECommandController>> getDeviceToken(Map<String, Object> params) {
        // Parsed again on every call from a fixed literal. The same literal is repeated in each
        // JSON-body method of this class, so a change to it has to be made in all of them to keep
        // the requests consistent.
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        // A new Gson with default settings is built per call, so no state is shared between
        // requests. A map holding "page" mapped to Integer 1 becomes {"page":1}, entries whose
        // value is null are left out, and a null map gives the text null.
        String strEntity = new Gson().toJson(params);
        // The JSON text becomes the request body under the media type above, and this RequestBody,
        // not the map, is what the delegate receives.
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);
        return delegate.getDeviceToken(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> params) {
        return delegate.requestTypeList(params);
    }

    @Override
    public Single<BaseResponse<List<ChannelFilterEntity>>> getChannelFilter() {
        // No arguments, so nothing is built here and the delegate's Single is returned as it
        // comes.
        return delegate.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<List<NewHotSearchEntity>>> getNewHotSearchVideoList() {
        return delegate.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntity>>> getHomeTitleList(Map<String, Object> params) {
        return delegate.getHomeTitleList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialNewEntity>>> getSpecialNewList(Map<String, Object> params) {
        return delegate.getSpecialNewList(params);
    }

    /** 热门搜索接口 */
    @Override
    public Single<BaseResponse<List<HotSearchEntity>>> getHotSearchVideoList() {
        // Differs from getNewHotSearchVideoList only in the delegate method called and the list
        // element type; neither takes parameters.
        return delegate.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<AeaGenerateActive>> getHomeVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Shares the AeaGenerateActive response type with requestHomeModuleMoreVideoList, but that
        // method passes its map unconverted, so the two delegate calls take different argument
        // types.
        return delegate.getHomeVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getHomeVideoSlideList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Several methods return lists of AeaLastForce (getGuessVideoList, getSimilarVideoList,
        // getVideoDetailList, getCategoryDetailList, getEyeRankList, getMaJiaUserHistroy); only
        // this one sends a JSON body.
        return delegate.getHomeVideoSlideList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> getSearchVideoList(Map<String, Object> params) {
        // Same element type as getSearchList, but each calls its own delegate method with the map
        // unchanged.
        return delegate.getSearchVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<AEProcedureFrame>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params) {
        // Not the same call as requestHomeMultipleVideoList: this one passes the map and yields
        // AEProcedureFrame items, while that one posts a JSON body and yields
        // HomeMultipleVideoEntity items.
        return delegate.requestHomRecommendeMultipleVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getGuessVideoList(Map<String, Object> params) {
        return delegate.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<CollectionEntity>>> getCollection(Map<String, Object> params) {
        return delegate.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<CollectionSpecialEntity>>> getCollectionSpecial(Map<String, Object> params) {
        // Counterpart of getCollection with CollectionSpecialEntity items; both pass the map
        // through.
        return delegate.getCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<List<AEDealClass>>> getVideoCollection(Map<String, Object> params) {
        return delegate.getVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> getSearchList(Map<String, Object> params) {
        return delegate.getSearchList(params);
    }

    @Override
    public Single<BaseResponse<List<SearchWordEntity>>> getSearchExtendWord(Map<String, Object> params) {
        // The parameter map is forwarded untouched, and the reply is a list of SearchWordEntity.
        return delegate.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RankProtocol>>> getRankType(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Pairs with getRankList, which passes its map unconverted and receives a single
        // RankListBean instead of a list.
        return delegate.getRankType(requestBody);
    }

    @Override
    public Single<BaseResponse<RankListBean>> getRankList(Map<String, Object> params) {
        return delegate.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return delegate.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<AESetView>> getRegieterUserSubmit(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Of the three calls that return AESetView, only this one serializes its map to JSON;
        // getRegieterUserAndAutoLogin and getLoginUserSubmit hand the map over directly.
        return delegate.getRegieterUserSubmit(requestBody);
    }

    @Override
    public Single<BaseResponse<AESetView>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        return delegate.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<AESetView>> getLoginUserSubmit(Map<String, Object> params) {
        return delegate.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<FeedbackReplyEntity>> getFeedbackReplay() {
        // Takes no parameters; the reply is a single FeedbackReplyEntity rather than a list.
        return delegate.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return delegate.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getSimilarVideoList(Map<String, Object> params) {
        return delegate.getSimilarVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SmallVideoEntity>>> getSmallVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Same element type as getNewSmallVideoList; both build a JSON body but call different
        // delegate methods.
        return delegate.getSmallVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoEntity>>> getShortVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        return delegate.getShortVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntity>> getSpecialDetail(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Returns one SpecialDetailEntity from a JSON body; getSpecialDetailNewList sends a plain
        // map and returns a ProjectModel instead.
        return delegate.getSpecialDetail(requestBody);
    }

    @Override
    public Single<BaseResponse<List<SmallVideoEntity>>> getNewSmallVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        return delegate.getNewSmallVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<InviteInfo>> getShareInfo() {
        // Takes no parameters, so any identification of the user has to come from the delegate or
        // its client.
        return delegate.getShareInfo();
    }

    @Override
    public Single<BaseResponse<VipListEntity>> getVipList(Map<String, Object> params) {
        return delegate.getVipList(params);
    }

    @Override
    public Single<BaseResponse<PayUrlInfo>> getOrderInfo(Map<String, Object> params) {
        // Map forwarded unchanged; the reply carries a PayUrlInfo.
        return delegate.getOrderInfo(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // The element type is plain String, so any structure inside each entry is left to the
        // caller to interpret.
        return delegate.requestHomeMultipleCategoryList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntity>>> requestHomeMultipleSpecialList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        return delegate.requestHomeMultipleSpecialList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntity>>> requestHomeMultipleVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // The three requestHomeMultiple methods above all serialize their maps the same way and
        // differ only in the delegate method and response type.
        return delegate.requestHomeMultipleVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params) {
        // Passes the map directly, whereas the single-item requestHomeModuleChangeVideo below
        // posts a JSON body and returns a ModuleChangeVideoEntity.
        return delegate.requestHomeModuleChangeVideoList(params);

    }

    @Override
    public Single<BaseResponse<ModuleChangeVideoEntity>> requestHomeModuleChangeVideo(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        return delegate.requestHomeModuleChangeVideo(requestBody);
    }

    @Override
    public Single<BaseResponse<AeaGenerateActive>> requestHomeModuleMoreVideoList(Map<String, Object> params) {
        return delegate.requestHomeModuleMoreVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params) {
        return delegate.requestHomRecommendeMultipleGussLikeList(params);
    }

    @Override
    public Single<BaseResponse<AECompressInsertion>> requestHomeVideoDetailAddComment(Map<String, Object> params) {
        // The reply carries an AECompressInsertion instead of a bare String, unlike the other
        // write calls in this group.
        return delegate.requestHomeVideoDetailAddComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params) {
        return delegate.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params) {
        // Calls the delegate's requestDelCollectionVideo, the same call as the method above, so
        // both methods send identical requests for the same map;
        // requestHomeVideoDetailDelCollection uses its own delegate method.
        return delegate.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Built as a JSON body like the other report-style calls (feedback, report comment),
        // though the stay-time call below passes a map.
        return delegate.requestHomeVideoDetailAddPlayError(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params) {
        return delegate.requestHomeVideoDetailStayTime(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params) {
        return delegate.requestHomeVideoDetailDelCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Uses a different delegate method from getnetCineFunFeedBackSubmit, which takes the map
        // unconverted.
        return delegate.requestHomeVideoDetailFeedback(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);
        // Sent as a JSON body, while requestHomeVideoDetailDelComment passes its map directly.
        return delegate.requestHomeVideoDetailReportComment(requestBody);
    }

    @Override
    public Single<BaseResponse<AEDiscardProtocol>> requestHomeVideoDetailCollection(Map<String, Object> params) {
        // Returns an AEDiscardProtocol, not the String payload of the uncollect calls.
        return delegate.requestHomeVideoDetailCollection(params);
    }

    @Override
    public Single<BaseResponse<List<AeaAutomatonScopeTask>>> requestHomeVideoDetailBarrageList(Map<String, Object> params) {
        return delegate.requestHomeVideoDetailBarrageList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params) {
        // Pairs with requestHomeVideoDetailBarrageList above; both forward the map unchanged.
        return delegate.requestHomeVideoDetailAddBarrage(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params) {
        return delegate.requestHomeVideoDetailDelComment(params);
    }

    @Override
    public Single<BaseResponse<RecordInfoEntity>> requestRecordInfo(Map<String, Object> params) {
        return delegate.requestRecordInfo(params);
    }

    @Override
    public Single<BaseResponse<CommentListEntity>> requestHomeVideoDetailCommentList(Map<String, Object> params) {
        // The whole comment page arrives as one CommentListEntity rather than a list.
        return delegate.requestHomeVideoDetailCommentList(params);
    }

    @Override
    public Single<BaseResponse<TopicEntity>> getTopicNewList(Map<String, Object> params) {
        return delegate.getTopicNewList(params);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntity>> getUrgeMore(Map<String, Object> params) {
        // Same response type as getUrgeMoreInfo, which takes no parameters; this overload sends a
        // map.
        return delegate.getUrgeMore(params);
    }

    @Override
    public Single<BaseResponse<HomeVideoListEntity>> requestHomeVideoList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Returns a HomeVideoListEntity wrapper, unlike getHomeVideoList, which also posts JSON
        // but yields AeaGenerateActive.
        return delegate.requestHomeVideoList(requestBody);
    }

    @Override
    public Single<BaseResponse<VideoEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        return delegate.getHomeVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<AeaLastForce>> getHomeVideoDetailListNew(Map<String, Object> params) {
        // Mirrors getHomeVideoDetailList with the same map argument, but the delegate method
        // differs and the payload is an AeaLastForce instead of a VideoEntity.
        return delegate.getHomeVideoDetailListNew(params);
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        // No arguments; the String payload is handed back as is.
        return delegate.getClipBoard();
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getVideoDetailList(Map<String, Object> params) {
        return delegate.getVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<LookVideoFreeInfo>> getLookVideoFree() {
        return delegate.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<CenterEntryResult>> loadCenterEntry() {
        // Takes no parameters and returns a single CenterEntryResult.
        return delegate.loadCenterEntry();
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // A counter-style call that still goes as a JSON body; the String payload is handed back
        // unparsed.
        return delegate.getVideoCopyClickNum(requestBody);
    }

    @Override
    public Single<BaseResponse<UploadVideoEntity>> getMineUploadVideo(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // The JSON body carries whatever paging or filter keys the caller put in the map; none are
        // added here.
        return delegate.getMineUploadVideo(requestBody);
    }

    @Override
    public Single<BaseResponse<MineInfoEntity>> getMineInfo() {
        return delegate.getMineInfo();
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getCategoryDetailList(Map<String, Object> params) {
        return delegate.getCategoryDetailList(params);
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params) {
        // Separate delegate method from getStatisInfo, though both take a map and return a String
        // payload.
        return delegate.getAdStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<AeaCliqueClass>> getMineUserInfo(Map<String, Object> params) {
        // Same AeaCliqueClass response as getMinenetCineFunEditUserInfo; each uses its own
        // delegate method.
        return delegate.getMineUserInfo(params);
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getEyeRankList(Map<String, Object> params) {
        return delegate.getEyeRankList(params);
    }

    @Override
    public Single<BaseResponse<List<AeaLastForce>>> getMaJiaUserHistroy(Map<String, Object> params) {
        return delegate.getMaJiaUserHistroy(params);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> getMineCollectionList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Serialized to JSON, unlike getCollection and getMineCollectionSpecial, which pass their
        // maps; the items here are VideoEntity.
        return delegate.getMineCollectionList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<MineSpecialEntity>>> getMineCollectionSpecial(Map<String, Object> params) {
        return delegate.getMineCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<List<VodCategory>>> getCategoryList(Map<String, Object> params) {
        return delegate.getCategoryList(params);
    }

    @Override
    public Single<BaseResponse<AeaCliqueClass>> getMinenetCineFunEditUserInfo(Map<String, Object> params) {
        return delegate.getMinenetCineFunEditUserInfo(params);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params) {
        return delegate.getStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> params) {
        // Map forwarded unchanged; each record is a FeedbackRecord.
        return delegate.getFeedBackRecord(params);
    }

    @Override
    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> params) {
        return delegate.getnetCineFunFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntity>> getUrgeMoreInfo() {
        return delegate.getUrgeMoreInfo();
    }

    @Override
    public Single<BaseResponse<FileNameInfo>> getUploadFile(MultipartBody.Part part) {
        // The only method taking a MultipartBody.Part; it is forwarded exactly as the caller built
        // it, so the form field name, file name and content type are set upstream.
        return delegate.getUploadFile(part);
    }

    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params) {
        return delegate.getPublicSysConf(params);
    }

    @Override
    public Single<BaseResponse<SysConfAdEntity>> getPublicSysConfAd(Map<String, Object> params) {
        // The three getPublicSysConf calls take the same kind of map but return different types:
        // String, SysConfAdEntity and a list of SysConfShortVideoEntity.
        return delegate.getPublicSysConfAd(params);
    }

    @Override
    public Single<BaseResponse<List<SysConfShortVideoEntity>>> getPublicSysConfShortVideo(Map<String, Object> params) {
        return delegate.getPublicSysConfShortVideo(params);
    }

    @Override
    public Single<BaseResponse<AeaPriorityWebCenter>> getAdInfo() {
        // No parameters; the reply is a single AeaPriorityWebCenter.
        return delegate.getAdInfo();
    }

    @Override
    public Single<BaseResponse<SpecialListEntity>> getSpecialList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Returns a SpecialListEntity built from a JSON body; getSpecialNewList earlier passes a
        // map and returns a list.
        return delegate.getSpecialList(requestBody);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // A write call sent as a JSON body, yet it returns only a String payload.
        return delegate.getSpecialDetailNewCollection(requestBody);
    }

    @Override
    public Single<BaseResponse<List<VideoEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Produces a List of VideoEntity from a JSON body, the same element type as
        // getMineCollectionList.
        return delegate.getSpecialCollectionList(requestBody);
    }

    @Override
    public Single<BaseResponse<List<DeviceInfo>>> getOrderList() {
        // Takes no parameters; each list item is typed DeviceInfo.
        return delegate.getOrderList();
    }

    @Override
    public Single<BaseResponse<VideoEntity>> requestVideoInfo(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Returns one VideoEntity like getHomeVideoDetailList, but that method passes its map
        // unconverted to a different delegate method.
        return delegate.requestVideoInfo(requestBody);
    }

    @Override
    public Single<BaseResponse<InviteStats>> getExtensionShareRecord() {
        return delegate.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<ShareCodeEntity>> getShareCode() {
        // No parameters; the reply is one ShareCodeEntity, separate from the InviteStats of
        // getExtensionShareRecord.
        return delegate.getShareCode();
    }

    @Override
    public Single<BaseResponse<ProjectModel>> getSpecialDetailNewList(Map<String, Object> params) {
        return delegate.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<List<TkEntity>>> getTKList(Map<String, Object> params) {
        MediaType mediaType = MediaType.parse("application/xuwShowToolCurrentModel; hbhAppointIcon=utf-8");
        String strEntity = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(mediaType, strEntity);

        // Follows the same three steps as every other JSON-body method: parse the media type,
        // serialize the map, wrap the text.
        return delegate.getTKList(requestBody);
    }

    @Override
    public Single<BaseResponse<AEExternalClass>> getVideoShare(Map<String, Object> params) {
        // Map forwarded unchanged; the reply is an AEExternalClass.
        return delegate.getVideoShare(params);
    }

}
