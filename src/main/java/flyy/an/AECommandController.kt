/*
 * Holds a parsed configuration response. Gson maps the "user_info" and "sys_conf" keys onto two
 * top-level fields, and the settings object nests an AeaFile list and an AeaLayerClass. Nothing
 * here computes anything: the get functions return fields under other names. Each value is
 * therefore exactly what the JSON held, or null or 0 when a key is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AECommandController {
    /**
     * Filled from the "user_info" object and left null when the response omits it, so callers of
     * getKhzKeywordHandler must handle null.
     */
    @SerializedName("user_info")
    var userInfo: AESetView? = null

    @SerializedName("sys_conf")
    var sysConf: SysConf? = null

    /**
     * Declared inner, so constructing one needs an enclosing AECommandController instance; here
     * Gson produces it from the "sys_conf" object.
     */
    inner class SysConf {
        @SerializedName("hide_ad")
        var hideAd: String? = null

        @SerializedName("website")
        var website: String? = null

        @SerializedName("browser_mode")
        var browserMode: String? = null

        @SerializedName("browser_site")
        var browserSite: String? = null

        @SerializedName("browser_site_name")
        var browserSiteName: String? = null

        /**
         * The count and time settings are plain Ints defaulting to 0, so an absent key reads as 0
         * rather than null.
         */
        @SerializedName("show_ad_time")
        var showAdTime: Int = 0

        @SerializedName("ad_view_time")
        var adViewTime: Int = 0

        @SerializedName("max_view_num")
        var maxViewNum: Int = 0

        @SerializedName("ad_download_num")
        var adDownloadNum: Int = 0

        @SerializedName("customer_service_url")
        var customerServiceUrl: String? = null

        @SerializedName("user_h5_url")
        var userH5Url: String? = null

        @SerializedName("external_h5_url")
        var externalH5Url: String? = null

        @SerializedName("share_pic_url")
        var sharePicUrl: String? = null

        @SerializedName("share_qrcode_url")
        var shareQrcodeUrl: String? = null

        @SerializedName("privacy_url")
        var privacyUrl: String? = null

        @SerializedName("pay_list_url")
        var payListUrl: String? = null

        @SerializedName("my_game_url")
        var myGameUrl: String? = null

        @SerializedName("ios_p_card_list")
        var iosPCardList: String? = null

        @SerializedName("show_open_screen_ad_time")
        var showOpenScreenAdTime = 0

        @SerializedName("vod_feedback_tags")
        var vodFeedbackTags: String? = null

        @SerializedName("short_env")
        var shortEnv: String? = null

        @SerializedName("ishare_contentd")
        var ishareContent: String? = null

        @SerializedName("is_projection")
        var isProjection //投放标记
                = 0

        @SerializedName("today_view_ad")
        var todayViewAd //今日广告浏览数
                = 0

        /**
         * Each element is parsed as an AeaFile; a missing key leaves this null, not an empty list.
         */
        @SerializedName("api_conf")
        var apiConf: List<AeaFile>? = null

        @SerializedName("api_url")
        var apiUrl: String? = null

        @SerializedName("api_url2")
        var apiUrl2: String? = null

        @SerializedName("ex_tab_name")
        var exTabName: String? = null

        /**
         * Parsed from a nested "app_conf" object into the AeaLayerClass declared below.
         */
        @SerializedName("app_conf")
        var appConf: AeaLayerClass? = null

        @SerializedName("feedback_tags")
        var feedbackTags: String? = null

        // The names the start reads these settings under.
        fun getQuickAddIdentifierFont() = apiConf
        /**
         * Each of these returns its field unchanged, with no conversion or defaulting, so nullable
         * fields stay nullable here.
         */
        fun getPsbValueSampleRegisterRadius() = apiUrl
        fun getEmiDownloadBetaSession() = isProjection
        fun getGckDeviceColor() = website
        fun getDiameterView() = maxViewNum
        fun getXmhThreadCircleRefreshHost() = adViewTime
        fun getMvtPairFirst() = showAdTime
        fun getTestDescription() = todayViewAd
        fun getDeadlockBegin() = adDownloadNum
        fun getAklApplyFrame() = hideAd
        fun getDefinePlugin() = feedbackTags
        fun getUgmListWeight() = vodFeedbackTags
        fun getCommonAsync() = showOpenScreenAdTime
        fun getOaqMergePosterBoundMessage() = privacyUrl
    }

    /**
     * Also inner; it holds only the single nsl value read from "app_conf".
     */
    inner class AeaLayerClass {
        // no @SerializedName: Gson reads this field by its own name
        var nsl = 0
    }

    /**
     * Both accessors return the raw nullable fields.
     */
    fun getKhzKeywordHandler() = userInfo
    fun getConfigurationAdmin() = sysConf
}
