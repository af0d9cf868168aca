/*
 * One video category as Gson reads it: its name, icon address and id, plus its videos in vodList,
 * which stays null, not empty, when vod_list is missing.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class VodCategory {

    /**
     * name 分类名称
     */
    @SerializedName("name")
    var name: String? = null

    /**
     * icon 分类图标地址
     */
    @SerializedName("icon")
    var icon: String? = null

    /**
     * id 分类id
     */
    @SerializedName("id")
    var id = 0

    /**
     * vod_list 视频列表
     */
    @SerializedName("vod_list")
    var vodList: List<VodItem>? = null
}
