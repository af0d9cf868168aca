/*
 * Gson model pairing a user's nickname, id and head photo URL with a nullable VideoItem list. Its
 * keys are camelCase, unlike those of UserAccount.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class UserProfile {
    /**
     * 用户昵称
     */
    @SerializedName("nickName")
    var nickName: String? = null

    /**
     * 用户ID
     */
    @SerializedName("userId")
    var userId: Int = 0

    /**
     * 用户头像
     */
    @SerializedName("headPhotoUrl")
    var headPhotoUrl: String? = null

    /**
     * 用户视频列表
     */
    @SerializedName("videoList")
    var videoList: List<VideoItem>? = null
}
