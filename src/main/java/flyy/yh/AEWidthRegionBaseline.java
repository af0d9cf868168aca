package flyy.yh;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * The app's settings and the signed-in user, kept in SharedPreferences. The settings come from
 * the server's config answer; a setting it has not given yet reads as empty or 0.
 */
public class AEWidthRegionBaseline {
    private static final String NAME = "flyy_settings";
    private static final String BASE_URL = "base_url";
    private static final String TOKEN = "token";

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static String getString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    private static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    private static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    private static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /** The API address the server's config answer last gave, or "" before it has given one. */
    public static String getBaseUrl() {
        return prefs().getString(BASE_URL, "");
    }

    public static void setBaseUrl(String baseUrl) {
        prefs().edit().putString(BASE_URL, baseUrl).apply();
    }

    /** The signed-in user's token, "" when nobody is signed in. */
    public static String getToken() {
        return prefs().getString(TOKEN, "");
    }

    public static void setToken(String token) {
        prefs().edit().putString(TOKEN, token).apply();
    }

    // The user, as the config, login and register answers give it.

    public static int getUserId() {
        return getInt("user_id");
    }

    public static void setUserId(int userId) {
        putInt("user_id", userId);
    }

    public static void setUserName(String userName) {
        putString("user_name", userName);
    }

    public static String getUserNickName() {
        return getString("user_nickname", "");
    }

    public static void setUserNickName(String nickName) {
        putString("user_nickname", nickName);
    }

    public static String getUserHeadUrl() {
        return getString("user_head_url", "");
    }

    public static void setUserHeadUrl(String headUrl) {
        putString("user_head_url", headUrl);
    }

    /** 0 for a guest, above 0 once signed in. */
    public static int getLoginType() {
        return getInt("login_type");
    }

    public static void setLoginType(int loginType) {
        putInt("login_type", loginType);
    }

    public static String getCreateTime() {
        return getString("create_time", "");
    }

    public static void setCreateTime(String createTime) {
        putString("create_time", createTime);
    }

    /** The SVIP expiry in seconds, 0 when the user has none. */
    public static long getUserVipTime() {
        return prefs().getLong("user_vip_time", 0);
    }

    public static void setUserVipTime(long vipTime) {
        prefs().edit().putLong("user_vip_time", vipTime).apply();
    }

    /** 1 for an SVIP user; set and read under the one key. */
    public static int getUserIsSvip() {
        return getInt("user_is_svip");
    }

    public static void setUserIsSVip(int isSvip) {
        putInt("user_is_svip", isSvip);
    }

    public static void setFreeAd(boolean freeAd) {
        putBoolean("free_ad", freeAd);
    }

    public static void setUpdateUser(int updateUser) {
        putInt("update_user", updateUser);
    }

    public static void setSex(String sex) {
        putString("sex", sex);
    }

    public static void setAge(String age) {
        putString("age", age);
    }

    public static void setShareState(int shareState) {
        putInt("share_state", shareState);
    }

    public static void setAdReward(int adReward) {
        putInt("ad_reward", adReward);
    }

    // The app's own state.

    /** The language the user picked, "" while the system's is used. */
    public static String getAppLanguage() {
        return getString("app_language", "");
    }

    public static void setAppLanguage(String language) {
        putString("app_language", language);
    }

    /** 0 until the splash has been passed once. */
    public static int getFirstSplashEnter() {
        return getInt("first_splash_enter");
    }

    public static void setFirstSplashEnter(int firstSplashEnter) {
        putInt("first_splash_enter", firstSplashEnter);
    }

    public static void setEnter(boolean enter) {
        putBoolean("enter", enter);
    }

    /** True once the browser home's configured site was entered: the app goes on to the video part. */
    public static boolean isEnter() {
        return prefs().getBoolean("enter", false);
    }

    public static boolean isLoadRankCache() {
        return prefs().getBoolean("load_rank_cache", false);
    }

    public static void setIsLoadRankCache(boolean load) {
        putBoolean("load_rank_cache", load);
    }

    public static void setHomeCacheTime(String cacheTime) {
        putString("home_cache_time", cacheTime);
    }

    public static void setCacheTime(String cacheTime) {
        putString("cache_time", cacheTime);
    }

    public static void setCopyCode(int copyCode) {
        putInt("copy_code", copyCode);
    }

    // The settings of the server's config answer.

    /** "0" shows the plain browser home; any other mode adds the configured site to it. */
    public static String getBrowserMode() {
        return getString("browser_mode", "0");
    }

    public static void setBrowserMode(String browserMode) {
        putString("browser_mode", browserMode);
    }

    public static String getBrowserSite() {
        return getString("browser_site", "");
    }

    public static void setBrowserSite(String browserSite) {
        putString("browser_site", browserSite);
    }

    public static String getBrowserSiteName() {
        return getString("browser_site_name", "");
    }

    public static void setBrowserSiteName(String browserSiteName) {
        putString("browser_site_name", browserSiteName);
    }

    public static String getWebSite() {
        return getString("website", "");
    }

    public static void setWebSite(String webSite) {
        putString("website", webSite);
    }

    public static void setIsProjection(int isProjection) {
        putInt("is_projection", isProjection);
    }

    public static void setMaxViewNum(int maxViewNum) {
        putInt("max_view_num", maxViewNum);
    }

    /** How long an ad page shows its ad, in milliseconds. */
    public static int getAdViewTime() {
        return getInt("ad_view_time");
    }

    public static void setAdViewTime(int adViewTime) {
        putInt("ad_view_time", adViewTime);
    }

    public static void setAdCenterViewTime(int adCenterViewTime) {
        putInt("ad_center_view_time", adCenterViewTime);
    }

    public static void setTodayViewAd(int todayViewAd) {
        putInt("today_view_ad", todayViewAd);
    }

    public static void setAdDownloadNum(int adDownloadNum) {
        putInt("ad_download_num", adDownloadNum);
    }

    public static void setAdTop(int adTop) {
        putInt("ad_top", adTop);
    }

    public static void setFeedbackTags(String feedbackTags) {
        putString("feedback_tags", feedbackTags);
    }

    public static String getVodFeedbackTags() {
        return getString("vod_feedback_tags", "");
    }

    public static void setVodFeedbackTags(String vodFeedbackTags) {
        putString("vod_feedback_tags", vodFeedbackTags);
    }

    /** After how many seconds away the main screen shows the splash ads again; 0 for never. */
    public static int getbackgroundAdTime() {
        return getInt("background_ad_time");
    }

    public static void setbackgroundAdTime(int backgroundAdTime) {
        putInt("background_ad_time", backgroundAdTime);
    }

    public static String getprivacyUrl() {
        return getString("privacy_url", "");
    }

    public static void setprivacyUrl(String privacyUrl) {
        putString("privacy_url", privacyUrl);
    }

    public static String getMyGameUrl() {
        return getString("my_game_url", "");
    }

    public static void setMyGameUrl(String myGameUrl) {
        putString("my_game_url", myGameUrl);
    }

    public static String getPayListUrl() {
        return getString("pay_list_url", "");
    }

    public static void setPayListUrl(String payListUrl) {
        putString("pay_list_url", payListUrl);
    }

    public static String getCustomerServiceUrl() {
        return getString("customer_service_url", "");
    }

    public static void setCustomerServiceUrl(String customerServiceUrl) {
        putString("customer_service_url", customerServiceUrl);
    }

    public static void setPublicStringConf(String conf) {
        putString("public_string_conf", conf);
    }
}
