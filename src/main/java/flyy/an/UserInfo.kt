/*
 * Gson-mapped user account record whose fields take their JSON keys from SerializedName. Because
 * every field has a default, the class has a no-arg constructor, so keys missing from the JSON
 * keep these defaults.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("login_type")
    var loginType: Int = 0

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    /**
     * Held as an Int rather than a Boolean, so the JSON must supply a number here.
     */
    @SerializedName("is_svip")
    var isSvip: Int = 0

    @SerializedName("account")
    var account: String? = null
}
