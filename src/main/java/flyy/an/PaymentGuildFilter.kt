/*
 * Gson model carrying the payment_guild_enable Int flag, its URL and a list of PaymentItem
 * entries.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class PaymentGuildFilter {
    @SerializedName("payment_guild_enable")
    var paymentGuildEnable: Int = 0

    @SerializedName("payment_guild_url")
    var paymentGuildUrl: String? = null

    @SerializedName("payment_list")
    var paymentList: List<PaymentItem>? = null
}
