/*
 * Gson model of a content module: its id, type, name and cover, plus the VideoItem list it holds.
 * The class is open, so other models can extend it.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class ModuleInfo {
    /**
     * 模块id
     */
    @SerializedName("moduleId")
    var moduleId: Int = 0
    /**
     * 模块类型
     */
    @SerializedName("type")
    var type: Int = 0
    /**
     * 模块名称
     */
    @SerializedName("moduleName")
    var moduleName: String? = null

    /**
     * 模块封面
     */
    @SerializedName("moduleCoverUrl")
    var moduleCoverUrl: String? = null

    /**
     * 视频列表
     */
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null
}
