/*
 * Declares the app's server calls as RxJava Singles, each emitting one BaseResponse that carries
 * the payload type named in its signature, or one error. Most calls take a Map<String, Object> of
 * request parameters passed on as given, a few take nothing, setName takes two strings and
 * getUploadFile takes one multipart part. AeaModelBaseline.toSimpleSingle can be composed onto any
 * of these Singles to run the request on the io scheduler and deliver on the main thread, and
 * exceptionTransformers turns a thrown failure into an ExceptionHandle.ResponseThrowable. Those
 * steps act only on thrown failures, so an envelope whose code reports a failure still arrives as
 * an ordinary item for the caller to check.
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
import flyy.entity.ChannelFilterEntity;
import flyy.entity.BasicInfoEntity;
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

/**
 * The app's API calls, one method per server endpoint. HttpDataSourceImpl forwards each to
 * ApiService; every answer comes in the {code, message, result} envelope.
 */
public interface HttpDataSource {

    /**
     * The only call taking two separate strings instead of a parameter map; its payload is a bare
     * String, so the caller gets no typed record back.
     */
    Single<BaseResponse<String>> setName(String accId, String badge);

    Single<BaseResponse<String>> submitProfile(Map<String, Object> params);

    Single<BaseResponse<BasicInfoEntity>> getBasicInfo();

    /**
     * Unlike most calls here, the payload is one AECommandController record rather than a list or
     * a String.
     */
    Single<BaseResponse<AECommandController>> getDeviceToken(Map<String, Object> params);

    /**
     * The payload is one String rather than a typed list, so any structure inside it is left to
     * the caller to parse.
     */
    Single<BaseResponse<String>> requestTypeList(Map<String, Object> params);

    /**
     * Each ChannelFilterEntity pairs a channel's type id (getTypeId) with its filter groups
     * (getConditions), so one call fills the filter rows of every channel.
     */
    Single<BaseResponse<List<ChannelFilterEntity>>> getChannelFilter();

    /**
     * Takes no parameters; its elements are NewHotSearchEntity, a different type from
     * getHotSearchVideoList's HotSearchEntity, so the two lists cannot be handed to the same
     * reader.
     */
    Single<BaseResponse<List<NewHotSearchEntity>>> getNewHotSearchVideoList();

    Single<BaseResponse<List<HomeTitleEntity>>> getHomeTitleList(Map<String, Object> params);

    Single<BaseResponse<List<SpecialNewEntity>>> getSpecialNewList(Map<String, Object> params);

    /**
     * Each HotSearchEntity gives the label to show and the vod_id of the video it opens, read as
     * videoId; videoId stays 0 when the answer omits vod_id.
     */
    Single<BaseResponse<List<HotSearchEntity>>> getHotSearchVideoList();

    /**
     * Returns one AeaGenerateActive, the same payload type as requestHomeModuleMoreVideoList, so
     * one handler can read both answers.
     */
    Single<BaseResponse<AeaGenerateActive>> getHomeVideoList(Map<String, Object> params);

    /**
     * A list of AeaLastForce, the element type shared with getGuessVideoList, getSimilarVideoList,
     * getVideoDetailList, getCategoryDetailList, getEyeRankList and getMaJiaUserHistroy.
     */
    Single<BaseResponse<List<AeaLastForce>>> getHomeVideoSlideList(Map<String, Object> params);

    /**
     * getSearchVideoList and getSearchList both yield List<VideoEntity>, whose getDetail,
     * getFirstInfo and getSecondInfo give remarks, area and year for the search rows.
     */
    Single<BaseResponse<List<VideoEntity>>> getSearchVideoList(Map<String, Object> params);

    Single<BaseResponse<List<AEProcedureFrame>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params);

    Single<BaseResponse<List<AeaLastForce>>> getGuessVideoList(Map<String, Object> params);

    Single<BaseResponse<List<CollectionEntity>>> getCollection(Map<String, Object> params);

    Single<BaseResponse<List<CollectionSpecialEntity>>> getCollectionSpecial(Map<String, Object> params);

    Single<BaseResponse<List<AEDealClass>>> getVideoCollection(Map<String, Object> params);

    Single<BaseResponse<List<VideoEntity>>> getSearchList(Map<String, Object> params);

    /**
     * Each SearchWordEntity carries only a name, the suggested word.
     */
    Single<BaseResponse<List<SearchWordEntity>>> getSearchExtendWord(Map<String, Object> params);

    Single<BaseResponse<List<RankProtocol>>> getRankType(Map<String, Object> params);

    /**
     * getRankType gives the list of RankProtocol entries, while this call returns one RankListBean
     * for the parameters given.
     */
    Single<BaseResponse<RankListBean>> getRankList(Map<String, Object> params);

    Single<BaseResponse<List<String>>> getHeadImageInfo();

    /**
     * Registration, registration with automatic login, and login all return an AESetView, so one
     * handler can read any of the three answers.
     */
    Single<BaseResponse<AESetView>> getRegieterUserSubmit(Map<String, Object> params);

    Single<BaseResponse<AESetView>> getRegieterUserAndAutoLogin(Map<String, Object> params);

    Single<BaseResponse<AESetView>> getLoginUserSubmit(Map<String, Object> params);

    Single<BaseResponse<FeedbackReplyEntity>> getFeedbackReplay();

    Single<BaseResponse<List<String>>> getFeedBackType();

    Single<BaseResponse<List<AeaLastForce>>> getSimilarVideoList(Map<String, Object> params);

    /**
     * Shares the SmallVideoEntity element type with getNewSmallVideoList.
     */
    Single<BaseResponse<List<SmallVideoEntity>>> getSmallVideoList(Map<String, Object> params);

    Single<BaseResponse<List<ShortVideoEntity>>> getShortVideoList(Map<String, Object> params);

    /**
     * The payload holds title, subtitle, content and the vod_list videos as VideoEntity;
     * getSpecialDetailNewList returns a ProjectModel instead.
     */
    Single<BaseResponse<SpecialDetailEntity>> getSpecialDetail(Map<String, Object> params);

    Single<BaseResponse<List<SmallVideoEntity>>> getNewSmallVideoList(Map<String, Object> params);

    Single<BaseResponse<InviteInfo>> getShareInfo();

    Single<BaseResponse<VipListEntity>> getVipList(Map<String, Object> params);

    Single<BaseResponse<PayUrlInfo>> getOrderInfo(Map<String, Object> params);

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params);

    Single<BaseResponse<List<HomeSpecialEntity>>> requestHomeMultipleSpecialList(Map<String, Object> params);

    Single<BaseResponse<List<HomeMultipleVideoEntity>>> requestHomeMultipleVideoList(Map<String, Object> params);

    Single<BaseResponse<List<VideoEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params);

    Single<BaseResponse<ModuleChangeVideoEntity>> requestHomeModuleChangeVideo(Map<String, Object> params);

    Single<BaseResponse<AeaGenerateActive>> requestHomeModuleMoreVideoList(Map<String, Object> params);

    Single<BaseResponse<List<VideoEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params);

    /**
     * Adding a comment returns an AECompressInsertion record rather than the bare String that the
     * delete, report and barrage calls below return.
     */
    Single<BaseResponse<AECompressInsertion>> requestHomeVideoDetailAddComment(Map<String, Object> params);

    /**
     * requestDelCollectionVideo, requestHomeVideoDetailCancelCollection and
     * requestHomeVideoDetailDelCollection are three separate calls, each with its own parameter
     * map and a String payload.
     */
    Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params);

    /**
     * Adding a collection answers with an AEDiscardProtocol record, unlike the String answers of
     * the collection removals.
     */
    Single<BaseResponse<AEDiscardProtocol>> requestHomeVideoDetailCollection(Map<String, Object> params);

    /**
     * Barrage entries come as a list of AeaAutomatonScopeTask, while adding one answers with a
     * String only.
     */
    Single<BaseResponse<List<AeaAutomatonScopeTask>>> requestHomeVideoDetailBarrageList(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params);

    Single<BaseResponse<RecordInfoEntity>> requestRecordInfo(Map<String, Object> params);

    /**
     * One page of comments comes in commentList and the total over all pages in spaceMakeBeta; a
     * page of 20 from a video with 57 comments has 20 elements and spaceMakeBeta 57.
     */
    Single<BaseResponse<CommentListEntity>> requestHomeVideoDetailCommentList(Map<String, Object> params);

    Single<BaseResponse<TopicEntity>> getTopicNewList(Map<String, Object> params);

    /**
     * getUrgeMore takes parameters and getUrgeMoreInfo takes none, but both yield an
     * UrgeMoreEntity.
     */
    Single<BaseResponse<UrgeMoreEntity>> getUrgeMore(Map<String, Object> params);

    Single<BaseResponse<HomeVideoListEntity>> requestHomeVideoList(Map<String, Object> params);

    /**
     * getHomeVideoDetailList returns a VideoEntity while getHomeVideoDetailListNew returns an
     * AeaLastForce, so their answers are read through different types.
     */
    Single<BaseResponse<VideoEntity>> getHomeVideoDetailList(Map<String, Object> params);

    Single<BaseResponse<AeaLastForce>> getHomeVideoDetailListNew(Map<String, Object> params);

    Single<BaseResponse<String>> getClipBoard();

    Single<BaseResponse<List<AeaLastForce>>> getVideoDetailList(Map<String, Object> params);

    Single<BaseResponse<LookVideoFreeInfo>> getLookVideoFree();

    Single<BaseResponse<CenterEntryResult>> loadCenterEntry();

    Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params);

    Single<BaseResponse<UploadVideoEntity>> getMineUploadVideo(Map<String, Object> params);

    Single<BaseResponse<MineInfoEntity>> getMineInfo();

    Single<BaseResponse<List<AeaLastForce>>> getCategoryDetailList(Map<String, Object> params);

    Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params);

    /**
     * getMineUserInfo and getMinenetCineFunEditUserInfo both return AeaCliqueClass, the type
     * UserInfoChangeEvent carries, so an edited profile can be posted in that event as it arrives.
     */
    Single<BaseResponse<AeaCliqueClass>> getMineUserInfo(Map<String, Object> params);

    Single<BaseResponse<List<AeaLastForce>>> getEyeRankList(Map<String, Object> params);

    Single<BaseResponse<List<AeaLastForce>>> getMaJiaUserHistroy(Map<String, Object> params);

    Single<BaseResponse<List<VideoEntity>>> getMineCollectionList(Map<String, Object> params);

    Single<BaseResponse<List<MineSpecialEntity>>> getMineCollectionSpecial(Map<String, Object> params);

    Single<BaseResponse<List<VodCategory>>> getCategoryList(Map<String, Object> params);

    Single<BaseResponse<AeaCliqueClass>> getMinenetCineFunEditUserInfo(Map<String, Object> params);

    Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params);

    Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map<String, Object> params);

    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map<String, Object> params);

    Single<BaseResponse<UrgeMoreEntity>> getUrgeMoreInfo();

    /**
     * The only call whose request body is a MultipartBody.Part instead of a map; the payload is a
     * FileNameInfo.
     */
    Single<BaseResponse<FileNameInfo>> getUploadFile(MultipartBody.Part part);

    /**
     * The configuration comes as a plain String here, while the Ad and ShortVideo variants below
     * return typed SysConfAdEntity and SysConfShortVideoEntity records.
     */
    Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params);

    Single<BaseResponse<SysConfAdEntity>> getPublicSysConfAd(Map<String, Object> params);

    Single<BaseResponse<List<SysConfShortVideoEntity>>> getPublicSysConfShortVideo(Map<String, Object> params);

    Single<BaseResponse<AeaPriorityWebCenter>> getAdInfo();

    Single<BaseResponse<SpecialListEntity>> getSpecialList(Map<String, Object> params);

    Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params);

    Single<BaseResponse<List<VideoEntity>>> getSpecialCollectionList(Map<String, Object> params);

    /**
     * Takes no parameters; its elements are DeviceInfo records.
     */
    Single<BaseResponse<List<DeviceInfo>>> getOrderList();

    Single<BaseResponse<VideoEntity>> requestVideoInfo(Map<String, Object> params);

    Single<BaseResponse<InviteStats>> getExtensionShareRecord();

    /**
     * shareCode and shareCount come from share_code and share_count; shareCount stays 0 when the
     * answer omits it.
     */
    Single<BaseResponse<ShareCodeEntity>> getShareCode();

    Single<BaseResponse<ProjectModel>> getSpecialDetailNewList(Map<String, Object> params);

    Single<BaseResponse<List<TkEntity>>> getTKList(Map<String, Object> params);

    Single<BaseResponse<AEExternalClass>> getVideoShare(Map<String, Object> params);
}
