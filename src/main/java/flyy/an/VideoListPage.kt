/*
 * Gson-mapped page holding a nullable VideoItem list and a start index.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VideoListPage {
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null

    @SerializedName("startIndex")
    var startIndex: Int = 0
}
