/*
 * Gson model of a search entry with id, name, icon, type id and content. vod_num and user_num
 * arrive as strings, not numbers.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class SearchSession {

    @SerializedName("id")
    var id: Int = 0
    @SerializedName("name")
    var name: String? = null
    @SerializedName("icon")
    var icon: String? = null
    @SerializedName("vod_num")
    var vodNum: String? = null
    @SerializedName("user_num")
    var userNum: String? = null
    @SerializedName("type_id")
    var typeId: Int = 0
    @SerializedName("content")
    var content: String? = null
}
