/*
 * Wraps a decoded JSON "list" array, which stays null when the key is absent.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AEWaterSession {
    @SerializedName("list")
    var list: List<AESearchSession>? = null
}
