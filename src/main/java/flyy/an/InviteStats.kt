/*
 * Gson-bound summary of invitations: the invited users, how many there are and a total gold coin
 * figure. Each invitee's details sit in the nested InvitedList class.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class InviteStats {
    @SerializedName("invited_list") var invitedList: List<InvitedList>? = null
    @SerializedName("invited_user_count") var invitedUserCount: Int = 0
    @SerializedName("invited_total_gold_coin") var invitedTotalGoldCoin: Int = 0
    inner class InvitedList{
        @SerializedName("user_id") var userId: Int = 0
        @SerializedName("nickname") var nickname: String? = null
        @SerializedName("create_at") var createAt: String? = null
        @SerializedName("head_img") var headImg: String? = null
        @SerializedName("description") var description: String? = null

        /**
         * Both accessors return nickname and createAt unchanged, giving callers a second name for
         * the same values.
         */
        fun getName() = nickname
        fun getRegisterTime() = createAt
    }
}
