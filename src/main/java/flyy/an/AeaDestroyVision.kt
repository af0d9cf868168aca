/*
 * Gson model of one named entry with an id, icon, text content, a user count and a vod count.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaDestroyVision {

    @SerializedName("user_num")
    var userNum: Int = 0

    @SerializedName("content")
    var content: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("icon")
    var icon: String? = null

    /**
     * vod_num is read as a string, while user_num is an int.
     */
    @SerializedName("vod_num")
    var vodNum: String? = null

    @SerializedName("id")
    var id: Int = 0
}
