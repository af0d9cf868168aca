/*
 * Gson-mapped reply entry: a type code, the user's id, nickname and head image, an integer read
 * flag, tags, the content and reply text, and reply_at and create_at values kept as raw strings.
 */
package flyy.model

import com.google.gson.annotations.SerializedName

/**
 * Open, so subclasses inherit all of these key mappings.
 */
open class ReplyMessage {

        @SerializedName("type")
        var type: Int = 0

        @SerializedName("user_id")
        var userId: Int = 0

        @SerializedName("nickname")
        var nickname: String ? = null

        @SerializedName("head_img")
        var headImg: String ? = null

        /**
         * Gson fills only keys present in the JSON, so absent ones stay 0 or null.
         */
        @SerializedName("is_read")
        var readFlag: Int = 0

        @SerializedName("tags")
        var tags: String ? = null

        @SerializedName("reply_content")
        var replyContent: String ? = null

        @SerializedName("reply_at")
        var replyAt: String ? = null

        @SerializedName("content")
        var content: String ? = null

        @SerializedName("create_at")
        var createAt: String ? = null

}
