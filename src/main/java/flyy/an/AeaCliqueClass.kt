/*
 * Holds a user profile decoded by Gson, with account details, VIP and SVIP flags and their
 * validity values, invitation counts and a list of key/value age entries. The getters at the end
 * only alias fields for the page that reads them.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaCliqueClass {
    @SerializedName("user_id")
    var userId = 0

    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("nickname")
    var nickname: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("account")
    var account: String? = null

    @SerializedName("sex")
    var sex = 0

    @SerializedName("has_feedback")
    var hasFeedback = 0

    @SerializedName("is_svip")
    var svip = 0

    /**
     * Validity is a Long so values past Int range still decode, and the flag and its validity are
     * read separately with nothing here checking them against each other.
     */
    @SerializedName("svip_validity")
    var svipValidity: Long = 0

    @SerializedName("is_vip")
    var vip = 0

    @SerializedName("vip_validity")
    var vipValidity: Long = 0

    @SerializedName("is_netCineFunupdate")
    var netCineFunUpdate = 0

    @SerializedName("age_list")
    var ageList: List<AeaCardFrame>? = null

    @SerializedName("invited_count")
    var invitedCount = 0

    /**
     * Decoded as a Float so fractional amounts keep their decimal part, and it defaults to 0f when
     * the key is absent.
     */
    @SerializedName("invited_reward")
    var invitedReward = 0f

    // The names the "me" page reads these fields under.
    fun getImplementationFindPool() = invitedCount
    fun getDecodeColor() = vip
    fun getContextLiteral() = vipValidity
    fun getSpaceBaseFrame() = svipValidity
    fun getSvkFlushFile() = svip
    fun getPropertySpaceController() = netCineFunUpdate
    fun getDurationStyle() = sex
    fun getBxiAdminModel() = birthday
}
