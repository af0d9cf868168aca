/*
 * Holds one video record decoded by Gson, with each property bound to its JSON key by
 * @SerializedName, and Serializable so whole records can pass through Java serialization.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AETransformMeta : Serializable {
    @SerializedName("vod_actor")
    var actor: String? = null

    @SerializedName("vod_tag")
    var tag: String? = null

    /**
     * A missing int key leaves 0, which reads the same as an explicit 0.
     */
    @SerializedName("hot_type")
    var hotType = 0

    @SerializedName("source_id")
    var sourceId = 0

    @SerializedName("vod_area")
    var area: String? = null

    @SerializedName("vod_pic")
    var vodPic: String? = null

    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("vod_name")
    var vodName: String? = null

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("vod_year")
    var year: String? = null

    @SerializedName("pic")
    var pic: String? = null

    @SerializedName("vod_director")
    var director: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Kept as a String, so any numeric parsing is left to callers.
     */
    @SerializedName("vod_douban_score")
    var doubanScore: String? = null
}
