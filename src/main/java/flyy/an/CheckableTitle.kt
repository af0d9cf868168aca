package flyy.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key is "isCheck", so renaming checked keeps the wire format.
 */
open class CheckableTitle : Serializable {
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

    // The names the detail page reads an episode line of a variety show under.
    fun getLineTitle() = title
    fun getCurrentFlag() = checked
}
