/*
 * Gson-mapped record pairing a vod_id with a series string and a nullable default flag.
 */
package flyy.an

import com.google.gson.annotations.SerializedName

class AeaDealModel {
    @SerializedName("vod_id")
    var vodId: Int = 0

    @SerializedName("series")
    var series: String? = null

    @SerializedName("default")
    var defaultFlag: Boolean? = false
}
