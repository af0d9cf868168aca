/*
 * Gson-bound model of one comment: ids of the comment, its parent, the video and the author, plus
 * the author's display fields and the text. Numeric ids stay 0 when the JSON omits them.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class DiscussItem(){
    @SerializedName("id") var id: Int = 0
    /**
     * The JSON key pid is read into parentId.
     */
    @SerializedName("pid") var parentId: Int = 0
    @SerializedName("vod_id") var vodId: Int = 0
    @SerializedName("user_id") var userId: Int = 0
    @SerializedName("nickname") var nickname: String? = null
    @SerializedName("create_at") var createAt: String? = null
    @SerializedName("head_img") var headImg: String? = null
    @SerializedName("content") var content: String? = null
}
