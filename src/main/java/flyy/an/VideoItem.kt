package flyy.an

import com.google.gson.annotations.SerializedName

/**
 * The video record (AeaLastForce) under the name the list and history screens use.
 */
open class VideoItem : AeaLastForce() {
    /** The length of the video as the API writes it, such as "45:12". */
    @SerializedName("vod_duration")
    var duration: String? = null

    @SerializedName("vod_hits")
    var viewCount = 0

    fun getRichText() = score
}
