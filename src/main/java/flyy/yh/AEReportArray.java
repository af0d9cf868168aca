package flyy.yh;

import flyy.an.AECommandController;
import flyy.an.AEDealClass;
import flyy.an.AESetView;
import flyy.an.AeaPriorityWebCenter;
import flyy.c.AECommitDatabase;
import flyy.c.AESendMember;
import flyy.c.ApiClient;
import flyy.f.AeaModelBaseline;
import flyy.g.AeaMsgSession;
import flyy.h.AEToolFrame;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The calls the app makes on its own, with nobody waiting for the answer: the device's config,
 * the ad info and the ad reports. A failed call leaves what is stored as it was.
 */
public class AEReportArray {

    /**
     * Sends the device's config call, with the invite code that brought the user ("" for none),
     * and stores the user and the settings of the answer.
     */
    public static void removeLangHistory(String invitedBy) {
        Map<String, Object> map = new HashMap<>();
        map.put("invited_by", invitedBy);
        map.put("is_install", AEExpandView.isExistFile() ? "1" : "0");
        AESendMember.updateArrayAtVersion().removeLangHistory(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        saveConfig(response.getResult());
                    }
                }, e -> {
                });
    }

    private static void saveConfig(AECommandController config) {
        AESetView user = config.getKhzKeywordHandler();
        if (user != null) {
            AEWidthRegionBaseline.setUserVipTime(user.getSpaceBaseFrame());
            AEWidthRegionBaseline.setUserIsSVip(user.getSvkFlushFile());
            AEWidthRegionBaseline.setUserId(user.getOrzCommentDealColor());
            AEWidthRegionBaseline.setToken(user.getDestCliqueView());
            AEWidthRegionBaseline.setLoginType(user.getPhpLinkInterval());
            if (StringUtils.isEmpty(AEWidthRegionBaseline.getCreateTime()) && !StringUtils.isEmpty(user.getBbgUpstreamBinConfiguration())) {
                AEWidthRegionBaseline.setCreateTime(user.getBbgUpstreamBinConfiguration());
            }
        }
        AECommandController.SysConf conf = config.getConfigurationAdmin();
        if (conf == null) {
            return;
        }
        if (conf.getQuickAddIdentifierFont() != null) {
            AECommitDatabase.qdlDoublyDisplay = conf.getQuickAddIdentifierFont();
            SpUtils.newInstance(VCUtils.getAPPContext()).setDataList("NETCINEVAR_CACHE_DOMAIN_LIST", conf.getQuickAddIdentifierFont());
        }
        // A new API address takes effect for the calls that follow.
        if (!StringUtils.isEmpty(conf.getPsbValueSampleRegisterRadius()) && !AEWidthRegionBaseline.getBaseUrl().equals(conf.getPsbValueSampleRegisterRadius())) {
            AEWidthRegionBaseline.setBaseUrl(conf.getPsbValueSampleRegisterRadius());
            RetrofitUrlManager.getInstance().setGlobalDomain(conf.getPsbValueSampleRegisterRadius());
        }
        AEWidthRegionBaseline.setBrowserMode(conf.getBrowserMode() == null ? "0" : conf.getBrowserMode());
        AEWidthRegionBaseline.setBrowserSite(conf.getBrowserSite());
        AEWidthRegionBaseline.setBrowserSiteName(conf.getBrowserSiteName());
        AEWidthRegionBaseline.setIsProjection(conf.getEmiDownloadBetaSession());
        AEWidthRegionBaseline.setWebSite(conf.getGckDeviceColor());
        AEWidthRegionBaseline.setMaxViewNum(conf.getDiameterView());
        // The server sends seconds; they are kept as milliseconds.
        AEWidthRegionBaseline.setAdViewTime(conf.getXmhThreadCircleRefreshHost() * 1000);
        AEWidthRegionBaseline.setAdCenterViewTime(conf.getMvtPairFirst() * 1000);
        AEWidthRegionBaseline.setTodayViewAd(conf.getTestDescription());
        AEWidthRegionBaseline.setAdDownloadNum(conf.getDeadlockBegin());
        if (!StringUtils.isEmpty(conf.getAklApplyFrame())) {
            AEWidthRegionBaseline.setAdTop(Integer.parseInt(conf.getAklApplyFrame()));
        }
        AEWidthRegionBaseline.setFeedbackTags(conf.getDefinePlugin());
        if (!StringUtils.isEmpty(conf.getUgmListWeight())) {
            AEWidthRegionBaseline.setVodFeedbackTags(conf.getUgmListWeight());
        }
        if (conf.getCommonAsync() > 0) {
            AEWidthRegionBaseline.setbackgroundAdTime(conf.getCommonAsync());
        }
        AEWidthRegionBaseline.setprivacyUrl(conf.getOaqMergePosterBoundMessage());
        AEWidthRegionBaseline.setPayListUrl(conf.getPayListUrl());
        AEWidthRegionBaseline.setMyGameUrl(conf.getMyGameUrl());
        AEWidthRegionBaseline.setCustomerServiceUrl(conf.getCustomerServiceUrl());
    }

    /** Reloads the signed-in user's favourite videos (type 1) into the local favourites. */
    public static void getCollectionVideo(int type) {
        loadCollection(type);
    }

    /** Reloads the signed-in user's favourite topics (type 2) into the local favourites. */
    public static void getCollectionSpecial(int type) {
        loadCollection(type);
    }

    /**
     * The favourites of this type that the server keeps for the user join the local favourites
     * table, which the detail pages read to show a video or topic as favourited.
     */
    private static void loadCollection(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        AESendMember.updateArrayAtVersion().getVideoCollection(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        for (AEDealClass item : response.getResult()) {
                            AEToolFrame favourite = new AEToolFrame();
                            favourite.setOrfBaselineTransformModelContext(item.getId());
                            favourite.setLabelLower(item.getVodName());
                            favourite.setLauEncodeSymbol(item.getVodPic());
                            favourite.setFwvHeadlineModelRequestFrame(item.getTypePid());
                            AeaMsgSession.getInstance().insert(favourite);
                        }
                    }
                }, e -> {
                });
    }

    /**
     * Loads the ad info again (after a logout, the one call, passes reload true) and keeps it where
     * the splash keeps it.
     */
    public static void getAdInfo(boolean reload) {
        AESendMember.updateArrayAtVersion().getAdInfo()
                .compose(AeaModelBaseline::toSimpleSingle)
                .compose(AeaModelBaseline::exceptionTransformers)
                .subscribe(response -> {
                    AeaPriorityWebCenter sectionService = response.getResult();
                    if (response.isOk() && sectionService != null) {
                        SpUtils.newInstance(VCUtils.getAPPContext()).putObject(sectionService);
                        AECommitDatabase.sectionService = sectionService;
                    }
                }, e -> {
                });
    }

    /**
     * Reports an ad event: type 1 failed, 2 shown, 3 clicked, 4 loaded, with the ad's id and
     * source, and the event's code.
     */
    public static void getAdStatisInfo(int type, int adId, int adSourceId, int adKind, int code, int num, int duration, int reward) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("ad_id", adId);
        map.put("ad_source_id", adSourceId);
        map.put("ad_kind", adKind);
        map.put("code", code);
        map.put("num", num);
        map.put("duration", duration);
        map.put("reward", reward);
        ApiClient.getApiService().getAdStatisInfo(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .subscribe(response -> {
                }, e -> {
                });
    }

    /**
     * Reports a tap on a site of the browser's home grid, by the site's name.
     */
    public static void netcineFunSetName(String name) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        ApiClient.getApiService().getStatisInfo(map)
                .compose(AeaModelBaseline::toSimpleSingle)
                .subscribe(response -> {
                }, e -> {
                });
    }
}
