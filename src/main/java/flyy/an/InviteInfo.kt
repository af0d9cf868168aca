/*
 * Models invite data parsed from JSON by Gson: share links and a QR code, the invited count and
 * reward, who invited the user, and a list of nested InvitedConf entries. Accessor functions
 * expose some fields under other names; unset strings and lists stay null and numbers stay zero.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class InviteInfo {
    /**
     * invited_qrcode
     */
    @SerializedName("invited_qrcode")
    var invitedQrcode: String? = null

    /**
     * invited_conf
     */
    @SerializedName("invited_conf")
    var invitedConf: List<InvitedConf>? = null

    /**
     * app_share_url
     */
    @SerializedName("app_share_url")
    var appShareUrl: String? = null

    /**
     * wx_app_url
     */
    @SerializedName("wx_app_url")
    var wxAppUrl: String? = null

    /**
     * share_pic_url
     */
    @SerializedName("share_pic_url")
    var sharePicUrl: String? = null

    /**
     * invited_count
     */
    @SerializedName("invited_count")
    var invitedCount = 0

    /**
     * invited_reward
     */
    @SerializedName("invited_reward")
    var invitedReward = 0f

    /**
     * invited_by
     */
    @SerializedName("invited_by")
    var invitedBy: String? = null

    /**
     * Describes one entry of the invited_conf list; being an inner class, each instance is tied to
     * an enclosing InviteInfo.
     */
    inner class InvitedConf {
        /**
         * invited_reward_vip
         */
        @SerializedName("invited_reward_vip")
        var invitedRewardVip = 0f

        /**
         * download_count
         */
        @SerializedName("download_count")
        var downloadCount = 0

        /**
         * invited_user
         */
        @SerializedName("invited_user")
        var invitedUser = 0

        /**
         * Returns invitedUser, which stays 0 when the entry omits invited_user.
         */
        fun getInviteCount() = invitedUser
        fun getRewardDuration() = invitedRewardVip
    }

    // The names the invite page reads these fields under.
    fun getShareUrl() = appShareUrl
    /**
     * Shares its name with the inner getRewardDuration but returns the outer float invitedReward.
     */
    fun getRewardDuration() = invitedReward
    /**
     * Returns the list as parsed, so null when invited_conf is absent.
     */
    fun getInvitedConfs() = invitedConf
}
