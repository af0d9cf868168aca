/*
 * Carries two video lists, hotVideos and recommandVideos, that Gson reads from keys of the same
 * names; each list is null if its key is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VideoRecommendResult {

    /**
     * hotVideos 猜你喜欢
     */
    @SerializedName("hotVideos")
    var hotVideos: List<VodItem>? = null

    /**
     * recommandVideos 相关视频
     */
    @SerializedName("recommandVideos")
    var recommandVideos: List<VodItem>? = null
}
