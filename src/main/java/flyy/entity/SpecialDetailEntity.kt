package flyy.entity

import com.google.gson.annotations.SerializedName

/**
 * A topic page: its title, subtitle, text and videos.
 */
class SpecialDetailEntity {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("vod_list")
    var videoList: List<VideoEntity>? = null
}
