/*
 * Gson model of a version number, a list of channel names and an audit flag.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaGenericCache {
    @SerializedName("version")
    var version: Int = 0

    @SerializedName("channel")
    var channel: List<String>? = null

    @SerializedName("isAudit")
    var isAudit: Boolean = false
}
