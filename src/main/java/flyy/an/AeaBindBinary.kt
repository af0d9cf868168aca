/*
 * Describes one ad slot as decoded by Gson: source, placement and SDK ids, display text and image,
 * jump target, close permission and counters. It is Serializable, and the getters at the end only
 * re-expose five fields under the names the ad loaders call.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** The ad slot record under the name the ad positions give it. */
typealias AdItem = AeaBindBinary

class AeaBindBinary : Serializable {
    @SerializedName("ad_source_id")
    var adSourceId = 0

    /**
     * Flags such as is_allow_close and new_user_has_ad arrive as ints rather than booleans, and
     * stay 0 when the key is missing.
     */
    @SerializedName("is_allow_close")
    var allowClose = 0

    @SerializedName("sdk_ad_id")
    var sdkAdId: String? = null

    @SerializedName("ad_id")
    var adId = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("ad_placement_id")
    var adPlacementId: String? = null

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("error_codes")
    var errorCodes: String? = null

    @SerializedName("jump_type")
    var jumpType = 0

    @SerializedName("pic_url")
    var picUrl: String? = null

    @SerializedName("num")
    var num = 0

    @SerializedName("ad_type")
    var adType = 0

    @SerializedName("btn_content")
    var btnContent: String? = null

    @SerializedName("new_user_has_ad")
    var newUserHasAd = 0

    // The names the ad loaders read these fields under.
    fun getPhwSignCell() = adSourceId
    fun getTbzGridView() = num
    fun getEyqPatternController() = adId
    fun getDrwHashInlineAnimationBorder() = adType
    fun getSizePluginSession() = sdkAdId
}
