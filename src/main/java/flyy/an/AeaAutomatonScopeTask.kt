/*
 * Maps a JSON object whose keys mix snake_case and camelCase, so each @SerializedName must match
 * the exact spelling in the response.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaAutomatonScopeTask {
    @SerializedName("content")
    var content: String? = null

    @SerializedName("user_id")
    var userId = 0

    @SerializedName("vod_id")
    var vodId = 0

    @SerializedName("issueContent")
    var issueContent: String? = null

    /**
     * issueTime is a Long while sendTime is an Int, and Gson fails on an Int field given a value
     * beyond Int range.
     */
    @SerializedName("issueTime")
    var issueTime: Long = 0

    @SerializedName("send_time")
    var sendTime = 0

    @SerializedName("collectionId")
    var collectionId = 0

    @SerializedName("textSize")
    var textSize = 0

    @SerializedName("textColor")
    var textColor: String? = null

    @SerializedName("id")
    var id: String? = null
}
