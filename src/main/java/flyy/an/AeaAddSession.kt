/*
 * Describes one home block decoded by Gson, carrying a single video, a video list, a banner image
 * and a jump target. The getters below only re-expose fields under the names other callers use, so
 * renaming a field means updating every alias that reads it.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** A home module's block under the name the modules give it. */
typealias BlockItem = AeaAddSession

class AeaAddSession : Serializable {
    @SerializedName("jump_type")
    var jumpType = 0

    @SerializedName("block_name")
    var blockName: String? = null

    @SerializedName("id")
    var id = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("topic_id")
    var topicId = 0

    @SerializedName("vod_info")
    var vodInfo: AeaLastForce? = null

    @SerializedName("vod_list")
    var vodList: List<AeaLastForce>? = null

    @SerializedName("banner_pic")
    var bannerPic: String? = null

    @SerializedName("jump_url")
    var jumpUrl: String? = null

    @SerializedName("data_id")
    var dataId = 0

    // The names the home rows and banners read these fields under.
    fun getTitle() = blockName
    fun getMonitorIssue() = content
    fun getYcjAlternateCert() = topicId
    fun getWwkContrastAppearanceStretchSession() = jumpType
    /**
     * jumpUrl has two aliases and vodList three; each returns the same field reference, so a
     * change seen through one is seen through the others.
     */
    fun getFzjDescriptionLast() = jumpUrl
    fun getJumpValue() = jumpUrl
    fun getStackAdversaryHaveTask() = vodInfo
    fun getVideo() = vodInfo
    fun getBcrBoundColor() = vodList
    fun getVideoList() = vodList
    fun getVideos() = vodList
    fun getModelIssue() = bannerPic
    fun getImageUrl() = bannerPic
}
