/*
 * Holds the payment link and QR code data, filled by Gson.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class PayUrlInfo {

    /**
     * 支付跳转url
     */
    @SerializedName("pay_url")
    var payUrl: String? = null

    /**
     * 支付二维码
     */
    @SerializedName("qrcode_raw")
    var qrcodeRaw: String? = null

    /**
     * Returns payUrl unchanged, which is null when pay_url was missing.
     */
    fun getBarWeight() = payUrl
}
