/*
 * Serializable selectable entry bound by Gson; reading name before it is assigned or parsed throws
 * UninitializedPropertyAccessException.
 */
package flyy.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class SelectableItem : Serializable {
    @SerializedName("name")
    lateinit var name: String

    @SerializedName("isSelector")
    var isSelector = false

    @SerializedName("pid")
    var pid = 0
}
