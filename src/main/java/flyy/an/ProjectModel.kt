/*
 * Gson model of an album: its description, title, cover and VideoItem list, plus a collection id
 * and favorite count. The getters below return the album fields under other names, so callers
 * never touch the annotated properties directly.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class ProjectModel {
    /**
     * 专辑描述
     */
    @SerializedName("projectDesc")
    var projectDesc: String? = null
    /**
     * 专辑标题
     */
    @SerializedName("projectTitle")
    var projectTitle: String? = null
    /**
     * 专辑封面
     */
    @SerializedName("projectCoverUrl")
    var projectCoverUrl: String? = null
    /**
     * 视频列表
     */
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null

    @SerializedName("collectionId")
    var collectionId = 0

    @SerializedName("favoriteCount")
    var favoriteCount = 0

    // The names the collection page reads these fields under.
    fun getTitle() = projectTitle
    fun getSubtitle() = projectDesc
    fun getCoverUrl() = projectCoverUrl
    /**
     * Returns the list itself, which is null when videoList was absent from the JSON.
     */
    fun getVideos() = videoList
}
