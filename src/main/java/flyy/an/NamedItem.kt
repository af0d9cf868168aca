/*
 * Serializable name and id pair that Gson fills from the name and id keys.
 */
package flyy.an

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NamedItem : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("id")
    var id = 0
}
