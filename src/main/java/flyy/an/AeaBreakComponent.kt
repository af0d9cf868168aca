/*
 * Pairs a type label with its integer code, both decoded from JSON.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaBreakComponent {
    @SerializedName("type_name")
    var typeName: String? = null

    @SerializedName("type")
    var type = 0
}
