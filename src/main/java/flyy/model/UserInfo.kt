/*
 * Gson-mapped user profile with user id, VIP level and login type as Ints, and account, intro, app
 * id, nickname, sex, head image and token as nullable strings.
 */
package flyy.model

import com.google.gson.annotations.SerializedName

class UserInfo {

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("account")
    var account: String ? = null

    @SerializedName("intro")
    var intro: String ? = null

    @SerializedName("vip_level")
    var vipLevel: Int = 0

    @SerializedName("app_id")
    var appId: String ? = null

    @SerializedName("nickname")
    var nickname: String ? = null

    @SerializedName("sex")
    var sex: String ? = null

    @SerializedName("head_img")
    var headImg: String ? = null

    @SerializedName("login_type")
    var loginType: Int = 0

    /**
     * The token is held as a plain nullable string, with no parsing here.
     */
    @SerializedName("token")
    var token: String ? = null

}
