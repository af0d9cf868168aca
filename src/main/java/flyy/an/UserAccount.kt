/*
 * Gson model of a user account: id, names, token, app id, profile fields, VIP and SVIP state,
 * login type and creation time. The class is open, so other classes can extend it. The functions
 * below return the same fields under extra names. The account, nickname and headImg fields each
 * have two getters, and two setters write nickname and headImg back, so either name reads or
 * changes the one stored value.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class UserAccount {
    /** 用戶 id  */
    @SerializedName("user_id")
    var userId :Int = 0

    /** 用戶昵称  */
    @SerializedName("nickname")
    var nickname :String? = null

    /** 用戶登入账号  */
    @SerializedName("account")
    var account :String? = null

    /** 用戶登入token  */
    @SerializedName("token")
    var token :String? = null

    /** 应用 id  */
    @SerializedName("app_id")
    var appId :String? = null

    /** 用戶性别  */
    @SerializedName("sex")
    var sex :String? = null

    /** 用戶头像  */
    @SerializedName("head_img")
    var headImg :String? = null

    /** 用戶介绍  */
    @SerializedName("intro")
    var intro :String? = null

    /** 用戶是否为VIP  */
    @SerializedName("is_vip")
    var isVip : Int = 0

    /** 用戶VIP等级  */
    @SerializedName("vip_level")
    var vipLevel : Int =0

    /** 用戶是否为SVIP  */
    @SerializedName("is_svip")
    var isSvip : Int =0

    /** 用戶SVIP有效期 的时间戳  */
    @SerializedName("svip_validity")
    var svipValidity :Long = 0

    /** 用戶註冊类型  */
    @SerializedName("login_type")
    var loginType : Int = 0

    /** 用戶註冊时间  */
    @SerializedName("create_time")
    var createTime :String? = null

    // The names the sign-in, config and comment code reads these fields under.
    fun getOrzCommentDealColor() = userId
    /**
     * Returns the login account string, not the nickname.
     */
    fun getUserName() = account
    fun getTwaClientRewardCell() = account
    fun getNickName() = nickname
    fun setNickName(nickName: String?) {
        nickname = nickName
    }
    fun getBqtSelectorPrivateJsonInsertion() = nickname
    fun getHeadUrl() = headImg
    fun getLayerKindSuperset() = headImg
    fun setLayerKindSuperset(headUrl: String?) {
        headImg = headUrl
    }
    /**
     * Returns the login token, null until the JSON supplies one.
     */
    fun getDestCliqueView() = token
    /**
     * Returns the raw is_vip Int unchanged; it is 0 when the key is missing.
     */
    fun getDecodeColor() = isVip
    fun getSvkFlushFile() = isSvip
    /**
     * Returns the SVIP validity as a Long timestamp; it is 0 when the key is absent.
     */
    fun getSpaceBaseFrame() = svipValidity
    fun getPhpLinkInterval() = loginType
    fun getBbgUpstreamBinConfiguration() = createTime
}
