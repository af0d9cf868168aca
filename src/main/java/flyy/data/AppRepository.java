/*
 * Gives view models one shared object for their server calls. getInstance creates it once around
 * an HttpDataSource. Every other method returns that data source's Single for the matching call
 * unchanged, with no caching, threading or error handling added here. Most parameters are raw
 * Maps, so field names and value types are not checked; only requestHomeMultipleCategoryList is
 * typed Map<String, Object>. A few methods reach a data source call of another name, such as
 * getMineEditUserInfo and removeLangHistory.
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
import flyy.bean.RankListBean;
import flyy.entity.ChannelFilterEntity;
import flyy.entity.CommentListEntity;
import flyy.entity.HotSearchEntity;
import flyy.entity.SearchWordEntity;
import flyy.entity.ShareCodeEntity;
import flyy.entity.SpecialDetailEntity;
import flyy.entity.SysConfShortVideoEntity;
import flyy.entity.VideoEntity;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * The one repository of the app: the view models' API calls, handed on to the HTTP data
 * source. A map parameter takes any map of field names to values.
 */
public class AppRepository extends BaseModel {
    /**
     * volatile makes a fully built instance visible to other threads that read it outside the lock
     * in getInstance.
     */
    private static volatile AppRepository instance;

    private final HttpDataSource httpDataSource;

    private AppRepository(HttpDataSource httpDataSource) {
        this.httpDataSource = httpDataSource;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one. Only the first
     * call's HttpDataSource is kept, so a later call with a different one still gets the first
     * instance. A first call with null stores a repository whose methods throw
     * NullPointerException.
     */
    public static AppRepository getInstance(HttpDataSource httpDataSource) {
        if (instance == null) {
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository(httpDataSource);
                }
            }
        }
        return instance;
    }

    /**
     * Each method passes straight through. The Single comes from the data source, so when the
     * request runs and on which thread is decided there and by the subscriber.
     */
    public Single<BaseResponse<AeaPriorityWebCenter>> getAdInfo() {
        return httpDataSource.getAdInfo();
    }

    public Single<BaseResponse<List<ChannelFilterEntity>>> getChannelFilter() {
        return httpDataSource.getChannelFilter();
    }

    public Single<BaseResponse<InviteStats>> getExtensionShareRecord() {
        return httpDataSource.getExtensionShareRecord();
    }

    public Single<BaseResponse<InviteInfo>> getShareInfo() {
        return httpDataSource.getShareInfo();
    }

    public Single<BaseResponse<ShareCodeEntity>> getShareCode() {
        return httpDataSource.getShareCode();
    }

    /**
     * The map is passed on unchanged and unchecked.
     */
    public Single<BaseResponse<List<FeedbackRecord>>> getFeedBackRecord(Map params) {
        return httpDataSource.getFeedBackRecord(params);
    }

    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return httpDataSource.getFeedBackType();
    }

    /**
     * getEyeRankList and getGuessVideoList both return lists of AeaLastForce, as
     * getHomeVideoSlideList does.
     */
    public Single<BaseResponse<List<AeaLastForce>>> getEyeRankList(Map params) {
        return httpDataSource.getEyeRankList(params);
    }

    public Single<BaseResponse<List<AeaLastForce>>> getGuessVideoList(Map params) {
        return httpDataSource.getGuessVideoList(params);
    }

    public Single<BaseResponse<AeaLastForce>> getHomeVideoDetailListNew(Map params) {
        return httpDataSource.getHomeVideoDetailListNew(params);
    }

    /**
     * ApiService.getHomeVideoList takes a RequestBody, not fields, so this map has to become a
     * body before it is sent; this class leaves that step to the data source.
     */
    public Single<BaseResponse<AeaGenerateActive>> getHomeVideoList(Map params) {
        return httpDataSource.getHomeVideoList(params);
    }

    public Single<BaseResponse<List<AeaLastForce>>> getHomeVideoSlideList(Map params) {
        return httpDataSource.getHomeVideoSlideList(params);
    }

    public Single<BaseResponse<AESetView>> getLoginUserSubmit(Map params) {
        return httpDataSource.getLoginUserSubmit(params);
    }

    public Single<BaseResponse<LookVideoFreeInfo>> getLookVideoFree() {
        return httpDataSource.getLookVideoFree();
    }

    public Single<BaseResponse<CenterEntryResult>> loadCenterEntry() {
        return httpDataSource.loadCenterEntry();
    }

    public Single<BaseResponse<AeaCliqueClass>> getMineUserInfo(Map params) {
        return httpDataSource.getMineUserInfo(params);
    }

    /**
     * Goes to the data source's getMinenetCineFunEditUserInfo. Both return AeaCliqueClass, as
     * getMineUserInfo does.
     */
    public Single<BaseResponse<AeaCliqueClass>> getMineEditUserInfo(Map params) {
        return httpDataSource.getMinenetCineFunEditUserInfo(params);
    }

    public Single<BaseResponse<PayUrlInfo>> getOrderInfo(Map params) {
        return httpDataSource.getOrderInfo(params);
    }

    public Single<BaseResponse<List<DeviceInfo>>> getOrderList() {
        return httpDataSource.getOrderList();
    }

    /**
     * Returns the system config as a String result, not as a parsed object.
     */
    public Single<BaseResponse<String>> getPublicSysConf(Map params) {
        return httpDataSource.getPublicSysConf(params);
    }

    public Single<BaseResponse<List<SysConfShortVideoEntity>>> getPublicSysConfShortVideo(Map params) {
        return httpDataSource.getPublicSysConfShortVideo(params);
    }

    public Single<BaseResponse<RankListBean>> getRankList(Map params) {
        return httpDataSource.getRankList(params);
    }

    /**
     * Register-and-login and login both return AESetView, so both paths give a caller the same
     * result type.
     */
    public Single<BaseResponse<AESetView>> getRegieterUserAndAutoLogin(Map params) {
        return httpDataSource.getRegieterUserAndAutoLogin(params);
    }

    public Single<BaseResponse<List<HotSearchEntity>>> getHotSearchVideoList() {
        return httpDataSource.getHotSearchVideoList();
    }

    public Single<BaseResponse<List<SearchWordEntity>>> getSearchExtendWord(Map params) {
        return httpDataSource.getSearchExtendWord(params);
    }

    public Single<BaseResponse<List<VideoEntity>>> getSearchList(Map params) {
        return httpDataSource.getSearchList(params);
    }

    public Single<BaseResponse<List<VideoEntity>>> getSearchVideoList(Map params) {
        return httpDataSource.getSearchVideoList(params);
    }

    /**
     * Takes a map here, while the API call of the same name takes a RequestBody.
     */
    public Single<BaseResponse<SpecialDetailEntity>> getSpecialDetail(Map params) {
        return httpDataSource.getSpecialDetail(params);
    }

    public Single<BaseResponse<ProjectModel>> getSpecialDetailNewList(Map params) {
        return httpDataSource.getSpecialDetailNewList(params);
    }

    /**
     * The only call without a map: the multipart part is passed on exactly as the caller built it.
     */
    public Single<BaseResponse<FileNameInfo>> getUploadFile(MultipartBody.Part part) {
        return httpDataSource.getUploadFile(part);
    }

    public Single<BaseResponse<List<AEDealClass>>> getVideoCollection(Map params) {
        return httpDataSource.getVideoCollection(params);
    }

    public Single<BaseResponse<AEExternalClass>> getVideoShare(Map params) {
        return httpDataSource.getVideoShare(params);
    }

    public Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(Map params) {
        return httpDataSource.getnetCineFunFeedBackSubmit(params);
    }

    public Single<BaseResponse<String>> requestDelCollectionVideo(Map params) {
        return httpDataSource.requestDelCollectionVideo(params);
    }

    public Single<BaseResponse<List<VideoEntity>>> requestHomRecommendeMultipleGussLikeList(Map params) {
        return httpDataSource.requestHomRecommendeMultipleGussLikeList(params);
    }

    public Single<BaseResponse<List<AEProcedureFrame>>> requestHomRecommendeMultipleVideoList(Map params) {
        return httpDataSource.requestHomRecommendeMultipleVideoList(params);
    }

    /**
     * The only method typed Map<String, Object>. The others take raw Maps, which compile with any
     * key and value types.
     */
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params) {
        return httpDataSource.requestHomeMultipleCategoryList(params);
    }

    public Single<BaseResponse<List<VideoEntity>>> requestHomeModuleChangeVideoList(Map params) {
        return httpDataSource.requestHomeModuleChangeVideoList(params);
    }

    public Single<BaseResponse<AeaGenerateActive>> requestHomeModuleMoreVideoList(Map params) {
        return httpDataSource.requestHomeModuleMoreVideoList(params);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map params) {
        return httpDataSource.requestHomeVideoDetailAddBarrage(params);
    }

    public Single<BaseResponse<AECompressInsertion>> requestHomeVideoDetailAddComment(Map params) {
        return httpDataSource.requestHomeVideoDetailAddComment(params);
    }

    public Single<BaseResponse<List<AeaAutomatonScopeTask>>> requestHomeVideoDetailBarrageList(Map params) {
        return httpDataSource.requestHomeVideoDetailBarrageList(params);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map params) {
        return httpDataSource.requestHomeVideoDetailCancelCollection(params);
    }

    public Single<BaseResponse<AEDiscardProtocol>> requestHomeVideoDetailCollection(Map params) {
        return httpDataSource.requestHomeVideoDetailCollection(params);
    }

    public Single<BaseResponse<CommentListEntity>> requestHomeVideoDetailCommentList(Map params) {
        return httpDataSource.requestHomeVideoDetailCommentList(params);
    }

    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map params) {
        return httpDataSource.requestHomeVideoDetailDelComment(params);
    }

    /**
     * Takes a map here, but the API call of that name takes a RequestBody, so the map becomes a
     * body in the data source.
     */
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map params) {
        return httpDataSource.requestHomeVideoDetailFeedback(params);
    }

    /**
     * The API call of the same name is a form post, so this map's keys become the field names.
     */
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map params) {
        return httpDataSource.requestHomeVideoDetailStayTime(params);
    }

    /** The config call at start and after sign-out: the device's user and the app settings. */
    public Single<BaseResponse<AECommandController>> removeLangHistory(Map params) {
        // Reaches the data source's getDeviceToken, the api/device/token call, whose result is an
        // AECommandController.
        return httpDataSource.getDeviceToken(params);
    }
}
