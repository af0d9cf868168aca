package flyy.entity

import com.google.gson.annotations.SerializedName

/**
 * One entry of the hot search list: the word shown and the video it opens.
 */
class HotSearchEntity {
    @SerializedName("label")
    var label: String? = null

    @SerializedName("vod_id")
    var videoId = 0
}
