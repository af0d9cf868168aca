/*
 * Holds one comment record parsed by Gson: ids, the parent pid, a reply count and the text.
 * Getters expose three of these under other names.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class AECompressInsertion {
    @SerializedName("id")
    var id = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("pid")
    var pid = 0

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("discuss_count")
    var discussCount = 0

    @SerializedName("content")
    var content: String? = null

    // The names the detail page's comments read these fields under.
    fun getItemId() = id
    fun getWaterRange() = pid
    fun getReplyCount() = discussCount
}
