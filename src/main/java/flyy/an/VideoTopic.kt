/*
 * Gson-mapped topic record with its own nested VideoItem list beside id, name, content and icon.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VideoTopic {
    /**
     * Filled from the key vod_list, unlike the videoList key in VideoListPage.
     */
    @SerializedName("vod_list")
    var videoList: List<VideoItem>? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("id")
    var id: Int = 0

    /**
     * Typed String, unlike the Int id.
     */
    @SerializedName("user_num")
    var userNum: String? = null
}
