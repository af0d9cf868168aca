/*
 * Gson-bound model of one comment with its replies in discussList and their total in discussCount.
 * Here the author comes as a nested UserInfo object, not the flat nickname and headImg of
 * DiscussItem.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class Discussion {
    @SerializedName("discuss_list") var discussList: List<DiscussItem>? = null
    @SerializedName("discuss_count") var discussCount: Int = 0
    @SerializedName("id") var id: Int = 0
    @SerializedName("pid") var parentId: Int = 0
    @SerializedName("vod_id") var vodId: Int = 0
    @SerializedName("user_id") var userId: Int = 0
    @SerializedName("is_up") var isUp: Int = 0
    @SerializedName("create_at") var createAt: String? = null
    @SerializedName("user_info") var userInfo: UserInfo? = null
    @SerializedName("content") var content: String? = null
}
