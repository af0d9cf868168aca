package flyy.an

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "isCheck", so renaming checked keeps the wire format.
 */
class CheckableTitle {
    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 是否为选择的item
     */
    @SerializedName("isCheck")
    var checked = false
}
