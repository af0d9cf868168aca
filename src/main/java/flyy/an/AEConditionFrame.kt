/*
 * Holds a name with its list of strings from JSON; both getters may return null.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AEConditionFrame {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("data")
    var data: List<String>? = null

    fun getKey() = name
    fun getValues() = data
}
