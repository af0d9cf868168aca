/*
 * Holds one video record parsed by Gson: cover URL, click count and score kept as strings, an int
 * id and type, a name, and a list of VideoItem entries.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VideoInfo {
    /**
     * videoCoverUrl
     */
    @SerializedName("videoCoverUrl")
    var videoCoverUrl: String? = null

    /**
     * clickNum
     */
    @SerializedName("clickNum")
    var clickNum: String? = null

    /**
     * videoList
     */
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null

    /**
     * score
     */
    @SerializedName("score")
    var score: String? = null

    /**
     * videoId
     */
    @SerializedName("videoId")
    var videoId = 0

    /**
     * Stays 0 when the JSON has no videoType.
     */
    @SerializedName("videoType") var videoType: Int = 0
    @SerializedName("videoName") var videoName: String? = null
}
