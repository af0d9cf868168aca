/*
 * Maps the short JSON keys "k" and "v" to a key/value pair used in AeaCliqueClass.ageList.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AeaCardFrame : Serializable {
    @SerializedName("k")
    var key: String? = null

    @SerializedName("v")
    var value: String? = null
}
