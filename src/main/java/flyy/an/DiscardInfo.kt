/*
 * Holds the app, type, video, topic and user ids, filled by Gson. A missing key leaves appId null
 * and each number id at 0.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class DiscardInfo {

    @SerializedName("app_id")
    var appId: String? = null

    /**
     * 视频类型id
     */
    @SerializedName("type_id")
    var typeId = 0

    /**
     * 视频id
     */
    @SerializedName("vod_id")
    var vodId = 0

    /**
     * 视频类型pid
     */
    @SerializedName("type_pid")
    var typePid = 0

    @SerializedName("topic_id")
    var topicId = 0

    /**
     * user_id 购买用户id
     */
    @SerializedName("user_id")
    var userId = 0
}
