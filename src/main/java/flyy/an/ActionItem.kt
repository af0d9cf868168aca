/*
 * Holds one purchasable option as Gson fills it from JSON, each field bound to the key named in
 * its SerializedName. A key missing from the response leaves its field at the initial value: null
 * for text, 0 for numbers and false for isCheck.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

open class ActionItem {

    @SerializedName("combatIfSelectedControl")
    var combatIfSelectedControl: String? = null

    @SerializedName("isCheck")
    var isCheck = false

    @SerializedName("is_recommend")
    var isRecommend = 0

    @SerializedName("id")
    var id = 0

    /**
     * title 标题
     */
    @SerializedName("title")
    var title: String? = null

    @SerializedName("desc")
    var desc: String? = null

    /**
     * price 金额
     */
    @SerializedName("price")
    var price: String? = null

    @SerializedName("is_enable")
    var isEnable = 0

    @SerializedName("mark_title")
    var markTitle: String? = null

    /**
     * vip_days 有效时长
     */
    @SerializedName("vip_days")
    var vipDays = 0

    @SerializedName("weight")
    var weight = 0

    /**
     * priceOriginal is kept as text, like price, so comparing the two needs parsing first.
     */
    @SerializedName("price_original")
    var priceOriginal: String? = null

    @SerializedName("is_once")
    var isOnce = 0

    @SerializedName("user_type")
    var userType = 0
}
