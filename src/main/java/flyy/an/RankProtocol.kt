/*
 * Gson model of one leaderboard entry: an id, a name, a show flag, a sort key and a video type.
 * Every field is an Int except the name.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class RankProtocol {
    /**
     * 排行榜id
     */
    @SerializedName("id")
    var id: Int = 0

    /**
     * 排行榜名称
     */
    @SerializedName("rankName")
    var rankName: String? = null

    /**
     * 是否显示排行榜
     */
    @SerializedName("isShow")
    var isShow: Int = 0

    /**
     * 排序
     */
    @SerializedName("rankSort")
    var rankSort: Int = 0

    /**
     * 排行榜类型
     */
    @SerializedName("videoType")
    var videoType: Int = 0
}
