/*
 * Holds one episode or download entry parsed by Gson. It answers getVideoUri from vodUrl. The
 * selection, check and download flags are ordinary serialized fields that lists flip through the
 * setter pairs, so they are written back out if the object is serialized again.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import flyy.ac.AeaPermutationView

import kotlin.jvm.JvmField

open class AEDecodeArea : AeaPermutationView {
    @SerializedName("isSelect")
    var isSelect = false

    @SerializedName("position")
    @JvmField
    var position = 0

    @SerializedName("is_p2p")
    var isP2p = 0

    @SerializedName("title")
    var title: String? = null

    @SerializedName("down_url")
    var downUrl: String? = null

    @SerializedName("is_ad")
    var isAd = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("vod_url")
    var vodUrl: String? = null

    @SerializedName("orginal_url")
    var originalUrl: String? = null

    @SerializedName("isnetCineFunCompleteDownload")
    var isnetCineFunCompleteDownload = false

    @SerializedName("collection")
    var collection = 0

    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("isDownload")
    var isDownload = false

    /**
     * Overrides the base type's accessor and returns null when the JSON had no vod_url.
     */
    override fun getVideoUri(): String? {
        return vodUrl
    }

    // The names the episode and source lists read these fields under.
    fun isSelected() = isSelect
    fun setSelected(selected: Boolean) {
        isSelect = selected
    }

    fun getXehMapStyle() = isCheck
    fun setXehMapStyle(checked: Boolean) {
        isCheck = checked
    }

    fun getMaskSyntaxClock() = title

    /** The play address; empty when the episode can't be played. */
    fun getSyncService() = vodUrl

    fun getVariableFloat() = collection
}
