/*
 * Declares the app's server calls for Retrofit, which turns each method into an HTTP POST. Each
 * relative path has no leading slash, so it is resolved against the base URL. Methods marked
 * FormUrlEncoded send their map or fields as form fields, methods with a RequestBody send it
 * unchanged, and the one Multipart method sends a prepared file part. Calls without parameters
 * still post, with an empty body. Each method returns a Single that yields the decoded envelope
 * once or an error, with the result type given by its generic argument.
 */
package flyy.data;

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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The app's HTTP API for Retrofit. Every call is a POST to a path under the base URL, named
 * after its method: map calls send form fields, body calls the JSON body HttpDataSourceImpl
 * builds, and the upload a multipart file. The answer is the {code, message, result} envelope.
 */
public interface ApiService {

    /**
     * The only call with named fields. Retrofit leaves out a Field whose value is null, so a null
     * badge sends only acc_id.
     */
    @FormUrlEncoded
    @POST("api/user/setName")
    Single<BaseResponse<String>> setName(@Field("acc_id") String accId, @Field("badge") String badge);

    /**
     * Every FieldMap entry needs a non-null key and value, or Retrofit throws while building the
     * request. Each value is sent as its string form, so an Integer 3 goes as "3".
     */
    @FormUrlEncoded
    @POST("api/user/submitProfile")
    Single<BaseResponse<String>> submitProfile(@FieldMap Map<String, Object> params);

    /**
     * No parameters: Retrofit still sends a body for a POST and uses an empty one.
     */
    @POST("api/basic/info")
    Single<BaseResponse<BasicInfoEntity>> getBasicInfo();

    /**
     * Reached through AppRepository.removeLangHistory, the config call made at start and after
     * sign-out; the body it receives is built from that method's map.
     */
    @POST("api/device/token")
    Single<BaseResponse<AECommandController>> getDeviceToken(@Body RequestBody body);

    /**
     * The result is typed as String, so it is not parsed into an object here.
     */
    @FormUrlEncoded
    @POST("api/type/list")
    Single<BaseResponse<String>> requestTypeList(@FieldMap Map<String, Object> params);

    @POST("api/channel/filter")
    Single<BaseResponse<List<ChannelFilterEntity>>> getChannelFilter();

    /**
     * getNewHotSearchVideoList and getHotSearchVideoList below both take nothing, but they decode
     * to different lists, NewHotSearchEntity and HotSearchEntity.
     */
    @POST("api/new/hotSearchVideoList")
    Single<BaseResponse<List<NewHotSearchEntity>>> getNewHotSearchVideoList();

    @FormUrlEncoded
    @POST("api/home/titleList")
    Single<BaseResponse<List<HomeTitleEntity>>> getHomeTitleList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/special/newList")
    Single<BaseResponse<List<SpecialNewEntity>>> getSpecialNewList(@FieldMap Map<String, Object> params);

    @POST("api/hot/searchVideoList")
    Single<BaseResponse<List<HotSearchEntity>>> getHotSearchVideoList();

    /**
     * Returns one AeaGenerateActive, like requestHomeModuleMoreVideoList does from form fields;
     * here the query goes as a body.
     */
    @POST("api/home/videoList")
    Single<BaseResponse<AeaGenerateActive>> getHomeVideoList(@Body RequestBody body);

    /**
     * Sends its query as a body, yet it yields the same AeaLastForce list type as the form-field
     * list calls below.
     */
    @POST("api/home/videoSlideList")
    Single<BaseResponse<List<AeaLastForce>>> getHomeVideoSlideList(@Body RequestBody body);

    /**
     * getSearchVideoList and getSearchList post to different paths but decode to the same list of
     * VideoEntity.
     */
    @FormUrlEncoded
    @POST("api/search/videoList")
    Single<BaseResponse<List<VideoEntity>>> getSearchVideoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/hom/recommendeMultipleVideoList")
    Single<BaseResponse<List<AEProcedureFrame>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> params);

    /**
     * This form call yields a list of AeaLastForce items, as do the similar, detail, category
     * detail, eye rank and history lists below.
     */
    @FormUrlEncoded
    @POST("api/guess/videoList")
    Single<BaseResponse<List<AeaLastForce>>> getGuessVideoList(@FieldMap Map<String, Object> params);

    /**
     * getCollection and getCollectionSpecial both use form fields but decode to different
     * collection entity lists.
     */
    @FormUrlEncoded
    @POST("api/collection")
    Single<BaseResponse<List<CollectionEntity>>> getCollection(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/collection/special")
    Single<BaseResponse<List<CollectionSpecialEntity>>> getCollectionSpecial(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/video/collection")
    Single<BaseResponse<List<AEDealClass>>> getVideoCollection(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/search/list")
    Single<BaseResponse<List<VideoEntity>>> getSearchList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/search/extendWord")
    Single<BaseResponse<List<SearchWordEntity>>> getSearchExtendWord(@FieldMap Map<String, Object> params);

    /**
     * The rank types are requested with a body and decode to a list. getRankList below takes form
     * fields and returns one RankListBean.
     */
    @POST("api/rank/type")
    Single<BaseResponse<List<RankProtocol>>> getRankType(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/rank/list")
    Single<BaseResponse<RankListBean>> getRankList(@FieldMap Map<String, Object> params);

    /**
     * Returns a plain list of strings, as getFeedBackType and requestHomeMultipleCategoryList also
     * do.
     */
    @POST("api/head/imageInfo")
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    /**
     * Registration has two forms that return AESetView: this one with a body, and
     * getRegieterUserAndAutoLogin with form fields. getLoginUserSubmit also returns AESetView.
     */
    @POST("api/regieter/userSubmit")
    Single<BaseResponse<AESetView>> getRegieterUserSubmit(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/regieter/userAndAutoLogin")
    Single<BaseResponse<AESetView>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/login/userSubmit")
    Single<BaseResponse<AESetView>> getLoginUserSubmit(@FieldMap Map<String, Object> params);

    @POST("api/feedback/replay")
    Single<BaseResponse<FeedbackReplyEntity>> getFeedbackReplay();

    @POST("api/feed/backType")
    Single<BaseResponse<List<String>>> getFeedBackType();

    @FormUrlEncoded
    @POST("api/similar/videoList")
    Single<BaseResponse<List<AeaLastForce>>> getSimilarVideoList(@FieldMap Map<String, Object> params);

    /**
     * getSmallVideoList and getNewSmallVideoList both take bodies and decode to the same
     * SmallVideoEntity list; only the path differs.
     */
    @POST("api/small/videoList")
    Single<BaseResponse<List<SmallVideoEntity>>> getSmallVideoList(@Body RequestBody body);

    @POST("api/short/videoList")
    Single<BaseResponse<List<ShortVideoEntity>>> getShortVideoList(@Body RequestBody body);

    @POST("api/special/detail")
    Single<BaseResponse<SpecialDetailEntity>> getSpecialDetail(@Body RequestBody body);

    @POST("api/new/smallVideoList")
    Single<BaseResponse<List<SmallVideoEntity>>> getNewSmallVideoList(@Body RequestBody body);

    @POST("api/share/info")
    Single<BaseResponse<InviteInfo>> getShareInfo();

    @FormUrlEncoded
    @POST("api/vip/list")
    Single<BaseResponse<VipListEntity>> getVipList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/order/info")
    Single<BaseResponse<PayUrlInfo>> getOrderInfo(@FieldMap Map<String, Object> params);

    /**
     * The three multiple calls each take a body and differ only in their result: plain strings,
     * HomeSpecialEntity items and HomeMultipleVideoEntity items.
     */
    @POST("api/home/multipleCategoryList")
    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body RequestBody body);

    @POST("api/home/multipleSpecialList")
    Single<BaseResponse<List<HomeSpecialEntity>>> requestHomeMultipleSpecialList(@Body RequestBody body);

    @POST("api/home/multipleVideoList")
    Single<BaseResponse<List<HomeMultipleVideoEntity>>> requestHomeMultipleVideoList(@Body RequestBody body);

    /**
     * Two paths share the moduleChangeVideo name. This form call returns a list of VideoEntity,
     * and the body call below returns one ModuleChangeVideoEntity.
     */
    @FormUrlEncoded
    @POST("api/home/moduleChangeVideoList")
    Single<BaseResponse<List<VideoEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> params);

    @POST("api/home/moduleChangeVideo")
    Single<BaseResponse<ModuleChangeVideoEntity>> requestHomeModuleChangeVideo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/home/moduleMoreVideoList")
    Single<BaseResponse<AeaGenerateActive>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/hom/recommendeMultipleGussLikeList")
    Single<BaseResponse<List<VideoEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> params);

    /**
     * Adding a comment returns an AECompressInsertion, while videoDetailDelComment returns only a
     * String result.
     */
    @FormUrlEncoded
    @POST("api/home/videoDetailAddComment")
    Single<BaseResponse<AECompressInsertion>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/del/collectionVideo")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> params);

    /**
     * Play errors, feedback and comment reports are sent as bodies, while stay time, barrages and
     * collection removal go as form fields. A caller must therefore build the matching kind of
     * request for each.
     */
    @POST("api/home/videoDetailAddPlayError")
    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/home/videoDetailStayTime")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/home/videoDetailDelCollection")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> params);

    @POST("api/home/videoDetailFeedback")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body RequestBody body);

    @POST("api/home/videoDetailReportComment")
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body RequestBody body);

    /**
     * The collect call returns an AEDiscardProtocol, while the removal calls
     * requestHomeVideoDetailDelCollection and requestDelCollectionVideo return only a String.
     */
    @FormUrlEncoded
    @POST("api/home/videoDetailCollection")
    Single<BaseResponse<AEDiscardProtocol>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/home/videoDetailBarrageList")
    Single<BaseResponse<List<AeaAutomatonScopeTask>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/home/videoDetailAddBarrage")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/home/videoDetailDelComment")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/record/info")
    Single<BaseResponse<RecordInfoEntity>> requestRecordInfo(@FieldMap Map<String, Object> params);

    /**
     * Returns one CommentListEntity rather than a bare list, unlike the barrage list above, which
     * decodes straight to a list.
     */
    @FormUrlEncoded
    @POST("api/home/videoDetailCommentList")
    Single<BaseResponse<CommentListEntity>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/topic/newList")
    Single<BaseResponse<TopicEntity>> getTopicNewList(@FieldMap Map<String, Object> params);

    /**
     * The same UrgeMoreEntity type comes from this form call and from getUrgeMoreInfo below, which
     * sends no parameters.
     */
    @FormUrlEncoded
    @POST("api/urge/more")
    Single<BaseResponse<UrgeMoreEntity>> getUrgeMore(@FieldMap Map<String, Object> params);

    @POST("api/home/requestVideoList")
    Single<BaseResponse<HomeVideoListEntity>> requestHomeVideoList(@Body RequestBody body);

    /**
     * The two detail calls differ in result type: this one decodes to VideoEntity, and the New one
     * below decodes to AeaLastForce.
     */
    @FormUrlEncoded
    @POST("api/home/videoDetailList")
    Single<BaseResponse<VideoEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/home/videoDetailListNew")
    Single<BaseResponse<AeaLastForce>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> params);

    @POST("api/clip/board")
    Single<BaseResponse<String>> getClipBoard();

    @FormUrlEncoded
    @POST("api/video/detailList")
    Single<BaseResponse<List<AeaLastForce>>> getVideoDetailList(@FieldMap Map<String, Object> params);

    /**
     * getLookVideoFree and loadCenterEntry take no parameters; loadCenterEntry is reached through
     * AppRepository.loadCenterEntry.
     */
    @POST("api/look/videoFree")
    Single<BaseResponse<LookVideoFreeInfo>> getLookVideoFree();

    @POST("api/center/entry")
    Single<BaseResponse<CenterEntryResult>> loadCenterEntry();

    @POST("api/video/copyClickNum")
    Single<BaseResponse<String>> getVideoCopyClickNum(@Body RequestBody body);

    /**
     * getMineUploadVideo sends a body. Sending a file goes through getUploadFile below instead,
     * which is the only Multipart call.
     */
    @POST("api/mine/uploadVideo")
    Single<BaseResponse<UploadVideoEntity>> getMineUploadVideo(@Body RequestBody body);

    @POST("api/mine/info")
    Single<BaseResponse<MineInfoEntity>> getMineInfo();

    @FormUrlEncoded
    @POST("api/category/detailList")
    Single<BaseResponse<List<AeaLastForce>>> getCategoryDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/ad/statisInfo")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/mine/userInfo")
    Single<BaseResponse<AeaCliqueClass>> getMineUserInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/eye/rankList")
    Single<BaseResponse<List<AeaLastForce>>> getEyeRankList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/ma/jiaUserHistroy")
    Single<BaseResponse<List<AeaLastForce>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> params);

    /**
     * getMineCollectionList takes a body, while getMineCollectionSpecial below takes form fields.
     */
    @POST("api/mine/collectionList")
    Single<BaseResponse<List<VideoEntity>>> getMineCollectionList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/mine/collectionSpecial")
    Single<BaseResponse<List<MineSpecialEntity>>> getMineCollectionSpecial(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/category/list")
    Single<BaseResponse<List<VodCategory>>> getCategoryList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/minenet/cineFunEditUserInfo")
    Single<BaseResponse<AeaCliqueClass>> getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/statis/info")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/feed/backRecord")
    Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/net/cineFunFeedBackSubmit")
    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> params);

    @POST("api/urge/moreInfo")
    Single<BaseResponse<UrgeMoreEntity>> getUrgeMoreInfo();

    /**
     * The Part has no name, so the MultipartBody.Part passed in must carry its own form name and
     * file content, for example one made with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("api/upload/file")
    Single<BaseResponse<FileNameInfo>> getUploadFile(@Part MultipartBody.Part part);

    /**
     * The system config comes back as a String result, while the ad and short video config calls
     * below decode into typed entities.
     */
    @FormUrlEncoded
    @POST("api/public/sysConf")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/public/sysConfAd")
    Single<BaseResponse<SysConfAdEntity>> getPublicSysConfAd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/public/sysConfShortVideo")
    Single<BaseResponse<List<SysConfShortVideoEntity>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> params);

    @POST("api/ad/info")
    Single<BaseResponse<AeaPriorityWebCenter>> getAdInfo();

    /**
     * The special list, its new collection and its collection list go as bodies, while
     * getSpecialDetailNewList below uses form fields.
     */
    @POST("api/special/list")
    Single<BaseResponse<SpecialListEntity>> getSpecialList(@Body RequestBody body);

    @POST("api/special/detailNewCollection")
    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body RequestBody body);

    @POST("api/special/collectionList")
    Single<BaseResponse<List<VideoEntity>>> getSpecialCollectionList(@Body RequestBody body);

    /**
     * No parameters; the result decodes to a list of DeviceInfo.
     */
    @POST("api/order/list")
    Single<BaseResponse<List<DeviceInfo>>> getOrderList();

    @POST("api/video/info")
    Single<BaseResponse<VideoEntity>> requestVideoInfo(@Body RequestBody body);

    @POST("api/extension/shareRecord")
    Single<BaseResponse<InviteStats>> getExtensionShareRecord();

    @POST("api/share/code")
    Single<BaseResponse<ShareCodeEntity>> getShareCode();

    @FormUrlEncoded
    @POST("api/special/detailNewList")
    Single<BaseResponse<ProjectModel>> getSpecialDetailNewList(@FieldMap Map<String, Object> params);

    @POST("api/tk/list")
    Single<BaseResponse<List<TkEntity>>> getTKList(@Body RequestBody body);

    /**
     * The share call takes form fields and decodes to AEExternalClass, whereas the share info and
     * share code calls above take no parameters.
     */
    @FormUrlEncoded
    @POST("api/video/share")
    Single<BaseResponse<AEExternalClass>> getVideoShare(@FieldMap Map<String, Object> params);
}
