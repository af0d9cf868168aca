/*
 * Holds one purchase or order record, bound field by field to JSON keys through Gson. A key
 * missing from the response leaves its number field at 0 and its text field at null, so a real 0
 * looks the same as a missing value.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class DeviceInfo {

    /**
     * 购买用户id
     */
    @SerializedName("user_id")
    var userId = 0

    /**
     * vod_id 视频id
     */
    @SerializedName("vod_id")
    var vodId = 0

    /**
     * ivip_daysd 会员天数
     */
    @SerializedName("ivip_daysd")
    var ivipDays = 0

    /**
     * title 视频剧集标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * create_time 时间
     */
    @SerializedName("create_time")
    var createTime: String? = null

    /**
     * 支付状态
     */
    @SerializedName("pay_status")
    var payStatus: String? = null

    /**
     * 支付方式ID
     */
    @SerializedName("payment_id")
    var paymentId = 0

    /**
     * 是否收藏
     */
    @SerializedName("collection")
    var collection = 0

    /**
     * 支付价格
     */
    @SerializedName("price")
    var price: String? = null

    /**
     * id comes from its own id key and is separate from userId, vodId and the text orderNumber.
     */
    @SerializedName("id")
    var id = 0

    /**
     * order_number 订单号
     */
    @SerializedName("order_number")
    var orderNumber: String? = null
}
